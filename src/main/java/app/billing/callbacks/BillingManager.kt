/*
 * Runs Google Play subscription billing for the upgrade screen as one shared object: it connects
 * the BillingClient, queries the monthly and yearly subscription products, turns their offers into
 * prices, a discount and trial data, and starts and completes purchases. mBillingClient must be
 * assigned before these calls, and billingSetupListener before a disconnected purchase result
 * arrives. startBillingConnection or queryOrConnect leads to queryProductDetails, whose answer
 * reaches handleProductDetails and onProductDetails and then handleSubscriptionProducts, which
 * updates the fragment, the trial listener and SharedPreferences and may query owned
 * subscriptions. A finished purchase arrives in onPurchasesUpdated, goes to Connect through
 * activateVpnSubscriptionInConnect, and is acknowledged through acknowledgePurchase2 from
 * ActivationCallback. Outcomes go to upsell metrics through reportSubscribeResult, and codes other
 * than 0 and 1 go to non-fatal reports through logBillingError.
 */
package app.billing.callbacks

import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.lantavia.vpn.MainActivity
import com.lantavia.vpn.AppPreferences as PreferenceStore
import com.lantavia.vpn.metrics.Metrics as MetricsManager
import com.lantavia.vpn.upgrade.UpgradeFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import config.ComposeHelpers
import connect.ConnectRequest
import headers.RequestHeaders
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.joda.time.DateTimeUtils
import org.json.JSONObject
import store.StorePurchasesListener
import ui.isFragmentAlive
import utils.AppUtils
import utils.runOnMainThread
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.max

/**
 * Purchase results reach onPurchasesUpdated only if this object is the PurchasesUpdatedListener
 * given when mBillingClient is built.
 */
object BillingManager : PurchasesUpdatedListener {
    // Upgrade screen that is updated with the billing state
    @JvmField
    var upgradeFragment: UpgradeFragment? = null

    // Notified whether a trial is available
    var trialListener: TrialListener? = null

    /**
     * Assigned from outside this object; reading it before assignment throws
     * UninitializedPropertyAccessException, which isClientReady checks for before the daily query.
     */
    lateinit var mBillingClient: BillingClient

    /**
     * Ids and tags are read once from ComposeHelpers when the object initialises. A null id is
     * left out of the product query and matches no product, and a null tag matches no offerTags
     * entry.
     */
    val yearlyProductId: String? = ComposeHelpers.YEARLY_PRODUCT_ID

    val monthlyProductId: String? = ComposeHelpers.MONTHLY_PRODUCT_ID

    val yearlyOfferTag: String? = ComposeHelpers.YEARLY_OFFER_TAG

    val monthlyBasePlanTag: String? = ComposeHelpers.MONTHLY_BASE_PLAN_TAG

    val monthlyOfferTag: String? = ComposeHelpers.MONTHLY_OFFER_TAG

    val yearlyBasePlanTag: String? = ComposeHelpers.YEARLY_BASE_PLAN_TAG

    val yearlyTrialTag: String? = ComposeHelpers.YEARLY_TRIAL_TAG

    val monthlyTrialTag: String? = ComposeHelpers.MONTHLY_TRIAL_TAG

    val yearlyPrepaidTag: String? = ComposeHelpers.YEARLY_PREPAID_TAG

    /**
     * List containing both monthly and yearly products
     */
    var productDetailsList: List<ProductDetails> = emptyList()

    /**
     * Activity used to restart the billing setup
     */
    lateinit var billingSetupListener: MainActivity

    /**
     * Value used for retrying the startBillingConnection call
     */
    var setupAttempts = 0

    @JvmField
    var lastQueryTime = -1L

    /**
     * The shared view model of the running MainActivity; cleared when the activity is destroyed.
     */
    @JvmField
    var viewModel: app.vpn.VpnSharedViewModel? = null

