/*
 * File-private constants for API headers, a version value and a query suffix.
 */
package com.velvivia.vpnsdk.data.gateway.retrofit

private const val X_API_KEY_HEADER = "X-API-Key"
private const val X_API_VERSION_HEADER = "X-API-Version"
private const val API_VERSION = "3.4"
private const val SIMPLE_TYPE_ARG = "?simple_type=true"
