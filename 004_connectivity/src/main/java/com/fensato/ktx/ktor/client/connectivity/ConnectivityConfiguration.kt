package com.fensato.ktx.ktor.client.connectivity

import io.ktor.client.plugins.HttpTimeout
import io.ktor.http.Url

data class ConnectivityConfiguration(
    /**
     * The url to ping to test the active connection.
     */
    val url: Url = Url("http://clients3.google.com/generate_204"),

    /**
     * Require a 2xx status code.
     */
    val statusValidation: Boolean = false,

    /**
     * The timeout period.
     */
    val timeout: HttpTimeout.HttpTimeoutCapabilityConfiguration = HttpTimeout.HttpTimeoutCapabilityConfiguration(
        requestTimeoutMillis = defaultTimeout,
        connectTimeoutMillis = defaultTimeout,
        socketTimeoutMillis = defaultTimeout,
    )
) {
    companion object {
        /**
         * By default, timeout after 3 seconds.
         */
        private const val defaultTimeout = 3_000L
    }
}
