package app.vpnsdk

import app.vpn.api.ConnectionSource
import bd.e0_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * The load balancer's source of the location it falls back to when the API's geolocation fails or answers nothing:
 * the SDK's (FixedGeoLocationGateway) is not part of the build, so there is none, and without the geolocation an
 * automatic connect finds no best server.
 */
internal object NoFallbackLocation : ConnectionSource {
    private val nothing: suspend (FlowCollector<Any?>) -> Unit = {}

    @Suppress("UNCHECKED_CAST")
    override fun primaryConnection(): e0_2<*> = e0_2<Any?>(nothing as Function2<Any?, Any?, Any?>)

    @Suppress("UNCHECKED_CAST")
    override fun fallbackConnection(): e0_2<*> = e0_2<Any?>(nothing as Function2<Any?, Any?, Any?>)
}
