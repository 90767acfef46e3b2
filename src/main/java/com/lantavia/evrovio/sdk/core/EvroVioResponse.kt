/*
 * Result type holding either a success value or an EvroVioResponseError.
 */
package com.lantavia.evrovio.sdk.core

/**
 * Covariance plus Nothing lets Success and Error be assigned to any EvroVioResponse<T, Y>.
 */
sealed class EvroVioResponse<out T, out Y : EvroVioError> {
	class Success<out T>(val response: T) : EvroVioResponse<T, Nothing>()
	class Error<Y : EvroVioError> (val error: EvroVioResponseError<Y>) : EvroVioResponse<Nothing, Y>()

	fun isError() = this is Error
	fun isSuccess() = this is Success
}
