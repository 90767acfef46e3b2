/*
 * Sealed set of failure kinds returned by SDK commands, each with a readable message. Feature
 * carries a nested error of its own type T, while every other kind fixes T to EvroVioError.
 * InvalidConfiguration names the bad parameter. FeatureConfiguration also carries a feature name
 * and a reason.
 */
package com.lantavia.evrovio.sdk.core

sealed class EvroVioResponseError<out T : EvroVioError> {
	object NotLoggedIn : EvroVioResponseError<EvroVioError>()
	object InvalidParameters : EvroVioResponseError<EvroVioError>()
	class Server (val error: ServerError) : EvroVioResponseError<EvroVioError>()
	class Feature<T : EvroVioError> (val error: T) : EvroVioResponseError<T>() // will contain another nested feature specific error
	class Http(val code: Int) : EvroVioResponseError<EvroVioError>()
	sealed class InvalidConfiguration(val parameter: String) : EvroVioResponseError<EvroVioError>() {
		object MissingConfiguration: InvalidConfiguration("missingConfiguration")
		object AppId: InvalidConfiguration("appId")
		object Builder: InvalidConfiguration("builder")
		object NimbusClientId: InvalidConfiguration("nimbusClientId")
		object PartnerId: InvalidConfiguration("partnerId")
		object Context: InvalidConfiguration("context")
		object SenderId: InvalidConfiguration("senderId")
		class FeatureConfiguration(val featureName: String, val reason: String): InvalidConfiguration("featureConfiguration")
	}

	val message : String get() {
		// The when is exhaustive over the sealed types. FeatureConfiguration must stay above
		// InvalidConfiguration, or the general branch would catch it. Example: AppId gives "The
		// appId is missing or invalid."
		return when (this) {
			is Http -> "[HTTP Error]: (code: ${code})."
			is Server -> "[Server Error]: ${error}."
			is Feature<*> -> "[Action Error]: ${error}."
			is NotLoggedIn -> "Not logged in."
			is InvalidParameters -> "Invalid parameters."
			is InvalidConfiguration.FeatureConfiguration -> "Invalid feature configuration for ${this.featureName}. Reason: ${this.reason}"
			is InvalidConfiguration -> "The ${this.parameter} is missing or invalid."
		}
	}
}
