package com.lantavia.vpn.metrics

import app.ui.Utils

/**
 * The daily tick re-reads the Google Play subscriptions only for a subscription bought through
 * Google Play.
 */
fun Utils.shouldQueryPurchases(): Boolean = isGooglePlayPurchase()
