/*
 * Tests the Logger facade by installing a Napier Antilog that records each call's level, message
 * and throwable into a list, then asserting on that list. Logger.clear runs before and after each
 * test so no output setup leaks between tests. The recorder is installed after that clear, so it
 * is the one receiving output.
 */
package com.fensato.ktx.logging

import io.github.aakira.napier.Antilog
import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier
import kotlin.test.AfterTest
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertSame
import kotlin.test.assertTrue

class LoggerTest {
    /**
     * Each record keeps level, message and throwable, and drops the tag.
     */
    private val records = mutableListOf<Triple<LogLevel, String?, Throwable?>>()

    @BeforeTest
    fun recordLogs() {
        Logger.clear()
        Napier.base(object : Antilog() {
            override fun performLog(priority: LogLevel, tag: String?, throwable: Throwable?, message: String?) {
                records += Triple(priority, message, throwable)
            }
        })
    }

    @AfterTest
    fun clear() = Logger.clear()

    @Test
    fun logsAtEachLevelInEachForm() {
        val error = IllegalStateException()
        // Each Forms row binds one level to Logger's three call shapes (message, throwable with
        // message, throwable with message lambda), so the loop below covers every level in every
        // form.
        val levels = listOf(
            Forms(LogLevel.VERBOSE, { Logger.v(it) }, { t, m -> Logger.v(t, m) }, { t, m -> Logger.v(t, m) }),
            Forms(LogLevel.INFO, { Logger.i(it) }, { t, m -> Logger.i(t, m) }, { t, m -> Logger.i(t, m) }),
            Forms(LogLevel.DEBUG, { Logger.d(it) }, { t, m -> Logger.d(t, m) }, { t, m -> Logger.d(t, m) }),
            Forms(LogLevel.WARNING, { Logger.w(it) }, { t, m -> Logger.w(t, m) }, { t, m -> Logger.w(t, m) }),
            Forms(LogLevel.ERROR, { Logger.e(it) }, { t, m -> Logger.e(t, m) }, { t, m -> Logger.e(t, m) }),
            Forms(LogLevel.ASSERT, { Logger.wtf(it) }, { t, m -> Logger.wtf(t, m) }, { t, m -> Logger.wtf(t, m) }),
        )
        for (forms in levels) {
            records.clear()
            forms.string("text")
            // A throwable with a null message is recorded with an empty string as its message, not
            // null.
            forms.throwable(error, null)
            forms.lambda(error) { "lazy" }
            val level = forms.level
            assertEquals(listOf<Triple<LogLevel, String?, Throwable?>>(Triple(level, "text", null), Triple(level, "", error), Triple(level, "lazy", error)), records)
        }
    }

    private class Forms(
        val level: LogLevel,
        val string: (String?) -> Unit,
        val throwable: (Throwable?, String?) -> Unit,
        val lambda: (Throwable?, () -> String) -> Unit,
    )

    @Test
    fun clearStopsAllOutput() {
        /**
         * Clearing after the recorder is installed removes it, so even an error-level call records
         * nothing.
         */
        Logger.clear()
        Logger.e("lost")
        assertTrue(records.isEmpty())
    }

    @Test
    fun timeReturnsTheResultAndLogsOneDebugLine() {
        // time returns the block's result and logs one DEBUG line: the given message followed by
        // "Executed for" and a duration ending in s.
        assertEquals(42, Logger.time("Answer.") { 42 })
        val (level, message) = records.single()
        assertEquals(LogLevel.DEBUG, level)
        assertTrue(message!!.matches(Regex("Answer\\. Executed for .+s\\.")), message)

        records.clear()
        val failure = IllegalStateException()
        // When the block throws, the same exception instance propagates and nothing is logged.
        assertSame(failure, assertFailsWith<IllegalStateException> { Logger.time({ "never" }) { throw failure } })
        assertTrue(records.isEmpty())
    }
}
