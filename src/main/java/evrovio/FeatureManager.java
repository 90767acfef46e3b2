/*
 * Works out which feature names the current subscriptions unlock and pushes any change to the
 * listeners in ModuleRegistry. updateFeatures picks the source. For a null product id, or one that
 * StringsKt.O accepts with "epaasandroid", it takes the subscription manager's own feature list
 * for that product. Otherwise computeFeatures derives the features from every stored product id
 * through productFeatures and the plan rules. The result is cached in currentFeatures. dispose
 * empties that cache, notifies the listeners and wipes the SDK settings preferences, and it needs
 * SdkState.mContext to be set.
 */
package evrovio;

import Fb.Intrinsics;
import Fb.l;

import Od.CacheHolder;

import C4.AppLogger;

import Wc.StringsKt;

import app.login.SubscriptionInfo;
import app.login.SubscriptionPlan;
import app.logging2.MessageLogger;

import com.bd.android.connect.subscriptions.SubscriptionManager;
import com.lantavia.evrovio.sdk.melnorex.SubscriptionLoader;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTimeZone;

import kotlin.Pair;

import rb.CollectionsKt;
import rb.EmptyList;
import rb.EmptySet;
import rb.MapsKt;

public final class FeatureManager {

    private FeatureManager() {
    }

    /**
     * This single instance is only needed for dispose, because every other member is static.
     */
    public static final FeatureManager instance = new FeatureManager();

    /**
     * The features for these products are not copied from productFeatures. computeFeatures instead
     * picks one lite or one full feature from the subscription plan.
     */
    public static final List<String> topLevelProducts = l.q("vpn", "nccparental");

    /**
     * Maps the component key left after the package prefix is cut from a product id to the
     * features that key unlocks. Some names, such as "security", appear under several products and
     * end up once in the result set.
     */
    public static final LinkedHashMap<String, List<String>> productFeatures = MapsKt.H(
        new Pair("bms", l.q("security", "acc_privacy", "scam_alert", "antitheft", "applock", "app_anomaly", "chat_protection", "call_blocking")),
        new Pair("nccparental", l.q("ncc_full", "ncc_lite")),
        new Pair("vpn", l.q("vpn_full", "vpn_lite")),
        new Pair("seniorassist", l.q("security", "scam_alert", "app_anomaly", "chat_protection")),
        new Pair("passmanager", l.p("passmanager")),
        new Pair("securepass", l.p("securepass")),
        new Pair("dataprivacy", l.q("dip_lite", "dip_full"))
    );

    /**
     * Holds the last set sent to listeners. It starts empty, and dispose resets it to empty.
     */
    public static Set<String> currentFeatures = EmptySet.E;

    public static void updateFeatures() {
        Set<String> features;
        String str = SdkState.productId;
        // A null product id also takes this branch and ends with an empty set.
        if (str == null || StringsKt.O(str, "epaasandroid", false)) {
            String str2 = SdkState.productId;
            // A product id that is missing from the subscription store's ids yields an empty set.
            if (str2 == null || !SubscriptionManager.getInstance().store.getProductIds().contains(str2)) {
                features = EmptySet.E;
            } else {
                List<String> list = SubscriptionManager.getInstance().getFeatures(str2);
                // A null feature list from the manager counts as empty.
                features = CollectionsKt.D0((Iterable) (list == null ? EmptyList.E_3 : list));
            }
        } else {
            features = computeFeatures();
        }

        // Listeners are skipped when Intrinsics.a returns true for the cached set and the new set.
        if (!Intrinsics.a(currentFeatures, features)) {
            String message = "Updating features state with features:" + features;
            AppLogger.a.b(message);
            MessageLogger.logMessage("Updated features: " + features);
            // The cache is updated before any listener runs, so a listener that reads
            // currentFeatures already sees the new set.
            currentFeatures = features;
            CopyOnWriteArrayList<ModuleRegistry.ModuleListener> list = ModuleRegistry.listeners;
            AppLogger.a.a("ModulesManager", "Sending features: " + features);
            // The copy-on-write list is iterated over a snapshot, so a listener can add or remove
            // listeners during its callback without changing this pass.
            for (ModuleRegistry.ModuleListener listener : list) {
                listener.onFeaturesChanged(features);
            }
        }
    }

