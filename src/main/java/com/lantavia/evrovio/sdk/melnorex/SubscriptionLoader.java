/*
 * Turns the SubscriptionManager data for one app id into a SubscriptionInfo and reports it through
 * a callback. fetchSubscription calls buildSubscription: a non-null result is wrapped in
 * EvroVioResponse.Success, and null becomes an Error carrying ServerError.NoSubscription.
 * subscriptionReader is a shared listener instance that neither method touches.
 */
package com.lantavia.evrovio.sdk.melnorex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.login.SubscriptionInfo;
import app.login.SubscriptionPlan;
import app.login.SubscriptionMetadata;
import app.login.SubscriptionStatusListener;

import com.bd.android.connect.subscriptions.SubscriptionManager;
import com.lantavia.evrovio.sdk.core.EvroVioResponse;
import com.lantavia.evrovio.sdk.core.EvroVioResponseError;
import com.lantavia.evrovio.sdk.core.ServerError;

public final class SubscriptionLoader {
    public static final SubscriptionStatusListener subscriptionReader = new SubscriptionStatusListener();

    /**
     * The callback runs synchronously on the caller's thread, exactly once, unless
     * buildSubscription throws first.
     */
    public static final void fetchSubscription(final String str, final Function1<? super EvroVioResponse, Unit> function1) {
        SubscriptionInfo subscriptionInfoBuildSubscription = buildSubscription(str);
        if (subscriptionInfoBuildSubscription != null) {
            function1.invoke(new EvroVioResponse.Success(subscriptionInfoBuildSubscription));
        } else {
            function1.invoke(new EvroVioResponse.Error(new EvroVioResponseError.Server(ServerError.NoSubscription.INSTANCE)));
        }
    }

    public static SubscriptionInfo buildSubscription(String appId) {
        // A null appId fails here, before SubscriptionManager is looked up at all.
        Intrinsics.checkNotNullParameter("appId", appId);

        SubscriptionManager subManager = SubscriptionManager.getInstance();
        // Either a missing manager or a null bundle id counts as "no subscription" and yields
        // null. On success, getBundleId is called a second time for the constructor.
        if (subManager != null && subManager.getBundleId(appId) != null) {
            // All fields are read from the manager for the same appId. The level is wrapped in
            // SubscriptionPlan; billing cycle, billing date and auto-renew are wrapped in
            // SubscriptionMetadata; and the license check time comes from subManager.store.
            return new SubscriptionInfo(subManager.getServiceId(appId), subManager.getBundleId(appId), appId,
                    subManager.getBundleFriendlyName(appId), subManager.getType(appId), subManager.getPlanName(appId),
                    subManager.getLifeCycle(appId), subManager.getCommercialId(appId), subManager.getStatus(appId),
                    subManager.getSlots(appId), subManager.getCountable(appId), subManager.getDeviceLimit(appId),
                    subManager.getRemainingDays(appId), subManager.getValidityDays(appId), subManager.getExpiryTime(appId),
                    subManager.getExpiryDate(appId), subManager.getLastUpdate(appId), new SubscriptionPlan(subManager.getLevel(appId)),
                    new SubscriptionMetadata(subManager.getBillingCycle(appId), subManager.getBillingDate(appId), subManager.getAutoRenew(appId)),
                    subManager.getFeatures(appId), subManager.store.getLicenseLastCheck(appId));
        } else {
            return null;
        }
    }
}
