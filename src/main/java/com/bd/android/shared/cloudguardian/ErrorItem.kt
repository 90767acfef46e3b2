/*
 * Gson model for one error entry: method, field and value strings.
 */
package com.bd.android.shared.cloudguardian

import com.google.gson.annotations.SerializedName

private data class ErrorItem(
    @field:SerializedName("method") val method: String,
    @field:SerializedName("field") val field: String,
    @field:SerializedName("value") val value: String
)