    /**
     * Builds the set from every product id in the subscription store, in iteration order. A
     * LinkedHashSet collapses duplicates and keeps first-insertion order. A product adds features
     * only when its subscription can be built and counts as active.
     */
    public static LinkedHashSet computeFeatures() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Set<String> subs = SubscriptionManager.getInstance().store.getProductIds();
        String pkgName = SdkState.packageName;
        for (String sub : subs) {
            // Null or empty ids are skipped.
            if (sub != null && sub.length() != 0) {
                boolean componentIdEqualsPackage = StringsKt.V(sub, pkgName + "." + pkgName, false);
                // Any id for which StringsKt.V returns true with the package name doubled around a
                // dot is skipped.
                if (!componentIdEqualsPackage) {
                    String pkg = SdkState.packageName;
                    // The key starts after the package name and one separator. For example,
                    // package "com.x" with id "com.x.vpn" gives start index 6 and key "vpn". With
                    // no package name, the whole id is the key.
                    int startIndex = pkg != null ? pkg.length() + 1 : 0;
                    String componentKey = sub.substring(startIndex, sub.length());

                    Collection features = EmptySet.E;
                    SubscriptionInfo subInfo = SubscriptionLoader.buildSubscription(sub);
                    if (subInfo != null) {
                        boolean isActive = true;
                        // When metadata is present and Intrinsics.a returns true for its autoRenew
                        // value against true, the date checks are skipped and the subscription
                        // stays active.
                        if (subInfo.getMetadata() == null || !Intrinsics.a(subInfo.getMetadata().getAutoRenew(), true)) {
                            long endDate = subInfo.getEndDate();
                            AtomicReference<Map<String, DateTimeZone>> atomicReference = CacheHolder.a;
                            long currentTimeInSeconds = System.currentTimeMillis() / 1000;
                            // The end date is compared in whole seconds since the epoch. For
                            // example, endDate 500 with now 500 is inactive, and so is any
                            // daysLeft of 0.
                            if (endDate <= currentTimeInSeconds || subInfo.getDaysLeft() <= 0) {
                                isActive = false;
                            }
                        }
                        if (isActive) {
                            // An inactive subscription, or a key absent from productFeatures,
                            // leaves features empty, so the loop below adds nothing for that id.
                            List<String> list = productFeatures.get(componentKey);
                            if (list != null) {
                                features = list;
                            }
                        }
                    }
                    for (String str : (Collection<String>) features) {
                        // For the two top-level products the mapped names are never added. Each
                        // pass applies the same plan rule, so the second mapped name changes
                        // nothing after the first.
                        boolean topLevel = topLevelProducts.contains(componentKey);
                        if (!topLevel) {
                            linkedHashSet.add(str);
                        } else {
                            boolean isNcc = componentKey.equals("nccparental");
                            if (isNcc) {
                                SubscriptionInfo nccInfo = SubscriptionLoader.buildSubscription(sub);
                                String plan = null;
                                if (nccInfo != null) {
                                    SubscriptionPlan appParams = nccInfo.getAppParams();
                                    if (appParams != null) {
                                        plan = appParams.a();
                                    }
                                }
                                // A "basic" plan adds ncc_lite unless ncc_full is already present,
                                // and a "premium" plan swaps ncc_lite for ncc_full. Any other
                                // plan, or none, adds nothing. Across several parental
                                // subscriptions full wins in either order: basic then premium ends
                                // with ncc_full alone, and premium then basic keeps ncc_full.
                                if (Intrinsics.a(plan, "basic")) {
                                    if (!linkedHashSet.contains("ncc_full")) {
                                        linkedHashSet.add("ncc_lite");
                                    }
                                } else {
                                    String elsePlan = null;
                                    SubscriptionInfo nccInfo2 = SubscriptionLoader.buildSubscription(sub);
                                    if (nccInfo2 != null) {
                                        SubscriptionPlan appParams = nccInfo2.getAppParams();
                                        if (appParams != null) {
                                            elsePlan = appParams.a();
                                        }
                                    }
                                    if (Intrinsics.a(elsePlan, "premium")) {
                                        if (linkedHashSet.contains("ncc_lite")) {
                                            linkedHashSet.remove("ncc_lite");
                                        }
                                        linkedHashSet.add("ncc_full");
                                    }
                                }
                            } else if (componentKey.equals("vpn")) {
                                SubscriptionInfo vpnInfo = SubscriptionLoader.buildSubscription(sub);
                                String plan = null;
                                if (vpnInfo != null) {
                                    SubscriptionPlan appParams = vpnInfo.getAppParams();
                                    if (appParams != null) {
                                        plan = appParams.a();
                                    }
                                }
                                // Applies the same rule as the parental branch, using vpn_lite and
                                // vpn_full.
                                if (Intrinsics.a(plan, "basic")) {
                                    if (!linkedHashSet.contains("vpn_full")) {
                                        linkedHashSet.add("vpn_lite");
                                    }
                                } else {
                                    String elsePlan = null;
                                    SubscriptionInfo vpnInfo2 = SubscriptionLoader.buildSubscription(sub);
                                    if (vpnInfo2 != null) {
                                        SubscriptionPlan appParams = vpnInfo2.getAppParams();
                                        if (appParams != null) {
                                            elsePlan = appParams.a();
                                        }
                                    }
                                    if (Intrinsics.a(elsePlan, "premium")) {
                                        if (linkedHashSet.contains("vpn_lite")) {
                                            linkedHashSet.remove("vpn_lite");
                                        }
                                        linkedHashSet.add("vpn_full");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String str3 = "Features list: " + linkedHashSet;
        AppLogger.a.b(str3);
        return linkedHashSet;
    }

    /**
     * Synchronized on the single instance, so two dispose calls cannot interleave.
     */
    public synchronized void dispose() {
        // Because the cache is emptied, the next updateFeatures compares its result against an
        // empty set.
        currentFeatures = EmptySet.E;
        CopyOnWriteArrayList<ModuleRegistry.ModuleListener> list = ModuleRegistry.listeners;
        AppLogger.a.a("ModulesManager", "Sending dispose event");
        for (ModuleRegistry.ModuleListener listener : list) {
            listener.onDispose();
        }
        // The saved app version lives in a different preferences file, so it survives this reset.
        AppVersionStore.ready = false;
        final SharedPreferences sharedPref = SdkState.mContext
                .getSharedPreferences("evrovio.sdk.settings.prefs", Context.MODE_PRIVATE);
        // Removes every key in the SDK settings file.
        sharedPref.edit().clear().apply();
        MessageLogger.logMessage("Features cleared");
    }

}
