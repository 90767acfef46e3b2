/*
 * Declares the SDK's account operations, each returning a Flow whose values are subtypes of a
 * matching sealed response class. Failures are reported as values: thrown errors are wrapped in
 * UnableTo variants, server rejections carry an Int code, and the remaining outcomes are singleton
 * objects. Callers can therefore branch over every outcome with an exhaustive when.
 */
package com.velvivia.vpnsdk.sdk.fetures.account

import com.velvivia.vpnsdk.domain.value.UserAccount
import app.vpnsdk.config.LoginCredentials
import com.velvivia.vpnsdk.domain.value.AccountMetadata
import kotlinx.coroutines.flow.Flow

interface VpnAccount {
    /**
     * Callers collect the flow and handle each LoginResponse subtype; the set covers empty inputs,
     * coded rejections, token problems and wrapped throwables.
     */
    fun login(credentials: LoginCredentials): Flow<LoginResponse>

    fun logout(): Flow<LogoutResponse>

    /**
     * Emits Success with the UserAccount, or NotLoggedIn, or UnableToGetUserAccount, which
     * GetAccountInfoErrorHandler builds from a thrown exception.
     */
    fun getUserAccount(): Flow<GetUserAccountResponse>

    /** Stores [metadata] with the account (such as the device's feature bits). */
    fun putCollectionMetadata(metadata: AccountMetadata): Flow<PutCollectionMetadataResponse>

    /**
     * Internal constructors let callers read code, reason or throwable, but only this module can
     * create those values. Object and data object variants are both singletons; a data object also
     * gets a readable toString.
     */
    sealed class LoginResponse {
        object Success : LoginResponse()
        object NotConnected : LoginResponse()

        object EmptyUsername : LoginResponse()
        object EmptyPassword : LoginResponse()
        data object EmptyAppUserId : LoginResponse()
        object EmptyAccessToken : LoginResponse()
        object EmptyRefreshToken : LoginResponse()
        data object EmptyTransactionId : LoginResponse()
        data class InvalidApiKey internal constructor(val code: Int) : LoginResponse()
        data class TooManyAttempts internal constructor(val code: Int) : LoginResponse()

        data class InvalidAppUserId internal constructor(val code: Int) : LoginResponse()
        data class InvalidCredentials internal constructor(val code: Int) : LoginResponse()
        data class AccountNotDeferred internal constructor(val code: Int) : LoginResponse()
        data class UnableToFindCustomer internal constructor(val code: Int) : LoginResponse()
        // reason is nullable, so callers must handle a code that comes with no text.
        data class ServiceError internal constructor(val code: Int, val reason: String?) : LoginResponse()
        data class UnableToLogin internal constructor(val throwable: Throwable) : LoginResponse()

        object ExpiredAccessToken : LoginResponse()
        object ExpiredRefreshToken : LoginResponse()
        object InvalidAccessToken : LoginResponse()

        object InvalidVpnSdkApiConfig : LoginResponse()
        object UnableToRefreshToken : LoginResponse()
    }

    sealed class GetUserAccountResponse {
        data class Success internal constructor(val accountInfo: UserAccount) : GetUserAccountResponse()

        object NotLoggedIn : GetUserAccountResponse()
        data class UnableToGetUserAccount internal constructor(val throwable: Throwable) : GetUserAccountResponse()
    }

    /**
     * LogoutErrorHandler emits UnableToLogout for a thrown exception; the token cases are objects
     * and carry no code.
     */
    sealed class LogoutResponse {
        object Success : LogoutResponse()
        data class UnableToLogout internal constructor(val throwable: Throwable) : LogoutResponse()
        object ExpiredAccessToken : LogoutResponse()
        object InvalidAccessToken : LogoutResponse()
    }

    /**
     * Result of putCollectionMetadata. Unlike the other response classes' coded variants,
     * ServiceFailure and RefreshTokenServiceError have public constructors, so code outside this
     * module can create them.
     */
    sealed class PutCollectionMetadataResponse {
        object Success : PutCollectionMetadataResponse()
        object NotLoggedIn : PutCollectionMetadataResponse()
        object InvalidSession : PutCollectionMetadataResponse()
        object TooManyRequests : PutCollectionMetadataResponse()
        object ExpiredAccessToken : PutCollectionMetadataResponse()
        object InvalidAccessToken : PutCollectionMetadataResponse()
        object ExpiredRefreshToken : PutCollectionMetadataResponse()
        object InvalidRefreshToken : PutCollectionMetadataResponse()
        object InvalidApiKey : PutCollectionMetadataResponse()
        data class ServiceFailure(val code: Int, val reason: String?): PutCollectionMetadataResponse()
        data class RefreshTokenServiceError(val code: Int, val reason: String?): PutCollectionMetadataResponse()
        data class UnableToPutCollectionMetadata internal constructor(val throwable: Throwable): PutCollectionMetadataResponse()
        object NotConnected: PutCollectionMetadataResponse()
        object InvalidVpnSdkApiConfiguration: PutCollectionMetadataResponse()
    }
}
