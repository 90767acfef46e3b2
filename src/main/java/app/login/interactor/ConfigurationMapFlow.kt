/*
 * Adapts a collector of non-null configurations so it accepts nullable ones: a missing value is
 * passed downstream as ApiConfiguration(0).
 */
package app.login.interactor

import com.velvivia.vpnsdk.domain.value.ApiConfiguration
import kotlinx.coroutines.flow.FlowCollector

internal class ConfigurationMapFlow(
    private val upstream: FlowCollector<ApiConfiguration>,
) : FlowCollector<ApiConfiguration?> {

    override suspend fun emit(value: ApiConfiguration?) {
        upstream.emit(value ?: ApiConfiguration(0))
    }
}
