package com.fensato.ktx.settings.setting

import kotlinx.coroutines.flow.Flow

/**
 * A single persisted value, identified by its [key], with a [defaultValue] for when it is absent.
 */
interface Setting<T> {
    val key: String

    val defaultValue: T

    suspend fun get(): T

    suspend fun getOrNull(): T?

    suspend fun set(value: T)

    suspend fun remove()

    suspend fun exists(): Boolean

    suspend fun initialize(value: T): Boolean

    fun observe(): Flow<T>

    fun observeOrNull(): Flow<T?>
}
