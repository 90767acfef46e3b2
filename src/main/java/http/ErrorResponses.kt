package http

import com.squareup.moshi.Moshi
import com.velvivia.vpnsdk.util.ErrorResponse
import retrofit2.HttpException

/**
 * The API's error body ({"code", "reason"}) of a failed call; a body that is missing or cannot be read gives an
 * ErrorResponse with no code and no reason.
 */
fun HttpException.parseErrorResponse(errorParser: Moshi): ErrorResponse {
    val body = response()?.errorBody()?.string()
    return try {
        body?.let { errorParser.adapter(ErrorResponse::class.java).fromJson(it) }
    } catch (e: Exception) {
        null
    } ?: ErrorResponse(null, null, null)
}
