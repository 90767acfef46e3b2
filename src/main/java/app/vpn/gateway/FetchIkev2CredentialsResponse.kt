package app.vpn.gateway

import com.velvivia.vpnsdk.data.gateway.retrofit.SdkEndpoint

/** The IKEv2 credentials answer's fields under the getter names fetchIkev2TokenCredentials reads. */
internal fun SdkEndpoint.FetchIkev2TokenCredentials.Response.getUsername(): String = username

internal fun SdkEndpoint.FetchIkev2TokenCredentials.Response.getPassword(): String = password
