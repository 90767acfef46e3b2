package app.compose2

import com.squareup.moshi.Moshi
import com.velvivia.vpnsdk.data.gateway.retrofit.ErrorResponse
import http.parseErrorResponse
import retrofit2.HttpException

/** Reads the API's error body of a failed call for the server-list gateway (ApiServersGateway.toServersError). */
object RefreshNeeded {
    /** The error body's code and reason, or null when the call gave no body with a code. */
    @JvmStatic
    fun parseErrorResponse(exception: HttpException, errorParser: Moshi): ErrorResponse? {
        val error = exception.parseErrorResponse(errorParser)
        val code = error.code ?: return null
        return ErrorResponse(code, error.reason ?: "")
    }
}
