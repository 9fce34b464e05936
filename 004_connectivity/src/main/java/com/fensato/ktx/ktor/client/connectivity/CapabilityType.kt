package com.fensato.ktx.ktor.client.connectivity

import android.net.NetworkCapabilities

/**
 * @see [NetworkCapabilities]
 */
enum class CapabilityType(val code: Int) {
    /**
     * Indicates this network should be able to reach the carrier's MMSC for sending and receiving MMS messages.
     */
    MMS(NetworkCapabilities.NET_CAPABILITY_MMS),

    /**
     * Indicates this network should be able to reach the carrier's SUPL server, used to get a GPS fix through an A-GPS connection.
     */
    SUPL(NetworkCapabilities.NET_CAPABILITY_SUPL),

    /**
     * Indicates this network should be able to reach the carrier's DUN/tethering gateway, used for tethering.
     */
    DUN(NetworkCapabilities.NET_CAPABILITY_DUN),

    /**
     * Indicates this network should be able to reach the carrier's FOTA portal, used for over the air updates.
     */
    FOTA(NetworkCapabilities.NET_CAPABILITY_FOTA),

    /**
     * Indicates this network should be able to reach the carrier's IMS servers, used for network registration and signaling.
     */
    IMS(NetworkCapabilities.NET_CAPABILITY_IMS),

    /**
     * Indicates this network should be able to reach the carrier's CBS servers, used for carrier specific services.
     */
    CBS(NetworkCapabilities.NET_CAPABILITY_CBS),

    /**
     * Indicates this network should be able to reach another device via Wi-Fi peer-to-peer.
     */
    WIFI_P2P(NetworkCapabilities.NET_CAPABILITY_WIFI_P2P),

    /**
     * Indicates this network should be able to reach the carrier's Initial Attach servers.
     */
    IA(NetworkCapabilities.NET_CAPABILITY_IA),

    /**
     * Indicates this network should be able to reach the carrier's RCS servers, used for Rich Communication Services.
     */
    RCS(NetworkCapabilities.NET_CAPABILITY_RCS),

    /**
     * Indicates this network should be able to reach the carrier's XCAP servers, used for integrating configuration services such as call waiting.
     */
    XCAP(NetworkCapabilities.NET_CAPABILITY_XCAP),

    /**
     * Indicates this network should be able to reach the carrier's EIMS servers, used for emergency services.
     */
    EIMS(NetworkCapabilities.NET_CAPABILITY_EIMS),

    /**
     * Indicates that this network is unmetered.
     */
    METERED(NetworkCapabilities.NET_CAPABILITY_NOT_METERED),

    /**
     * Indicates that this network should be able to reach the internet.
     */
    INTERNET(NetworkCapabilities.NET_CAPABILITY_INTERNET),

    /**
     * Indicates that this network is available for general use.
     */
    RESTRICTED(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED),

    /**
     * Indicates to the framework that the underlying network connection is trusted.
     */
    TRUSTED(NetworkCapabilities.NET_CAPABILITY_TRUSTED),

    /**
     * Indicates whether the network is a VPN.
     */
    NOT_VPN(NetworkCapabilities.NET_CAPABILITY_NOT_VPN),

    /**
     * Indicates whether the Internet connectivity of this network has been verified.
     */
    VALIDATED(NetworkCapabilities.NET_CAPABILITY_VALIDATED),

    /**
     * Indicates whether the network is behind a captive portal.
     */
    CAPTIVE_PORTAL(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL),

    /**
     * Indicates whether the network is roaming
     */
    NOT_ROAMING(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING),

    /**
     * Indicates that this network is available for use by apps, and not a network that is being kept in the background by the OS.
     */
    FOREGROUND(NetworkCapabilities.NET_CAPABILITY_FOREGROUND),

    /**
     * Indicates whether the network is congested.
     */
    NOT_CONGESTED(NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED),

    /**
     * Indicates that this network is not suspended.
     */
    NOT_SUSPENDED(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED),

    /**
     * Indicates this network should be able to reach the carrier's Mission Critical servers.
     */
    MCX(NetworkCapabilities.NET_CAPABILITY_MCX),

    /**
     * Indicates that this network is temporarily unmetered.
     */
    TEMPORARY_NOT_METERED(NetworkCapabilities.NET_CAPABILITY_TEMPORARILY_NOT_METERED),

    /**
     * Indicates that this network is an Enterprise network.
     */
    ENTERPRISE(NetworkCapabilities.NET_CAPABILITY_ENTERPRISE),

    /**
     * Indicates that this network is an automotive Head Unit network.
     */
    HEAD_UNIT(NetworkCapabilities.NET_CAPABILITY_HEAD_UNIT)
}
