package app.location

import app.datastore.UserSessionRepository
import app.vpn.api.ServerListService
import com.velvivia.vpnsdk.domain.value.AccessTokenException
import geolocation.GeoInfoCollector
import geolocation.GeoLocationResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

/**
 * The API's geolocation for the stored session: its access token goes to the geolocation call ([gateway]); with no
 * session stored the answer is NotLoggedIn. A failed call gives the result of the same meaning.
 */
class DefaultLocationLookup(
    private val gateway: ServerListService,
    private val sessions: UserSessionRepository,
) : LocationLookup {

    override fun lookup(): Flow<GeoLocationResult> = flow {
        val session = sessions.get().firstOrNull()
        if (session == null) {
            emit(GeoLocationResult.NotLoggedIn)
        } else {
            gateway.fetchServers(session.accessToken).collect(GeoInfoCollector<Any?>(this))
        }
    }.catch { error ->
        emit(
            when (error) {
                is ServerListService.ServerOfflineException -> GeoLocationResult.NotConnected
                is AccessTokenException.Expired -> GeoLocationResult.ExpiredAccessToken
                is AccessTokenException.Invalid -> GeoLocationResult.InvalidAccessToken
                is ServerListService.ServerFailureException -> GeoLocationResult.TooManyRequests
                is ServerListService.ServerRequestException -> GeoLocationResult.GeoLocationServiceError(error.request)
                else -> GeoLocationResult.UnableToFetchGeoLocation(error)
            }
        )
    }
}
