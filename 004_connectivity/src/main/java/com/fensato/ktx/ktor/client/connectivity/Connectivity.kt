/*
 * Answers connectivity questions for an Android app from the active network's capabilities, which
 * it reads fresh on each call from the system connectivity service. isActive trusts a validated
 * network and otherwise falls back to an HTTP probe. That probe is built in onCreate from the
 * configuration and client set at that time, so onCreate must run before isActive.
 */
package com.fensato.ktx.ktor.client.connectivity

import android.content.Context
import android.net.NetworkCapabilities
import android.os.Build
import com.fensato.ktx.intent.AndroidIntent
import io.ktor.client.HttpClient

/**
 * Provides Android-specific connectivity checking.
 */
class Connectivity(
    internal var configuration: ConnectivityConfiguration = ConnectivityConfiguration(),
    internal var httpClient: HttpClient = HttpClient()
) : AndroidIntent(), ConnectivityManager {
    /**
     * Uninitialized until onCreate; reaching isActive before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ktor: KtorConnectivityManager

    override fun onCreate(): Boolean {
        ktor = KtorConnectivityManager(configuration, httpClient)
        return super.onCreate()
    }

    /**
     * Looked up from the application context on each access rather than cached.
     */
    private val connectivityManager: android.net.ConnectivityManager
        get() = requireApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager

    /**
     * Obtain the [NetworkCapabilities] of the active network.
     */
    private fun getNetworkCapabilities(): NetworkCapabilities? =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Pre Marshmallow does not have the concept of an active network.
            // Return the first non-null network capability encountered.
            connectivityManager.allNetworks.firstNotNullOfOrNull { network -> connectivityManager.getNetworkCapabilities(network) }
        } else {
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        }

    override suspend fun isActive(): Boolean {
        if (hasCapability(CapabilityType.VALIDATED)) {
            return true
        }

        return ktor.isActive()
    }

    fun hasCapability(type: CapabilityType): Boolean {
        // When no capabilities are found, as with an empty network list before Marshmallow, every
        // type reports false.
        getNetworkCapabilities()?.let {
            return it.hasCapability(type.code)
        }

        return false
    }

    fun hasTransport(type: TransportType): Boolean {
        getNetworkCapabilities()?.let {
            return it.hasTransport(type.code)
        }

        return false
    }
}
