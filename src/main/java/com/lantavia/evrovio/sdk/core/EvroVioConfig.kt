/*
 * Mutable SDK settings: partner login type, crash listener, staging flag and webhook URL, all null
 * or false by default.
 */
package com.lantavia.evrovio.sdk.core

import app.loader2.LoadListener

class EvroVioConfig {
	var partnerConfiguration: PartnerConfiguration? = null
	var crashReporter: LoadListener? = null
	var isStaging: Boolean = false
	var webhookUrl : String? = null

	data class PartnerConfiguration(val loginType: String)
}
