/*
 * Runs a loopback HTTP server with one path answering 204 and another answering 500, and tests two
 * connectivity checks against it. One is KtorConnectivityManager probing a URL; the other is the
 * Connectivity content provider, which also reads the active network from Robolectric's
 * ConnectivityManager. The server starts when the test instance is built and is stopped after each
 * test.
 */
package com.fensato.ktx.ktor.client.connectivity

import android.net.NetworkCapabilities
import com.sun.net.httpserver.HttpServer
import io.ktor.client.plugins.HttpTimeout
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import kotlin.time.measureTime

@RunWith(RobolectricTestRunner::class)
class ConnectivityTest {
    /**
     * Port 0 lets the system pick a free port, and a backlog of 0 leaves the queue length to the
     * system default. Each handler sends a length of -1, meaning no response body, then closes the
     * exchange.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/ok") { it.sendResponseHeaders(204, -1); it.close() }
        createContext("/error") { it.sendResponseHeaders(500, -1); it.close() }
        start()
    }

    private fun url(path: String) = Url("http://127.0.0.1:${server.address.port}$path")

    /**
     * The same value is used for the request, connect and socket timeouts.
     */
    private fun timeout(millis: Long) = HttpTimeout.HttpTimeoutCapabilityConfiguration(millis, millis, millis)

    @After
    fun stop() = server.stop(0)

    @Test
    fun ktorManagerSendsHeadToTheConfiguredUrl() = runBlocking {
        // Without statusValidation a 500 still counts as active because the server answered; with
        // it, only the 204 passes.
        assertTrue(KtorConnectivityManager(ConnectivityConfiguration(url("/ok"), statusValidation = true)).isActive())
        assertTrue(KtorConnectivityManager(ConnectivityConfiguration(url("/error"))).isActive())
        assertFalse(KtorConnectivityManager(ConnectivityConfiguration(url("/error"), statusValidation = true)).isActive())

        // use closes the socket before the check runs, so nothing should be listening on this port
        // and the connection is refused.
        val closedPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        assertFalse(KtorConnectivityManager(ConnectivityConfiguration(Url("http://127.0.0.1:$closedPort/"))).isActive())

        // This socket stays open but never accepts, so a connection can sit in the backlog while
        // no response comes. With a 500 ms timeout the check must fail within 400 to 2900 ms,
        // which rules out both an instant failure and an unbounded wait.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { silent ->
            val configuration = ConnectivityConfiguration(Url("http://127.0.0.1:${silent.localPort}/"), timeout = timeout(500))
            val elapsed = measureTime { assertFalse(KtorConnectivityManager(configuration).isActive()) }
            assertTrue(elapsed.inWholeMilliseconds in 400..2_900, "took $elapsed")
        }
    }

    private fun connectivity(path: String): Connectivity {
        // The configuration is assigned on the bare instance before create() runs the provider's
        // onCreate.
        val controller = Robolectric.buildContentProvider(Connectivity::class.java)
        controller.get().configuration = ConnectivityConfiguration(url(path), statusValidation = true)
        return controller.create().get()
    }

    private fun setActiveNetwork(transport: Int, vararg capabilities: Int) {
        // Replaces the capabilities of the current active network in Robolectric's shadow
        // ConnectivityManager. A Connectivity created earlier sees the change on its next query,
        // which the second half of the test relies on.
        val manager = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)!!
        val networkCapabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(networkCapabilities).addTransportType(transport)
        capabilities.forEach { shadowOf(networkCapabilities).addCapability(it) }
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, networkCapabilities)
    }

    @Test
    fun connectivityFollowsTheActiveNetwork() = runBlocking {
        // With a validated Wi-Fi network, isActive is true even though /error answers 500 under
        // statusValidation. INTERNET is reported absent because only VALIDATED was added.
        setActiveNetwork(NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        val validated = connectivity("/error")
        assertTrue(validated.hasTransport(TransportType.WIFI))
        assertFalse(validated.hasTransport(TransportType.CELLULAR))
        assertTrue(validated.hasCapability(CapabilityType.VALIDATED))
        assertFalse(validated.hasCapability(CapabilityType.INTERNET))
        assertTrue(validated.isActive())

        // On cellular with INTERNET but without VALIDATED, the same instance reports inactive
        // against /error, while a new instance pointed at /ok reports active.
        setActiveNetwork(NetworkCapabilities.TRANSPORT_CELLULAR, NetworkCapabilities.NET_CAPABILITY_INTERNET)
        assertTrue(validated.hasTransport(TransportType.CELLULAR))
        assertFalse(validated.hasCapability(CapabilityType.VALIDATED))
        assertFalse(validated.isActive())
        assertTrue(connectivity("/ok").isActive())
    }
}