    /**
     * Listener which gets updated on purchase flow
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        be.a.k("onPurchasesUpdated() exited with billingResult?.responseCode = ${billingResult.responseCode} and purchases = $purchases")

        // Only the first purchase is reported here. With null or empty purchases the result is
        // still reported once, with a null purchase, so the button type comes from the stored
        // preference.
        val firstPurchase = purchases?.let {
            it.firstOrNull()
        }
        reportSubscribeResult(billingResult.responseCode, firstPurchase)

        // Starts at index 1 because index 0 was reported above, so each purchase produces exactly
        // one metric event.
        purchases?.let {
            for (i in 1 until it.size) {
                reportSubscribeResult(billingResult.responseCode, it[i])
            }
        }

        if (billingResult.responseCode != 0 && billingResult.responseCode != 1) {
            logBillingError(billingResult.responseCode, "onPurchaseUpdated ERROR_GOOGLE_CREATE_SUBSCRIPTION")
        }

        // Codes are the BillingClient response codes named in describeBillingError, with 0 as OK
        // and 1 as USER_CANCELED.
        when (billingResult.responseCode) {
            0 -> {
                purchases?.let {
                    for (purchase in it) {
                        // Only the first purchase is activated; the return leaves the whole
                        // method, so the error lines below run only for an empty list, which is
                        // reported as ITEM_UNAVAILABLE (4).
                        activateVpnSubscriptionInConnect(purchase, true)
                        return
                    }
                    upgradeFragment?.showPurchaseError(4)
                    logBillingError(4, "onPurchasesUpdated() purchase == empty")
                } ?: run {
                    upgradeFragment?.showPurchaseError(billingResult.responseCode)
                    logBillingError(billingResult.responseCode, "onPurchasesUpdated(); purchases == null")
                }
            }

            -1,
            2 -> {
                // Covers SERVICE_DISCONNECTED (-1) and SERVICE_UNAVAILABLE (2). With a ready
                // client the error is shown. Otherwise the shared setupAttempts counter is raised
                // and the connection is restarted with prices shown, using the MainActivity as
                // context.
                if (mBillingClient.isReady) {
                    upgradeFragment?.showPurchaseError(billingResult.responseCode)
                } else {
                    setupAttempts++
                    queryOrConnect(billingSetupListener, true)
                }
                // Both busy flags are cleared on either path, because this branch shows no error
                // through the fragment when it reconnects.
                upgradeFragment?.let {
                    it.isLoading.value = false
                    it.isPurchasing.value = false
                }
            }

            else -> {
                upgradeFragment?.showPurchaseError(billingResult.responseCode)
                logBillingError(billingResult.responseCode, "onPurchasesUpdated()")
            }
        }
    }

    /**
     * Only non-null product ids enter the request. The answer comes asynchronously to
     * ProductDetailsListener, which keeps the context and the shouldShowPrices flag for the later
     * handleSubscriptionProducts call.
     */
    fun queryProductDetails(context: Context?, shouldShowPrices: Boolean) {
        val productList = ArrayList<QueryProductDetailsParams.Product>()

        monthlyProductId?.let {
            productList.add(buildProductParams(it))
        }

        yearlyProductId?.let {
            productList.add(buildProductParams(it))
        }

        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)

