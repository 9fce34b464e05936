package com.fensato.ktx.settings.model

import com.russhwolf.settings.coroutines.SuspendSettings
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Get the persisted value associated with this [key] or the [defaultValue] if it does not exist.
 */
suspend inline fun<reified T> SuspendSettings.getSerializable(key: String, defaultValue: T): T = getSerializableOrNull(key) ?: defaultValue

/**
 * Get the persisted value associated with this [key].
 */
suspend inline fun<reified T> SuspendSettings.getSerializableOrNull(key: String): T? = getSerializableOrNull(serializer<T>(), key)

/**
 * Get the persisted value associated with this [key] or the [defaultValue] if it does not exist.
 */
suspend fun<T> SuspendSettings.getSerializable(deserializer: DeserializationStrategy<T>, key: String, defaultValue: T): T = getSerializableOrNull(deserializer, key) ?: defaultValue

/**
 * Get the persisted value associated with this [key].
 */
suspend fun<T> SuspendSettings.getSerializableOrNull(deserializer: DeserializationStrategy<T>, key: String): T? {
    // Any decoding failure, such as malformed JSON or a stored shape the deserializer no longer
    // matches, yields null, so getSerializable returns its default instead of throwing.
    // A cancelled caller is not a decoding failure: its cancellation is thrown on.
    return try {
        // A missing key returns null without attempting to decode.
        getStringOrNull(key)?.let { Json.decodeFromString(deserializer, it) }
    } catch (_: Exception) {
        currentCoroutineContext().ensureActive()
        null
    }
}

/**
 * Set [value] by the name [key].
 */
suspend inline fun<reified T> SuspendSettings.putSerializable(key: String, value: T) = putSerializable(serializer<T>(), key, value)

/**
 * Set [value] by the name [key].
 */
suspend fun<T> SuspendSettings.putSerializable(serializer: SerializationStrategy<T>, key: String, value: T) {
    // Encoded with the default Json instance, the same one the getters decode with.
    putString(key, Json.encodeToString(serializer, value))
}
