/*
 * Moshi error payload with code, reason and errors fields; each one is nullable despite its
 * default.
 */
package com.velvivia.vpnsdk.util

import com.squareup.moshi.Json as k_2

import androidx.annotation.Keep

@Keep
data class ErrorResponse(
    @k_2(name = "code") val code: Int? = 0,
    @k_2(name = "reason") val reason: String? = "",
    @k_2(name = "errors") val errors: Map<String, String>? = emptyMap()
)
