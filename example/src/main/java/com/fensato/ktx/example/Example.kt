/*
 * Walks through the library from main: a Base64 round trip, comparison and default check of short
 * identifiers, and a Duration setting stored in Java Preferences. It then times a sum through the
 * logger and, when a URL is given, runs a connectivity probe. Each step prints its result.
 */
package com.fensato.ktx.example

import com.fensato.ktx.base64.decodeBase64
import com.fensato.ktx.base64.encodeBase64
import com.fensato.ktx.ktor.client.connectivity.ConnectivityConfiguration
import com.fensato.ktx.ktor.client.connectivity.KtorConnectivityManager
import com.fensato.ktx.logging.Logger
import com.fensato.ktx.settings.model.getDuration
import com.fensato.ktx.settings.model.getDurationOrNull
import com.fensato.ktx.settings.model.putDuration
import com.fensato.ktx.settings.setting.SettingWrapper
import com.fensato.ktx.value.identifier.ShortIdentifier
import com.russhwolf.settings.PreferencesSettings
import com.russhwolf.settings.coroutines.SuspendSettings
import com.russhwolf.settings.coroutines.toSuspendSettings
import io.ktor.http.Url
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.util.prefs.Preferences
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * An identifier of a user, as an app declares one.
 */
data class UserId(override val value: Short) : ShortIdentifier

/**
 * How long a request may take, kept in the settings.
 */
class RequestTimeout(settings: SuspendSettings) : SettingWrapper<Duration>(settings, "request_timeout", 10.seconds) {
    /**
     * Falls back to the 10-second default when the key is absent.
     */
    override suspend fun get() = settings.getDuration(key, defaultValue)

    override suspend fun getOrNull() = settings.getDurationOrNull(key)

    override suspend fun put(value: Duration) = settings.putDuration(key, value)
}

fun main(args: Array<String>): Unit = runBlocking {
    Logger.enableDebugging()

    val encoded = "Hello, ktx!".encodeBase64()
    println("Base64: $encoded -> ${encoded.decodeBase64()}")

    val first = UserId(3)
    val second = UserId(7)
    println("Identifiers: $first < $second is ${first < second}, ${UserId(0)} is default: ${UserId(0).isDefault}")

    // Values go into the user preference node at this path, which outlives the process, so the
    // remove below keeps no value behind.
    val settings = PreferencesSettings(Preferences.userRoot().node("com/fensato/ktx/example")).toSuspendSettings()
    val timeout = RequestTimeout(settings)
    timeout.set(30.seconds)
    // observe().first() yields the current value, 30 seconds after the set above.
    println("Setting ${timeout.key}: ${timeout.observe().first()}")
    timeout.remove()

    val sum = Logger.time("Summing a million numbers.") { (1..1_000_000L).sum() }
    println("Sum: $sum")

    // The probe runs only when a URL is passed as the first argument. Without statusValidation,
    // any answer from the server counts as active.
    args.firstOrNull()?.let { url ->
        println("$url answers: ${KtorConnectivityManager(ConnectivityConfiguration(Url(url))).isActive()}")
    }
}
