package com.fensato.ktx.ktor.client.connectivity

import android.net.NetworkCapabilities

/**
 * @see [NetworkCapabilities]
 */
enum class TransportType(val code: Int) {
    /**
     * Indicates this network uses a Cellular transport.
     */
    CELLULAR(NetworkCapabilities.TRANSPORT_CELLULAR),

    /**
     * Indicates this network uses a Wi-Fi transport.
     */
    WIFI(NetworkCapabilities.TRANSPORT_WIFI),

    /**
     * Indicates this network uses a Bluetooth transport.
     */
    BLUETOOTH(NetworkCapabilities.TRANSPORT_BLUETOOTH),

    /**
     * Indicates this network uses an Ethernet transport.
     */
    ETHERNET(NetworkCapabilities.TRANSPORT_ETHERNET),

    /**
     * Indicates this network uses a VPN transport.
     */
    VPN(NetworkCapabilities.TRANSPORT_VPN),

    /**
     * Indicates this network uses a Wi-Fi Aware transport.
     */
    WIFI_AWARE(NetworkCapabilities.TRANSPORT_WIFI_AWARE),

    /**
     * Indicates this network uses a LoWPAN transport.
     */
    LOWPAN(NetworkCapabilities.TRANSPORT_LOWPAN)
}
