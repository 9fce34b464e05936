/*
 * Tests the Duration and Serializable extensions on SuspendSettings, and the SettingWrapper base,
 * over an in-memory MapSettings. The shared instance uses the Unconfined dispatcher, so storage
 * calls run at once in the calling coroutine. The last test instead uses a StandardTestDispatcher
 * on the test scheduler, so storage calls only run when the scheduler advances.
 */
package com.fensato.ktx.settings

import com.fensato.ktx.settings.model.getDuration
import com.fensato.ktx.settings.model.getDurationOrNull
import com.fensato.ktx.settings.model.getSerializable
import com.fensato.ktx.settings.model.getSerializableOrNull
import com.fensato.ktx.settings.model.putDuration
import com.fensato.ktx.settings.model.putSerializable
import com.fensato.ktx.settings.setting.SettingWrapper
import com.russhwolf.settings.MapSettings
import com.russhwolf.settings.coroutines.SuspendSettings
import com.russhwolf.settings.coroutines.toSuspendSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.serialization.Serializable
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

class SettingsTest {
    private val settings = MapSettings().toSuspendSettings(Dispatchers.Unconfined)

    @Serializable
    data class Account(val name: String, val age: Int = 0)

    /**
     * Timeout only supplies the typed read and write calls under key "timeout" with a 5-second
     * default. Existence checks, removal, initialization and observation come from SettingWrapper.
     */
    private class Timeout(settings: SuspendSettings) : SettingWrapper<Duration>(settings, "timeout", 5.seconds) {
        override suspend fun get() = settings.getDuration(key, defaultValue)
        override suspend fun getOrNull() = settings.getDurationOrNull(key)
        override suspend fun put(value: Duration) = settings.putDuration(key, value)
    }

    @Test
    fun keepsADuration() = runTest {
        assertNull(settings.getDurationOrNull("d"))
        // With nothing stored, getDuration returns Duration.ZERO unless a default is passed.
        assertEquals(Duration.ZERO, settings.getDuration("d"))
        assertEquals(1.seconds, settings.getDuration("d", 1.seconds))
        settings.putDuration("d", 90.minutes)
        assertEquals(90.minutes, settings.getDuration("d", 1.seconds))
        assertEquals(90.minutes, settings.getDurationOrNull("d"))
    }

    @Test
    fun keepsASerializableAsJson() = runTest {
        val fallback = Account("none")
        assertEquals(fallback, settings.getSerializable("a", fallback))
        settings.putSerializable("a", Account("Ann", 30))
        // The value is stored as a plain JSON string, so getStringOrNull reads it back unchanged.
        assertEquals("""{"name":"Ann","age":30}""", settings.getStringOrNull("a"))
        assertEquals(Account("Ann", 30), settings.getSerializableOrNull<Account>("a"))
        settings.putSerializable(Account.serializer(), "b", Account("Bob"))
        assertEquals(Account("Bob"), settings.getSerializable(Account.serializer(), "b", fallback))

        // A stored string that is not valid JSON yields the fallback or null, not an exception.
        settings.putString("a", "not json")
        assertEquals(fallback, settings.getSerializable("a", fallback))
        assertNull(settings.getSerializableOrNull(Account.serializer(), "a"))
    }

    @Test
    fun settingWrapperSetsRemovesAndObserves() = runTest {
        val timeout = Timeout(settings)
        // Both collectors start before any write, and runCurrent lets them take the initial value.
        // Each then expects exactly three emissions: absent, the initialized value, and absent
        // again after remove.
        val values = async { timeout.observe().take(3).toList() }
        val nullable = async { timeout.observeOrNull().take(3).toList() }
        runCurrent()

        assertFalse(timeout.exists())
        // initialize writes only when the key is absent: it returns true the first time and false
        // the second time, leaving 1 second stored.
        assertTrue(timeout.initialize(1.seconds))
        assertFalse(timeout.initialize(2.seconds))
        assertEquals(1.seconds, timeout.get())
        assertTrue(timeout.exists())
        timeout.remove()
        assertFalse(timeout.exists())
        assertNull(timeout.getOrNull())

        // After removal, observe emits the 5-second default again and observeOrNull emits null.
        // The failed second initialize adds no emission.
        assertEquals(listOf(5.seconds, 1.seconds, 5.seconds), values.await())
        assertEquals(listOf(null, 1.seconds, null), nullable.await())
    }

    @Test
    fun settingWrapperNotifiesEveryObserverWhileTheirReadsSuspend() = runTest {
        // Storage calls here are dispatched on the test scheduler, so each observer's read
        // suspends until runCurrent. The test checks that all three observers still receive the
        // new value.
        val timeout = Timeout(MapSettings().toSuspendSettings(StandardTestDispatcher(testScheduler)))
        val seen = List(3) { mutableListOf<Duration>() }
        // Each observer collects into its own list and stops after two values.
        seen.forEach { values -> launch { timeout.observe().take(2).toList(values) } }
        runCurrent()

        timeout.set(1.seconds)
        runCurrent()
        assertEquals(List(3) { listOf(5.seconds, 1.seconds) }, seen)
    }
}
