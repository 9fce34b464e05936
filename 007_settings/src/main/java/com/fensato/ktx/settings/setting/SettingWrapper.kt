package com.fensato.ktx.settings.setting

import com.russhwolf.settings.coroutines.SuspendSettings
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Wraps a [SuspendSettings] instance to provide common operations.
 */
@OptIn(ExperimentalCoroutinesApi::class)
abstract class SettingWrapper<T>(protected val settings: SuspendSettings, override val key: String, override val defaultValue: T) : Setting<T>
{
    /**
     * The registered listeners; a notification walks a snapshot, so listeners may come and go while it suspends.
     */
    private val listeners = CopyOnWriteArrayList<SettingListener>()

    /**
     * Get the value of this setting.
     *
     * @return the current value of the setting
     */
    abstract override suspend fun get(): T

    /**
     * Get the value of this setting.
     *
     * @return the current value of the setting or null if it does not exist
     */
    abstract override suspend fun getOrNull(): T?

    /**
     * Put a value for the setting.
     *
     * @param value the value to set
     */
    protected abstract suspend fun put(value: T)

    /**
     * Set the value of this setting.
     * Listeners will be notified.
     *
     * @param value the value to set
     */
    final override suspend fun set(value: T)
    {
        put(value)
        listeners.forEach { it.callback.invoke() }
    }

    /**
     * Remove the current value from this setting if present.
     * Listener will be notified.
     */
    final override suspend fun remove()
    {
        settings.remove(key)
        listeners.forEach { it.callback.invoke() }
    }

    /**
     * Determines whether or not this setting exists.
     *
     * @return true if this setting exists
     */
    final override suspend fun exists(): Boolean
        = settings.hasKey(key)

    /**
     * Initialize the value of this setting if it was not already present.
     *
     * @param value the value to set if it is not already present
     * @return true if the value was not present
     */
    final override suspend fun initialize(value: T): Boolean
    {
        val notExisting = !exists()
        if (notExisting)
            set(value)

        return notExisting
    }

    /**
     * @return a flow which emits a value immediately and whenever the value is updated
     */
    final override fun observe(): Flow<T>
        = flow { get() }

    /**
     * @return a flow which emits a value immediately and whenever the value is updated
     */
    final override fun observeOrNull(): Flow<T?>
        = flow { getOrNull() }

    /**
     * Creates a flow that emits the getter's value immediately and again each time the listeners are notified.
     */
    private fun <T> flow(getter: suspend () -> T) = callbackFlow {
        send(getter())
        val listener = SettingListener { trySend(getter()) }
        listeners.add(listener)
        awaitClose { listeners.remove(listener) }
    }

    private companion object
    {
        /**
         * A callback invoked whenever the setting changes.
         */
        class SettingListener(val callback: suspend () -> Unit)
    }
}
