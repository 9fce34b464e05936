package com.fensato.ktx.settings.model

import com.russhwolf.settings.coroutines.SuspendSettings
import kotlin.time.Duration

/**
 * Get the persisted value associated with this [key] or the [defaultValue] if it does not exist.
 */
suspend fun SuspendSettings.getDuration(key: String, defaultValue: Duration = Duration.ZERO): Duration = getDurationOrNull(key) ?: defaultValue

/**
 * Get the persisted value associated with this [key].
 */
suspend fun SuspendSettings.getDurationOrNull(key: String): Duration? = getStringOrNull(key)?.let { Duration.parseIsoStringOrNull(it) }

/**
 * Set [value] by the name [key].
 */
suspend fun SuspendSettings.putDuration(key: String, value: Duration) = putString(key, value.toIsoString())
