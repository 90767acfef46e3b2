/*
 * Moshi model for an error body with a numeric code and a text reason.
 */
package com.velvivia.vpnsdk.data.gateway.retrofit

import com.squareup.moshi.Json

import androidx.annotation.Keep

@Keep
data class ErrorResponse(
    @Json(name = "code")
    val code: Int,

    @Json(name = "reason")
    val reason: String
)
