package config

/**
 * The Google Play products of the subscription plans (ids, base plans and offer tags) and the
 * ids the account cloud knows the app by.
 */
object ComposeHelpers {
    const val MONTHLY_PRODUCT_ID = "vpn_premium_monthly"
    const val YEARLY_PRODUCT_ID = "vpn_premium_yearly"
    const val MONTHLY_BASE_PLAN_TAG = "monthly"
    const val YEARLY_BASE_PLAN_TAG = "yearly"
    const val MONTHLY_OFFER_TAG = "monthly-offer"
    const val YEARLY_OFFER_TAG = "yearly-offer"
    const val MONTHLY_TRIAL_TAG = "monthly-trial"
    const val YEARLY_TRIAL_TAG = "yearly-trial"
    const val YEARLY_PREPAID_TAG = "yearly-prepaid"

    /** The app's package, as Google Play knows it. */
    const val PACKAGE_NAME = BuildConfig.APPLICATION_ID

    /** The app id of the VPN in the account cloud. */
    const val CONNECT_APP_ID = BuildConfig.APPLICATION_ID + ".vpn"
}
