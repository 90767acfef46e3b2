/*
 * Gson model holding a single error string.
 */
package com.bd.android.shared.cloudguardian

import com.google.gson.annotations.SerializedName

private data class ErrorResponse(
    @field:SerializedName("error") val error: String,
)
