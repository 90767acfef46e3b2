/*
 * Base type for SDK commands. Subclasses override execute, features, isModuleSet and
 * sendCallbackError. hasFeatures gates a command on the SDK's current feature set: no listed
 * features means always allowed, otherwise one match is enough. log turns an EvroVioResponse into
 * a short result line for AppLogger. It can also write a longer message to MessageLogger, which
 * for errors includes a filtered stack trace.
 */
package com.lantavia.evrovio.sdk.core

import logging.AppLogger
import app.logging2.MessageLogger
import evrovio.FeatureManager
import java.util.regex.Pattern

open class Commands(val internetRequired : Boolean = false) {
	open fun execute() {}
	open val features : List<String> get() = listOf()

	/**
	 * checks the listed features with the SDK (initialization)
	 */
	fun hasFeatures(): Boolean {
		if (features.isEmpty()) return true
		val sdkFeatures = FeatureManager.currentFeatures
		// True as soon as any one listed feature is present; not all are required.
		return features.any { sdkFeatures.contains(it) }
	}

	/**
	 * Joins the superclass and class simple names; a subclass Login of Account gives
	 * "Account.Login".
	 */
	val commandName : String get() = this.javaClass.superclass.simpleName + "." + this.javaClass.simpleName
	open fun isModuleSet(): Boolean {
		return false
	}

	open fun sendCallbackError(error: EvroVioResponseError<out EvroVioError>) {}

	fun log(result : EvroVioResponse<*, *>, shouldLogToFile : Boolean = true, extraLog : String? = null) {
		val cmd = commandName
		// Each error branch builds a pair: the detailed file message first, then the short result
		// text.
		val resultString = when (result) {
			is EvroVioResponse.Error -> {
				val errorLog = when (result.error) {
					is EvroVioResponseError.Feature<*> -> "Command: " + cmd + " executed with FeatureError: ${result.error.error?.javaClass?.simpleName}" to "Feature Error:${result.error.error?.javaClass?.simpleName}"
					is EvroVioResponseError.Http -> "Command: " + cmd + " executed with ServerError: ${result.error.message}" to "HTTP Error:${result.error.code}"
					is EvroVioResponseError.InvalidConfiguration -> "Command: " + cmd + " executed with InvalidConfiguration: ${result.error.message}" to "Invalid Configuration:${result.error.parameter}"
					is EvroVioResponseError.Server -> "Command: " + cmd + " executed with ServerError: ${result.error.error?.message}" to "Server Error:${result.error.error?.message}"
					else -> "Command: " + cmd + " executed with ERROR: ${result.error.message}" to result.error.message
				}
				// Keeps only frames whose text matches the SDK or shared package regex and skips
				// frames from getLogTrace. Each kept frame gets eight spaces of indent and its own
				// line.
				val stackTrace = Thread.currentThread().stackTrace.mapNotNull { stackTraceElement ->
					val regex = "^.*(com\\.bitdefender\\..*\\.sdk|com\\.bd\\.android).*$"
					val pattern = Pattern.compile(regex)
					val matcher = pattern.matcher(stackTraceElement.toString())
					if (matcher.find() && !stackTraceElement.toString().contains("getLogTrace")) {
						stackTraceElement
					} else {
						null
					}
				}.joinToString(separator = "") { it ->
					"        $it\n"
				}

				logCallbackToFile("${errorLog.first} and stacktrace:\n$stackTrace", shouldLogToFile, extraLog)
				errorLog.second
			}
			is EvroVioResponse.Success -> {
				logCallbackToFile("Command:${cmd} executed with SUCCESS", shouldLogToFile, extraLog)
				// Arrays print their elements through contentToString; a Unit response prints as
				// bare "Success".
				when {
					result.response is Array<*> -> "Success:${(result.response).contentToString()}"
					result.response !is Unit -> "Success:${result.response}"
					else -> "Success"
				}
			}
		}
		// Written whatever shouldLogToFile is set to.
		AppLogger.instance.log(cmd, "Command:$cmd executed with result:$resultString")
	}

	private fun logCallbackToFile(cmd : String, shouldLogFile : Boolean, logMessage : String? = null) {
		if (shouldLogFile) {
			// With extra text the file line becomes "message:extra"; without it the message is
			// written unchanged.
			logMessage?.let {
				MessageLogger.logMessage("$cmd:$it")
			} ?: run {
				MessageLogger.logMessage(cmd)
			}
		}
	}
}
