/*
 * Decides connectivity by sending a HEAD request to the configured URL with the configured
 * timeouts. The request goes through a client derived from the given one with the timeout plugin
 * installed. Any response counts as online unless status validation is on, in which case a 2xx
 * code is needed.
 */
package com.fensato.ktx.ktor.client.connectivity

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class KtorConnectivityManager(
    private val configuration: ConnectivityConfiguration = ConnectivityConfiguration(),
    httpClient: HttpClient = HttpClient()
) : ConnectivityManager {
    /**
     * Configures the HTTP client to use request timeouts.
     */
    private val httpClient: HttpClient = httpClient.config {
        install(HttpTimeout)
    }

    override suspend fun isActive(): Boolean {
        return try {
            val request = HttpRequestBuilder().apply {
                url.takeFrom(configuration.url)
                // These per-request timeouts take effect only because HttpTimeout is installed on
                // the derived client.
                setCapability(HttpTimeout, configuration.timeout)
                method = HttpMethod.Head
            }
            val response = HttpStatement(request, httpClient).execute()
            if (configuration.statusValidation) {
                response.status.isSuccess()
            } else {
                // Even a 404 or 500 counts as online here, since the server answered.
                true
            }
        } catch (exception: Exception) {
            // A cancelled caller is thrown on; only a failed request means offline.
            currentCoroutineContext().ensureActive()
            false
        }
    }
}
