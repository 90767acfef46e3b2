/*
 * Retrofit endpoint with two suspending POSTs, one creating an account and one updating a deferred
 * account. Each takes the request path at call time and a signature header, and sends a
 * Moshi-serialized body. Each sealed class pairs its Request with its Response.
 */
package com.velvivia.vpnsdk.data.gateway.retrofit

import com.squareup.moshi.Json

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

import androidx.annotation.Keep

@Keep
interface CreateAccountEndpoint {

    /**
     * With encoded = true, api is inserted as given, so slashes or query text in it stay raw and
     * can form a multi-segment path.
     */
    @POST("{api}")
    suspend fun updateDeferredAccount(
        @Path(
            value = "api",
            encoded = true
        ) api: String,
        @Header("signature") signatureHeader: String,
        @Body request: UpdateDeferredAccount.Request,
    ): UpdateDeferredAccount.Response

    @POST("{api}")
    @Keep
    suspend fun createAccount(
        @Path("api", encoded = true) api: String,
        @Header("signature") signatureHeader: String,
        @Body request: CreateAccount.Request,
    ): CreateAccount.Response

    @Keep
    sealed class UpdateDeferredAccount {
        @Keep
        data class Request(
            @Json(name = "username") val email: String,

            @Json(name = "password")
            val password: String,

            @Json(name = "transactionId")
            val transactionId: String,

            @Json(name = "appUserId")
            val appUserId: String,
        ) : UpdateDeferredAccount()

        @Keep
        data class Response(
            @Json(name = "message")
            val message: String,
        ) : UpdateDeferredAccount()
    }

    @Keep
    sealed class CreateAccount {
        @Keep
        data class Request(
            @Json(name = "email")
            val email: String,

            @Json(name = "password")
            val password: String,

            @Json(name = "device_uuid")
            val uuid: String,

            @Json(name = "OS")
            val os: String,
        ) : CreateAccount()

        @Keep
        data class Response(

            @Json(name = "identifier")
            val identifier: String,
        ) : CreateAccount()
    }
}
