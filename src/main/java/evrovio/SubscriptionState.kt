package evrovio

import app.login.SubscriptionInfo

/** The stored subscription of one product key, if there is one ([data] is null otherwise). */
class SubscriptionState(val data: Data?) {

    class Data(val info: SubscriptionInfo) {
        /**
         * Active while it renews itself, or else while its end date (in seconds) has not passed
         * and days are left (the rule FeatureManager applies).
         */
        val active: Boolean
            get() = info.metadata?.autoRenew == true ||
                (info.endDate > System.currentTimeMillis() / 1000 && info.daysLeft > 0)
    }

    companion object {
        @JvmStatic
        fun of(info: SubscriptionInfo?): SubscriptionState = SubscriptionState(info?.let { Data(it) })
    }
}
