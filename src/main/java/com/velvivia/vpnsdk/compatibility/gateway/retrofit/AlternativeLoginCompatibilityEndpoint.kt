/*
 * Marker interface that adds nothing to SdkEndpoint; @Keep protects it from shrinking.
 */
package com.velvivia.vpnsdk.compatibility.gateway.retrofit

import androidx.annotation.Keep

import com.velvivia.vpnsdk.data.gateway.retrofit.SdkEndpoint

@Keep
internal interface AlternativeLoginCompatibilityEndpoint : SdkEndpoint
