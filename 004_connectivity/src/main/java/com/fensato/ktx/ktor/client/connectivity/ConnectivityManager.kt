package com.fensato.ktx.ktor.client.connectivity

/**
 * Interface to establish the connectivity status.
 */
interface ConnectivityManager {
    /**
     * Check whether the app is connected to a network.
     */
    suspend fun isActive(): Boolean
}
