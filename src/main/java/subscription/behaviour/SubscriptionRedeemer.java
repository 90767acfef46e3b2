/*
 * Redeems a subscription code through the connect/subscription redeem action and returns an int
 * result: a negative local failure, the HTTP status of a non-200 reply, or a 3000-series code read
 * from the reply body. After a success (3005), the next step depends on the behaviour. Restore and
 * Upgrade, sent as dry runs, check that appId is among the returned entries, and Upgrade then
 * repeats the call as a live redeem. A live redeem may move a trial device to the redeemed service
 * and then returns SubscriptionManager's checkSubscription result.
 */
package subscription.behaviour;

import app.melnorex.ServerDispatcher;
import app.melnorex.ServerResponse;
import app.db.pool.SharedHelpers;
import app.prefs.SharedPrefsHolder;
import app.sync.AppUtils;

import android.content.SharedPreferences;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import com.bd.android.connect.subscriptions.SubscriptionManager;

public final class SubscriptionRedeemer {

    /**
     * Returns 3000 when pattern rejects the code or the server gives an unknown reason, -159 when
     * no auth parameters can be built for appId, and -167 when the request JSON cannot be built.
     * pattern may be null, which skips the format check.
     */
    public static final int redeemCode(String code, String appId, Behaviour behaviour, Pattern pattern) {
        // 3000 is both the format-rejection code and the fallback left in place when the server's
        // reason matches none of the known strings.
        int errorCode = 3000;
        Behaviour behaviour1 = behaviour;
        String upper = Wc.r_2.w0(code).toString();
        if (pattern != null) {
            // matches needs the whole string to fit the pattern. The pattern sees the text before
            // the English upper-casing applied when the request is built.
            Matcher matcher = pattern.matcher(upper);
            if (!matcher.matches()) {
                return 3000;
            }
        }
        // The same auth parameters are needed for any request. Without them nothing is sent.
        JSONObject authParams = SharedHelpers.buildPdi(appId);
        if (authParams == null) {
            return -159;
        }
        JSONObject builtQrParams = new JSONObject();

        try {
            // Locale.ENGLISH makes upper-casing independent of the device locale; under a Turkish
            // locale, for example, i would become a dotted capital İ.
            String upperCase = upper.toUpperCase(Locale.ENGLISH);
            builtQrParams.put("redeem_code", upperCase);
            // every behaviour except a live redeem only checks the code
            if (!(behaviour1 instanceof RedeemBehaviour.LiveRedeem)) {
                // The value written is always true, because this branch runs only when behaviour
                // is not LiveRedeem.
                builtQrParams.put("dry_run", !(behaviour instanceof RedeemBehaviour.LiveRedeem));
            }
        } catch (JSONException e) {
            return -167;
        }
        ServerResponse response = (new ServerDispatcher()).send("connect/subscription", "redeem", builtQrParams, authParams);
        int errorCode2 = response.statusCode;
        // Only a 200 reply has its body read. Any other status is returned as it is, so a 500
        // reply yields 500.
        if (errorCode2 == 200) {
            JSONObject result = response.getResult();
            if (result == null) {
                errorCode = AppUtils.Companion.getErrorCode(response);
            } else {
                // A body status of 0 means the code was accepted. 3005 is the success value that
                // everything below branches on.
                if (result.optInt("status", -1) == 0) {
                    errorCode = 3005;
                } else {
                    String reason = result.optString("reason");
                    if (reason != null) {
                        // Switching on hashCode and then comparing with equals guards against hash
                        // collisions. A reason matching none of the three cases leaves errorCode
                        // at 3000.
                        switch (reason.hashCode()) {
                            case -606355193:
                                if (reason.equals("PARAMS_OR_TYPE_DO_NOT_MATCH")) {
                                    errorCode = 3002;
                                    break;
                                } else {
                                    break;
                                }
                            case 1754153828:
                                if (reason.equals("ALREADY_USED")) {
                                    errorCode = 3001;
                                    break;
                                } else {
                                    break;
                                }
                            case 1921831582:
                                if (reason.equals("EXISTING_SUBSCRIPTION_BETTER")) {
                                    errorCode = 3003;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    }
                }
            }
        } else {
            errorCode = errorCode2;
        }
        // Only a success gets follow-up work. Every failure code goes straight to the final
        // return.
        if (errorCode == 3005) {
            // Restore and Upgrade go to the entry check in the else branch. Of the other
            // behaviours only LiveRedeem is handled, and any other one throws.
            if (!behaviour1.equals(Behaviour.RestoreBehaviour.INSTANCE) && !behaviour1.equals(Behaviour.UpgradeBehaviour.INSTANCE)) {
                if (!behaviour1.equals(RedeemBehaviour.LiveRedeem.INSTANCE)) {
                    throw new qb.i_2(0);
                }
                SharedPreferences mPrefs = SharedPrefsHolder.sharedPreferences;
                // When the management_app flag is set, the live redeem skips the switch and
                // checkSubscription and returns 3005.
                if (mPrefs != null) {
                    if (!mPrefs.getBoolean("management_app", false)) {
                        JSONObject result2 = response.getResult();
                        // serviceId is null only when the body is missing. org.json's optString
                        // gives an empty string for a missing key.
                        String serviceId = result2 != null ? result2.optString("service_id") : null;
                        // Only a trial subscription is moved to the redeemed service. Any other
                        // type goes straight to checkSubscription.
                        if (Intrinsics.areEqual(SubscriptionManager.getInstance().getType(appId), "trial")) {
                            if (serviceId != null) {
                                serviceId.length();
                            }
                            SubscriptionManager.getInstance();
                            // moves the device to the redeemed service; the answer does not change the result
                            JSONObject switchAuthParams = SharedHelpers.buildPdi(appId);
                            if (switchAuthParams != null) {
                                ServerDispatcher dispatcher = new ServerDispatcher();
                                JSONObject switchParams = new JSONObject();
                                try {
                                    switchParams.put("service_id", serviceId);
                                } catch (JSONException e) {
                                    // If the switch body cannot be built, the switch is skipped
                                    // and the same checkSubscription result is returned.
                                    return SubscriptionManager.getInstance().checkSubscription(appId, serviceId);
                                }
                                ServerResponse switchResponse = dispatcher.send("connect/subscription", "switch_device_service", switchParams, switchAuthParams);
                                // switchStatus stays null when send returns null, so the switch
                                // body is read only for a non-null 200 reply.
                                Integer switchStatus = null;
                                if (switchResponse != null) {
                                    switchStatus = switchResponse.statusCode;
                                }
                                if (switchStatus != null && switchStatus.intValue() == 200) {
                                    JSONObject switchResult = switchResponse.getResult();
                                    if (switchResult == null) {
                                        AppUtils.Companion.getErrorCode(switchResponse);
                                    } else {
                                        switchResult.optInt("status", -1);
                                    }
                                }
                            }
                        }
                        return SubscriptionManager.getInstance().checkSubscription(appId, serviceId);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mPrefs");
                    throw null;
                }
            } else {
                JSONObject result3 = response.getResult();
                // checkNotNull throws if the body is gone. A 3005 set by the body-status check
                // always came from a non-null body.
                Intrinsics.checkNotNull(result3);
                JSONArray entries = null;
                // Entries come from a top-level subscriptions array, or else from
                // data.applications. With neither present, entries stays null and the result is
                // 3004.
                if (result3.has("subscriptions")) {
                    entries = result3.optJSONArray("subscriptions");
                } else if (result3.has("data")) {
                    JSONObject data = result3.optJSONObject("data");
                    entries = data != null ? data.optJSONArray("applications") : null;
                }
                // 3004: no returned entry belongs to appId
                int returnCode = 3004;
                boolean isNot = false;
                if (entries != null) {
                    int length = entries.length();
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            break;
                        }
                        JSONObject entry = entries.optJSONObject(i);
                        // The comparison is exact and case-sensitive. An element that is not a
                        // JSON object never matches.
                        if (appId.equals(entry != null ? entry.optString("app_id") : null)) {
                            isNot = true;
                            break;
                        }
                        ++i;
                    }
                }
                if (!isNot) {
                    return returnCode;
                }
                // Upgrade confirms by dry run first and then redeems for real. It recurses with
                // LiveRedeem and a null pattern, so the code is not validated again, and the live
                // call's result is returned. Restore falls through and returns 3005.
                if (behaviour1 instanceof Behaviour.UpgradeBehaviour) {
                    return redeemCode(upper, appId, RedeemBehaviour.LiveRedeem.INSTANCE, null);
                }
            }
        }
        return errorCode;
    }
}
