package app.login

/**
 * The subscription state sent with ACCOUNT.EVT_SUBSCRIPTION_CHANGED, from the cloud's status code
 * (2000 active, 2002 not active, 2003 no free slots, 2005 duplicated check).
 */
enum class SubscriptionState {
    ACTIVE,
    NOT_ACTIVE,
    NO_SLOTS,
    DUPLICATED_CHECK,
}

/** ACCOUNT.EVT_SUBSCRIPTION_CHANGED names the state SubscriptionStatus. */
typealias SubscriptionStatus = SubscriptionState
