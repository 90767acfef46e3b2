/*
 * Base for SDK errors, whose message and cause are null unless overridden.
 */
package com.lantavia.evrovio.sdk.core

open class EvroVioError {
	open val message: String? get() = null
	open val cause: Throwable? get() = null

	companion object {
		/**
		 * Covers every 4xx and 5xx code, so 404 and 503 both return true.
		 */
		fun isHttpErrorCode(code: Int) = code in 400..599
		/**
		 * One specific code maps to WrongCredentials; every other code becomes Other, carrying the
		 * code and message.
		 */
		fun getServerError(code: Int, errorMessage: String? = null) = if (code == 32004) ServerError.WrongCredentials else ServerError.Other(code, errorMessage)
	}
}
