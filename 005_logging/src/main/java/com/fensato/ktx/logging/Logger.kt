package com.fensato.ktx.logging

import io.github.aakira.napier.DebugAntilog
import io.github.aakira.napier.Napier
import kotlin.time.TimeSource

object Logger {
    private const val defaultMessage = ""

    fun v(throwable: Throwable? = null, message: () -> String) = Napier.v(throwable = throwable, message = message)

    /**
     * A null message becomes the empty default, because Napier needs a non-null string.
     */
    fun v(throwable: Throwable? = null, message: String? = defaultMessage) = Napier.v(message = message ?: defaultMessage, throwable = throwable)

    /**
     * Because message is String?, this resolves to the string overload, not the lambda one.
     */
    fun v(message: String? = defaultMessage) = v(null, message)

    fun i(throwable: Throwable? = null, message: () -> String) = Napier.i(throwable = throwable, message = message)

    fun i(throwable: Throwable? = null, message: String? = defaultMessage) = Napier.i(message = message ?: defaultMessage, throwable = throwable)

    fun i(message: String? = defaultMessage) = i(null, message)

    fun d(throwable: Throwable? = null, message: () -> String) = Napier.d(throwable = throwable, message = message)

    fun d(throwable: Throwable? = null, message: String? = defaultMessage) = Napier.d(message = message ?: defaultMessage, throwable = throwable)

    fun d(message: String? = defaultMessage) = d(null, message)

    fun w(throwable: Throwable? = null, message: () -> String) = Napier.w(throwable = throwable, message = message)

    fun w(throwable: Throwable? = null, message: String? = defaultMessage) = Napier.w(message = message ?: defaultMessage, throwable = throwable)

    fun w(message: String? = defaultMessage) = w(null, message)

    fun e(throwable: Throwable? = null, message: () -> String) = Napier.e(throwable = throwable, message = message)

    fun e(throwable: Throwable? = null, message: String? = defaultMessage) = Napier.e(message = message ?: defaultMessage, throwable = throwable)

    fun e(message: String? = defaultMessage) = e(null, message)

    fun wtf(throwable: Throwable? = null, message: () -> String) = Napier.wtf(throwable = throwable, message = message)

    fun wtf(throwable: Throwable? = null, message: String? = defaultMessage) = Napier.wtf(message = message ?: defaultMessage, throwable = throwable)

    fun wtf(message: String? = defaultMessage) = wtf(null, message)

    /**
     * Measures the amount of time that [block] takes to execute. The result of [block] is returned after logging the time with the [message].
     */
    inline fun <R> time(message: String, block: () -> R): R {
        return time(message = { message }, block = block)
    }

    /**
     * Measures the amount of time that [block] takes to execute. The result of [block] is returned after logging the time with the [message].
     */
    inline fun <R> time(crossinline message: () -> String, block: () -> R): R {
        // A monotonic mark keeps the measured time unaffected by wall-clock changes.
        val mark = TimeSource.Monotonic.markNow()
        val result = block()
        // The lambda runs only if a debug log is actually written. The time also includes building
        // message(), because it runs before elapsedNow(). If block throws, nothing is logged and
        // the exception passes through.
        d(message = { "${message()} Executed for ${mark.elapsedNow()}." })
        return result
    }

    /**
     * Clears any existing loggers.
     */
    fun clear() {
        // With every antilog removed, later calls write nothing until enableDebugging() adds one
        // again.
        Napier.takeLogarithm()
    }

    /**
     * Uses the default plugins to write logs to the console.
     *
     * @see [Napier.base]
     */
    fun enableDebugging() {
        Napier.base(DebugAntilog())
    }
}