        mBillingClient.queryProductDetailsAsync(
            params.build(),
            ProductDetailsListener(context, shouldShowPrices)
        )
    }

    /**
     * Derives the displayed prices, a yearly discount and trial data from the cached
     * productDetailsList. It runs to the end even when both products are missing; in that case
     * every price stays null, and false and 0 trial days are stored.
     */
    fun handleSubscriptionProducts(shouldShowPrices: Boolean) {
        val monthlyProduct = productDetailsList
            .find { it.productId == monthlyProductId }
        val yearlyProduce = productDetailsList
            .find { it.productId == yearlyProductId }

        // Only the error is shown here; the method continues so the stored trial values and the
        // loading state are still updated.
        if (monthlyProduct == null && yearlyProduce == null) {
            upgradeFragment?.showBillingError(null, 4, true)
            logBillingError(
                4,
                "handleSubscriptionProducts() monthly == null && yearly == null"
            )
        }

        // Data extracted from the monthly product
        var monthlyBillingPeriodDays: Int? = null
        var dailyBillingPeriodDays: Int? = null
        var monthlyPrice: String? = null
        var monthlyBillingPhases: List<ProductDetails.PricingPhase>? = null

        // Data extracted from the yearly product
        var yearlyPrice: String? = null
        var yearlyFullPrice: String? = null
        var yearlyBillingPhases: List<ProductDetails.PricingPhase>? = null

        // monthlyChecker is set by a trial-tagged monthly offer and yearlyChecker by a
        // prepaid-tagged yearly offer; either one makes the stored trial flag true.
        var monthlyChecker: Boolean? = null
        var yearlyChecker: Boolean? = null
        var discount: Int? = null

        // Fill the monthly prices first
        monthlyProduct?.subscriptionOfferDetails?.let { offers ->
            if (offers.size == 1) {
                // With a single offer, its first pricing phase supplies the price and no trial is
                // looked for.
                monthlyPrice = extractOfferToken(monthlyProduct)
            } else {
                for (offer in offers) {
                    // Every offer overwrites monthlyBillingPhases, and the loop stops at the first
                    // trial-tagged offer, so a trial offer's data wins over any offer after it.
                    val isFree = offer.offerTags.contains(monthlyTrialTag)
                    monthlyBillingPhases = offer.pricingPhases.pricingPhaseList
                    if (isFree) {
                        monthlyChecker = true
                        // The first phase of the trial offer gives the trial length, for example
                        // P1W gives 7 days.
                        monthlyBillingPeriodDays =
                            parseBillingPeriodDays(offer.pricingPhases.pricingPhaseList[0].billingPeriod)
                        // forEach keeps overwriting, so the last paid phase sets the price. Free
                        // P1W followed by a paid monthly phase yields the paid phase's formatted
                        // price.
                        monthlyBillingPhases?.forEach {
                            if (it.priceAmountMicros > 0) {
                                monthlyPrice = it.formattedPrice
                            }
                        }
                        break
                    } else {
                        // For an offer without the trial tag, its first paid phase sets the price;
                        // a later offer overwrites it.
                        monthlyBillingPhases?.first { it.priceAmountMicros > 0 }?.let {
                            monthlyPrice = it.formattedPrice
                        }
                    }
                }
            }
        }

        // And then the yearly one
        yearlyProduce?.subscriptionOfferDetails?.let { offers ->
            if (offers.size == 1) {
                // A single yearly offer is priced by its first pricing phase, with no discount and
                // no trial or prepaid check.
                yearlyPrice = extractOfferToken(yearlyProduce)
            } else {
                // Both prices are in micros. maxPrice comes from the first paid phase of a trial
                // or prepaid offer, and minPrice from the last paid phase of the last offer
                // processed.
                var maxPrice: Long? = null
                var minPrice: Long? = null
                var trialOfferPrice: String? = null
                for (offer in offers) {
                    yearlyBillingPhases = offer.pricingPhases.pricingPhaseList

                    // Each offer overwrites yearlyPrice with its first paid phase, and
                    // yearlyFullPrice and minPrice with its last paid phase, so the last offer
                    // processed supplies these values.
                    yearlyBillingPhases?.first { it.priceAmountMicros > 0 }?.let {
                        yearlyPrice = it.formattedPrice
                    }

                    val firstPrice = yearlyBillingPhases?.first { it.priceAmountMicros > 0 }?.priceAmountMicros
                    yearlyFullPrice = yearlyBillingPhases?.last { it.priceAmountMicros > 0 }?.formattedPrice
                    minPrice = yearlyBillingPhases?.last { it.priceAmountMicros > 0 }?.priceAmountMicros

                    if (offer.offerTags.contains(yearlyTrialTag)) {
                        maxPrice = firstPrice
                        trialOfferPrice = yearlyPrice
                    }

                    // A prepaid-tagged offer ends the loop. Its first phase gives the trial days
                    // kept in dailyBillingPeriodDays, and because minPrice was set from the same
                    // offer above, the discount compares that offer's own first and last paid
                    // phases.
                    if (offer.offerTags.contains(yearlyPrepaidTag)) {
                        yearlyChecker = true
                        dailyBillingPeriodDays =
                            parseBillingPeriodDays(yearlyBillingPhases!![0].billingPeriod)
                        maxPrice = firstPrice
                        break
                    }
                }

                // Without a prepaid offer, the price of the last trial-tagged offer is used
                if (yearlyChecker != true) {
                    yearlyPrice = trialOfferPrice
                }

                // Worked example: minPrice 60,000,000 and maxPrice 30,000,000 give ceil(30,000,000
                // / 60,000,000 * 100) = 50. minPrice 40,000,000 and maxPrice 50,000,000 give -25.
                // Equal prices or a missing price give null.
                discount = if (maxPrice != null &&
                    minPrice != null && maxPrice != minPrice
                ) {
                    ceil((minPrice - maxPrice).toFloat() / minPrice * 100).toInt()
                } else {
                    null
                }
            }
        }

        // Fall back to the full price when no offer price was found
        if (yearlyPrice == null && yearlyFullPrice != null) {
            // The full price moves into the main slot and its own slot is cleared, so the updater
            // gets one yearly price instead of the same value twice.
            yearlyPrice = yearlyFullPrice
            yearlyFullPrice = null
        }

        // A trial is available if any of the products has a trial offer
        val checker = ((monthlyChecker == true) || (yearlyChecker == true))

        // The values are computed on the caller's thread, and the fragment is updated by
        // UpgradeStateUpdater posted to the main thread.
        upgradeFragment
            ?.takeIf { it.A() }
            ?.let { fragment ->
                runOnMainThread(
                    UpgradeStateUpdater(
                        fragment,
                        monthlyPrice,
                        yearlyPrice,
                        yearlyFullPrice,
                        discount,
                    )
                )
            }

        // Notify the trial listener
        trialListener?.onTrialAvailabilityChanged(checker)

        // Store whether a trial is available
        PreferenceStore.sharedPreferences.edit()
            .putBoolean("PREF_HAS_TRIAL_VIA_GOOGLE_AVAILABLE", checker)
            .apply()

        // Worked example: 7 monthly trial days and 3 prepaid days store 7. Only one known value
        // stores that value. Neither stores 0.
        val trialDays = if (monthlyBillingPeriodDays != null &&
            dailyBillingPeriodDays != null
        ) {
            max(monthlyBillingPeriodDays, dailyBillingPeriodDays)
        } else {
            monthlyBillingPeriodDays ?: dailyBillingPeriodDays ?: 0
        }

        PreferenceStore.sharedPreferences.edit()
            .putInt("PREF_TRIAL_DAYS", trialDays)
            .apply()

        // Check the subscriptions owned on the account
        if (shouldShowPrices &&
            (monthlyProduct != null || yearlyProduce != null)
        ) {
            // Owned subscriptions are checked only when prices should be shown and at least one
            // product was found, with the default flags (no errors, no UI update).
            queryActiveSubscriptions()
        }

        // The loading state is cleared last, after all values above have been computed and stored.
        val fragment = upgradeFragment
        if (isFragmentAlive(fragment) && fragment != null) {
            fragment.showLoading(false)
        }
    }

    /**
     * Builds the query params of a subscription product
     */
    fun buildProductParams(
        productId: String
    ): QueryProductDetailsParams.Product = QueryProductDetailsParams.Product.newBuilder()
        .setProductId(productId)
        .setProductType("subs")
        .build()

    fun onProductDetails(
        billingResult: BillingResult,
        skuDetailsList: ArrayList<ProductDetails>,
        retrieveData: Boolean
    ) {
        if (billingResult.responseCode == 0) {
            // The cache is replaced only on OK (0). On an error the previous list stays, and
            // handleSubscriptionProducts below still runs on it.
            productDetailsList = skuDetailsList
        } else {
            val openedFrom = PreferenceStore.sharedPreferences.getString(
                "PREF_UPSELL_OPEN_SOURCE",
                ""
            ) ?: ""

            // A metric is sent only when a non-empty upsell source is stored in the preferences;
            // the error display and the non-fatal report happen in every case.
            if (openedFrom.isNotEmpty()) {
                reportSubscribeResult(billingResult.responseCode, null)
            }
            upgradeFragment?.showBillingError(
                null,
                billingResult.responseCode,
                true
            )
            logBillingError(
                billingResult.responseCode,
                "querySkuDetailsAsync()"
            )
        }
        // Runs for success and failure alike, so the screen's prices, trial data and loading state
        // are refreshed either way.
        handleSubscriptionProducts(retrieveData)
    }

    /**
     * The product details answer as ProductDetailsListener hands it over (on the main thread
     * while the plans screen is shown).
     */
    fun handleProductDetails(
        billingResult: BillingResult,
        productList: List<ProductDetails>,
        retrieveData: Boolean
    ) = onProductDetails(billingResult, ArrayList(productList), retrieveData)

    /**
     * Activates a purchase found by a restore query in the account cloud (RestorePurchaseListener).
     */
    @JvmStatic
    fun activateSubscription(purchase: Purchase?, newActivation: Boolean) =
        activateVpnSubscriptionInConnect(purchase, newActivation)

    /**
     * Acknowledges the purchase once the account cloud has activated it (ActivationCallback).
     */
    @JvmStatic
    fun acknowledgePurchase2(purchase: Purchase?) = acknowledgePurchase(purchase)

    /**
     * Starts the connection to Google Play billing.
     */
    fun startBillingConnection(context: Context?, shouldShowPrices: Boolean) {
        // An IllegalStateException from startConnection is recorded in Crashlytics and swallowed;
        // no retry or error display follows.
        try {
            mBillingClient.startConnection(object : BillingClientStateListener {
                // Called when Play Store service is connected
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    be.a.k("onBillingSetupFinished() exited with billingResult?.responseCode  = ${billingResult.responseCode}")
                    // Any setup answer resets the counter, so a later disconnect again gets three
                    // reconnects.
                    setupAttempts = 0

                    // In store builds with a ready client, subscriptions are additionally queried
                    // through StorePurchasesListener when both AppUtils checks return true; this
                    // happens before and apart from the response-code handling below.
                    if (AppUtils.isForStore()) {
                        val isReady: Boolean = mBillingClient.isReady

                        if (!isReady) {
                            be.a.k("Billing client not ready ${mBillingClient.isReady}")
                        } else if (AppUtils.isCheckHuaweiPurchases() &&
                            AppUtils.isForHuawei()
                        ) {
                            mBillingClient.queryPurchasesAsync(
                                QueryPurchasesParams.newBuilder()
                                    .setProductType("subs")
                                    .build(),
                                StorePurchasesListener()
                            )
                        }
                    }

                    val responseCode = billingResult.responseCode
                    // Only OK (0) goes on to query products; every other code is handled by the
                    // local helper below.
                    when (responseCode) {
                        0 -> {
                            queryProductDetails(
                                context,
                                shouldShowPrices
                            )
                        }
                        else -> {
                            // When an upgrade screen is set, the helper runs on the main thread,
                            // because it changes the fragment.
                            if (upgradeFragment != null) {
                                runOnMainThread {
                                    onBillingSetupFinished(responseCode)
                                }
                            } else {
                                onBillingSetupFinished(responseCode)
                            }
                        }
                    }
                }

                // Error path after a failed setup: it hides loading, reprocesses whatever product
                // list is cached without querying owned subscriptions, shows the error, and
                // reports it.
                fun onBillingSetupFinished(responseCode: Int) {
                    val fragment = upgradeFragment
                    if (isFragmentAlive(fragment) && fragment != null) {
                        fragment.showLoading(false)
                    }
                    handleSubscriptionProducts(false)
                    upgradeFragment?.showBillingError(
                        null,
                        responseCode,
                        true
                    )
                    val openedFrom = PreferenceStore.sharedPreferences.getString(
                        "PREF_UPSELL_OPEN_SOURCE",
                        ""
                    ) ?: ""

                    if (openedFrom.isNotEmpty()) {
                        reportSubscribeResult(responseCode, null)
                    }
                    logBillingError(responseCode, "onBillingSetupFinished()")
                }

                // Reconnects up to three times before reporting an error
                override fun onBillingServiceDisconnected() {
                    be.a.k("onBillingServiceDisconnected() setupAttempts = $setupAttempts")
                    // Start setup attempts if it fails
                    if (setupAttempts < 3) {
                        setupAttempts++
                        startBillingConnection(context, shouldShowPrices)
                    } else {
                        upgradeFragment?.showPurchaseError(6)
                        val openedFrom = PreferenceStore.sharedPreferences.getString(
                            "PREF_UPSELL_OPEN_SOURCE",
                            ""
                        ) ?: ""

                        if (openedFrom.isNotEmpty())
                            reportSubscribeResult(6, null)
                        logBillingError(6, "onBillingServiceDisconnected()")
                    }
                }
            })
        } catch (e: IllegalStateException) {
            // The exception is only recorded; setupAttempts is not changed here.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun startPurchaseFlow(mActivity: android.app.Activity, productId: String) {
        for (product in productDetailsList) {
            val isEqualsId: Boolean =
                product.productId.equals(productId)

            if (isEqualsId) {
                be.a.k("startPurchaseFlow(product = $product)")

                // The offer with the most tags is chosen
                val selectedOffer =
                    product.subscriptionOfferDetails?.maxByOrNull { it.offerTags.size }

                selectedOffer?.offerToken?.let { offerToken ->
                    val productDetailsParams =
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(product)
                            .setOfferToken(offerToken)
                            .build()

                    val billingFlowParams =
                        BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(listOf(productDetailsParams))
                            .build()

                    // Launch the billing flow
                    mBillingClient.launchBillingFlow(mActivity, billingFlowParams)

                    return
                }
            }
        }

        // Reached when no cached product has the id, or the matching product has no offer with a
        // token; both are reported as ITEM_UNAVAILABLE (4).
        upgradeFragment?.showPurchaseError(
            4
        )
        logBillingError(
            4,
            "startPurchaseFlow() product !in productList"
        )
    }

    /**
     * Queries the subscriptions owned on the Google Play account
     */
    fun queryActiveSubscriptions(
        showErrors: Boolean = false,
        updateUI: Boolean = false
    ) {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType("subs")
            .build()

        // The two flags are passed unchanged to PurchasesListener, which handles the asynchronous
        // answer.
        mBillingClient.queryPurchasesAsync(
            params,
            PurchasesListener(
                showErrors,
                updateUI,
            )
        )
    }

    /**
     * The daily re-check of the Play subscriptions (ECReceiver); it needs the client that
     * MainActivity sets up, and does nothing before that.
     */
    fun queryPurchases() {
        // Returns silently when the client is unassigned or not connected; no reconnect is
        // started.
        if (!isClientReady()) {
            return
        }
        queryActiveSubscriptions()
    }

    /** True once MainActivity has set up the billing client and it is connected. */
    fun isClientReady(): Boolean = ::mBillingClient.isInitialized && mBillingClient.isReady

    /**
     * Estimates when the current billing period of the purchase ends.
     */
    @JvmStatic
    fun calculateExpiryTime(purchase: Purchase): Long? {
        // Products are compared with the product ids and also with the base plan and offer tags.
        // Monthly is tested first, so a purchase that matches both is treated as monthly.
        val isMonthly = purchase.products.firstOrNull {
            it == monthlyProductId || it == monthlyBasePlanTag || it == monthlyOfferTag
        }.isNullOrEmpty().not()
        val isYearly = purchase.products.firstOrNull {
            it == yearlyProductId || it == yearlyOfferTag || it == yearlyBasePlanTag
        }.isNullOrEmpty().not()
        // Periods are fixed at 30 and 365 days; a purchase matching neither gets null.
        val period = when {
            isMonthly ->
                TimeUnit.DAYS.toMillis(30)
            isYearly ->
                TimeUnit.DAYS.toMillis(365)
            else -> -1L
        }.takeIf {
            it != -1L
        }

        if (period == null) {
            return null
        } else {
            var someTime = purchase.purchaseTime
            val now = DateTimeUtils.currentTimeMillis()

            // Advance by whole periods until the time is past now
            while (someTime < now) {
                someTime += period
            }

            // One extra minute puts the returned time just past the period boundary.
            someTime += TimeUnit.MINUTES.toMillis(1)

            return someTime
        }
    }

    /**
     * Acknowledges a purchased subscription that has not been acknowledged yet.
     */
    fun acknowledgePurchase(purchase: Purchase?) {
        // Only PURCHASED purchases not yet acknowledged are sent; null, pending or already
        // acknowledged ones are only logged.
        if (purchase != null &&
            purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
            !purchase.isAcknowledged
        ) {
            val acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)

            // The suspend acknowledgePurchase from the billing KTX library runs in a GlobalScope
            // coroutine on the IO dispatcher, so this method returns before the acknowledgement
            // finishes.
            GlobalScope.launch(Dispatchers.IO) {
                val ackPurchaseResult =
                    mBillingClient.acknowledgePurchase(acknowledgePurchaseParams.build())

                // Any non-OK answer is reported to metrics and as a non-fatal under code 23, with
                // the real code only in the message text.
                if (ackPurchaseResult.responseCode != 0) {
                    be.a.c("acknowledgePurchase() failed with responseCode = ${ackPurchaseResult.responseCode}}")
                    reportSubscribeResult(23, null)
                    logBillingError(
                        23,
                        "acknowledgePurchase() failed with responseCode = ${ackPurchaseResult.responseCode}"
                    )
                } else {
                    be.a.k("acknowledgePurchase() exit successfully with responseCode = ${ackPurchaseResult.responseCode}")
                }
            }
        } else {
            be.a.k(
                "acknowledgePurchase() failed with " +
                        "purchaseState = ${purchase?.purchaseState} and " +
                        "purchase.isAcknowledged = ${purchase?.isAcknowledged}"
            )
        }
    }

    /**
     * Sends the purchase to Connect to activate the VPN subscription.
     */
    fun activateVpnSubscriptionInConnect(
        purchase: Purchase?,
        newActivation: Boolean
    ) {
        be.a.k("started activateVpnSubscriptionInConnect(purchase = $purchase)")

        // With a null purchase, both the data and the signature are null.
        val purchaseData: String? = purchase?.originalJson
        val signature: String? = purchase?.signature
        val headersMap =
            RequestHeaders.create(
                ComposeHelpers.CONNECT_APP_ID
            )
        val postDataJson = JSONObject().apply {
            put("sign", signature)
            put("data", purchaseData)
            put("packageName", ComposeHelpers.PACKAGE_NAME)
        }

        // ActivationCallback receives the raw data, signature, purchase and newActivation flag,
        // and handles the Connect reply, including the acknowledgement through
        // acknowledgePurchase2.
        ConnectRequest()
            .send(
                "connect/subscriptions_google",
                "android_subscription",
                postDataJson,
                headersMap,
                ActivationCallback(
                    purchaseData,
                    signature,
                    purchase,
                    newActivation
                )
            )
    }

    /**
     * Reports the subscribe result to the metrics.
     */
    @JvmStatic
    fun reportSubscribeResult(
        responseCode: Int,
        purchase: Purchase?
    ) {
        // OK (0) is recorded as success and USER_CANCELED (1) as closed; any other code is
        // recorded as failure with the code and its name from describeBillingError.
        when (responseCode) {
            0 -> {
                sendSubscribeMetrics(
                    "subscribe",
                    getPurchaseButtonType(purchase),
                    "success",
                    null,
                    null
                )
            }
            1 -> {
                sendSubscribeMetrics(
                    "subscribe",
                    getPurchaseButtonType(purchase),
                    "closed",
                    null,
                    null
                )
            }
            else -> {
                sendSubscribeMetrics(
                    "subscribe",
                    getPurchaseButtonType(purchase),
                    "failure",
                    responseCode,
                    describeBillingError(responseCode)
                )
            }
        }
    }

    @JvmStatic
    fun getPurchaseButtonType(purchase: Purchase?): String {
        val invalidPurchase = (purchase == null)
        val purchasedSku = purchase?.products?.firstOrNull()

        return if (invalidPurchase || purchasedSku == null) {
            PreferenceStore.sharedPreferences.getString(
                "PREF_BUY_BUTTON_TYPE",
                ""
            ) ?: ""
        } else {
            when {
                monthlyProductId != null && purchasedSku.contains(monthlyProductId) ->
                    "monthly"
                yearlyProductId != null && purchasedSku.contains(yearlyProductId) ->
                    "yearly"
                else ->
                    PreferenceStore.sharedPreferences.getString(
                        "PREF_BUY_BUTTON_TYPE",
                        ""
                    ) ?: ""
            }
        }
    }

    /**
     * Turns codes into names for metrics and non-fatal messages. It includes 23, used for failed
     * acknowledgements; codes not listed get the fallback text.
     */
    fun describeBillingError(responseCode: Int): String = when (responseCode) {
        12 -> "NETWORK_ERROR"
        23 -> "ERROR_GOOGLE_CREATE_SUBSCRIPTION"
        1350 -> "ERROR_ACTIVATING_IN_CONNECT"
        -2 -> "FEATURE_NOT_SUPPORTED"
        -1 -> "SERVICE_DISCONNECTED"
        0 -> "OK - probably shouldn't see this. Check the code"
        1 -> "USER_CANCELED"
        2 -> "SERVICE_UNAVAILABLE"
        3 -> "BILLING_UNAVAILABLE"
        4 -> "ITEM_UNAVAILABLE"
        5 -> "DEVELOPER_ERROR"
        6 -> "ERROR"
        7 -> "ITEM_ALREADY_OWNED"
        8 -> "ITEM_NOT_OWNED"
        else -> "UNKNOWN. probably shouldn't see this Check the code."
    }

    /**
     * Returns the formatted price of the first pricing phase of the first offer.
     */
    fun extractOfferToken(product: ProductDetails): String? {
        val offers = product.subscriptionOfferDetails
        if (!offers.isNullOrEmpty()) {
            val phases = offers.firstOrNull()?.pricingPhases?.pricingPhaseList
            if (!phases.isNullOrEmpty()) {
                // The first phase is returned even when it is a free trial phase, so a single
                // offer that starts free yields its free formatted price.
                return offers.firstOrNull()
                    ?.pricingPhases
                    ?.pricingPhaseList
                    ?.firstOrNull()
                    ?.formattedPrice
            }
        }
        return null
    }

    /**
     * Converts an ISO 8601 billing period (e.g. P1Y, P3M) to days.
     */
    fun parseBillingPeriodDays(billingPeriod: String): Int {
        // matchEntire accepts only a single unit. P1Y gives 365, P3M gives 90, P2W gives 14, P7D
        // gives 7, and a combined period such as P1Y6M, or any other text, gives 0.
        val yearRegex = Regex("P(\\d+)Y")
        val monthRegex = Regex("P(\\d+)M")
        val weekRegex = Regex("P(\\d+)W")
        val dayRegex = Regex("P(\\d+)D")

        yearRegex.matchEntire(billingPeriod)?.let {
            return it.groupValues[1].toInt() * 365
        }
        monthRegex.matchEntire(billingPeriod)?.let {
            return it.groupValues[1].toInt() * 30
        }
        weekRegex.matchEntire(billingPeriod)?.let {
            return it.groupValues[1].toInt() * 7
        }
        dayRegex.matchEntire(billingPeriod)?.let {
            return it.groupValues[1].toInt()
        }
        return 0
    }

    fun queryOrConnect(context: Context?, shouldShowPrices: Boolean) {
        // A ready client resets setupAttempts and goes straight to the product query; otherwise a
        // new connection is started, and its setup callback runs the query.
        if (mBillingClient.isReady) {
            setupAttempts = 0
            queryProductDetails(context, shouldShowPrices)
            return
        }
        startBillingConnection(context, shouldShowPrices)
    }

    /**
     * Reports every response code other than OK and USER_CANCELED as a non-fatal error.
     */
    @JvmStatic
    fun logBillingError(responseCode: Int, from: String) {
        val meaning = describeBillingError(responseCode)
        // Codes 0 and 1 are never reported; every other code becomes one non-fatal exception whose
        // message carries the code, its name and the caller's label.
        if (responseCode != 1 && responseCode != 0) {
            val message = "Billing error. Code=$responseCode meaning=$meaning from=$from"
            AppUtils.reportNonFatal(Exception(message))
        }
    }

    @JvmStatic
    fun sendSubscribeMetrics(
        event: String,
        buttonType: String,
        result: String,
        errorCode: Int?,
        errorMessage: String?
    ) {
        // The upsell source is read when the event is sent, so a source changed between the
        // purchase and the callback is the one recorded; premium status is read at the same
        // moment.
        val openedFrom = PreferenceStore.sharedPreferences.getString(
            "PREF_UPSELL_OPEN_SOURCE",
            ""
        ) ?: ""
        MetricsManager.trackUpsellEvent(
            event,
            buttonType,
            openedFrom,
            result,
            errorCode,
            errorMessage,
            isPremium = AppUtils.isPremiumUser()
        )
    }

    /** Told a billing status code (app.billing.callbacks.StatusTask hands it the code it holds). */
    fun interface StatusListener {
        fun onStatus(status: Int)
    }
}
