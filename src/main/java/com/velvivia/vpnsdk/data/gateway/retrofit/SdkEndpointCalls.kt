package com.velvivia.vpnsdk.data.gateway.retrofit

/**
 * The endpoint's calls under the argument names the account gateway uses (ApiAccountGateway): each path argument
 * is the configured key of the call (SdkConfiguration.vpnApi), each token the full Authorization value.
 */
class SdkEndpointCalls(private val endpoint: SdkEndpoint) {

    suspend fun login(apiKey: String, request: SdkEndpoint.LoginApi.Request): SdkEndpoint.LoginApi.Response =
        endpoint.login(api = apiKey, loginApiRequest = request)

    suspend fun verifyLogin(apiKey: String, token: String): SdkEndpoint.VerifyLogin.Response =
        endpoint.verifyLogin(api = apiKey, authHeader = token)

    suspend fun logout(accessToken: String, headers: Map<String, String>, keyJwt: String): SdkEndpoint.LogoutApi.Response =
        endpoint.logout(authHeader = accessToken, extraHeaders = headers, api = keyJwt)

    suspend fun refreshToken(
        accessToken: String,
        headers: Map<String, String>,
        keyJwt: String,
        request: SdkEndpoint.RefreshTokenApi.Request,
    ): SdkEndpoint.LoginApi.Response =
        endpoint.refreshToken(authHeader = accessToken, extraHeaders = headers, api = keyJwt, refreshTokenRequest = request)

    suspend fun putAccountMetadata(
        metadataKey: String,
        token: String,
        request: SdkEndpoint.PutAccountMetadataApi.Request,
    ): SdkEndpoint.PutAccountMetadataApi.Response =
        endpoint.putAccountMetadata(authHeader = token, api = metadataKey, putAccountMetadataRequest = request)
}
