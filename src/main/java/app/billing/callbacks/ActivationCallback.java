/*
 * Handles the server's reply to activating a Play Billing purchase in two passes over the same
 * checks, in the same order: no response, an HTTP status other than 200, an error object, a
 * missing result, then the result's "status". The first pass turns the reply into an (error code,
 * message) pair for BillingManager.sendSubscribeMetrics, and the second acts on it. Only status 0
 * acknowledges the purchase and starts a login with the app id. Every other case logs billing
 * error 1350 and returns, showing a purchase snackbar when notifyUi is set and
 * BillingManager.upgradeFragment is non-null.
 */
package app.billing.callbacks;

import app.auth.AppIdLoginHelper;

import app.melnorex.ServerDispatcher;
import app.melnorex.ServerResponse;

import app.dashboard.ResultHandler;

import com.android.billingclient.api.Purchase;
import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.upgrade.UpgradeFragment;

import org.json.JSONObject;

public final class ActivationCallback implements ServerDispatcher.ResponseCallback {
    /**
     * Only written into the log line below; the reply handling never reads signedData or signature
     * again.
     */
    public final String signedData;
    public final String signature;
    public final Purchase purchase;
    /**
     * When false, failures are still logged and metered but no snackbar is shown, even with a
     * fragment registered.
     */
    public final boolean notifyUi;

    public ActivationCallback(String signedData, String signature, Purchase purchase, boolean notifyUi) {
        this.signedData = signedData;
        this.signature = signature;
        this.purchase = purchase;
        this.notifyUi = notifyUi;
    }

    @Override
    public final void onResponse(ServerResponse serverResponse) {
        be.a_2.a_3 logger = be.a_2.a;
        String body = serverResponse != null ? serverResponse.body : null;
        logger.k(B0.b_2.h("activateVpnSubscriptionInConnect(data = ", this.signedData, ", signature = ", this.signature, ") exited with response = ")
                .append(body).toString());
        BillingManager billingManager = BillingManager.INSTANCE;
        // Code used in the metrics when there is no reply or no result, so those cases carry a
        // non-null code and are reported as failures.
        Integer genericError = 1350;
        // (error code, error message) for the metrics; both null on success
        kotlin.Pair outcome;
        if (serverResponse == null) {
            outcome = new kotlin.Pair<>(genericError, null);
        } else {
            int httpCode = serverResponse.statusCode;
            // A non-200 reply meters its own HTTP code, e.g. 503 gives (503, null), while the
            // error log further down still uses 1350.
            if (httpCode != 200) {
                outcome = new kotlin.Pair<>(httpCode, null);
            } else if (serverResponse.getErrorJson() != null) {
                outcome = new kotlin.Pair<>(serverResponse.getErrorCode(), serverResponse.getErrorMessage());
            } else if (serverResponse.getResult() == null) {
                outcome = new kotlin.Pair<>(genericError, null);
            } else {
                JSONObject rpcResult = serverResponse.getResult();
                // Only a numeric status of 0 is success; a missing or non-numeric status reads as
                // -1 here.
                if (rpcResult != null && rpcResult.optInt("status", -1) == 0) {
                    outcome = new kotlin.Pair<>(null, null);
                } else {
                    JSONObject statusResult;
                    JSONObject statusTextResult;
                    // The failure code comes from optInt and the message from optString of the
                    // same key; e.g. {"status":"no_subscription"} gives (0, "no_subscription"),
                    // and the non-null 0 still makes it a failure.
                    outcome = new kotlin.Pair<>((statusResult = serverResponse.getResult()) != null ? Integer.valueOf(statusResult.optInt("status")) : null,
                            (statusTextResult = serverResponse.getResult()) != null ? statusTextResult.optString("status") : null);
                }
            }
        }
        Integer failureCode = (Integer) outcome.getFirst();
        String failureMessage = (String) outcome.getSecond();
        // failureCode is null only in the status-0 branch, so this test decides success for the
        // metrics.
        if (failureCode == null) {
            BillingManager.sendSubscribeMetrics("activate", BillingManager.getPurchaseButtonType(this.purchase), "success", null, null);
        } else {
            BillingManager.sendSubscribeMetrics("activate", BillingManager.getPurchaseButtonType(this.purchase), "failure", failureCode, failureMessage);
        }
        // Each failure branch below logs 1350 with its own message and returns before the
        // acknowledge step; the snackbar gets the purchase, 1350 and false.
        if (serverResponse == null) {
            BillingManager.logBillingError(1350, "parseResponse() ccResponse == null");
            boolean notifyUi = this.notifyUi;
            UpgradeFragment businessCallback = BillingManager.upgradeFragment;
            if (notifyUi && businessCallback != null) {
                businessCallback.showPurchaseSnackBar(this.purchase, 1350, false);
                return;
            }
            return;
        }
        int statusCode = serverResponse.statusCode;
        if (statusCode != 200) {
            BillingManager.logBillingError(1350, "parseResponse() httpCode == " + statusCode);
            boolean notifyUi2 = this.notifyUi;
            UpgradeFragment businessCallback2 = BillingManager.upgradeFragment;
            if (notifyUi2 && businessCallback2 != null) {
                businessCallback2.showPurchaseSnackBar(this.purchase, 1350, false);
                return;
            }
            return;
        }
        JSONObject errorJson = serverResponse.getErrorJson();
        if (errorJson != null) {
            int errorCode = serverResponse.getErrorCode();
            Metrics metrics = Metrics.INSTANCE;
            // Fetched again and replaced by an empty object if null, so the optString reads give
            // empty strings instead of failing.
            JSONObject errorDetails = serverResponse.getErrorJson();
            if (errorDetails == null) {
                errorDetails = new JSONObject();
            }
            String sdkError = B.D_2.m("data = ", errorDetails.optString("data"), " message = ", errorDetails.optString("message"));
            BillingManager.logBillingError(1350, "ERROR_ACTIVATING_IN_CONNECT parseResponse() error == " + errorJson + ", ccResponse=" + errorCode + ", sdkError=" + sdkError);
            boolean notifyUi3 = this.notifyUi;
            UpgradeFragment businessCallback3 = BillingManager.upgradeFragment;
            if (notifyUi3 && businessCallback3 != null) {
                businessCallback3.showPurchaseSnackBar(this.purchase, 1350, false);
                return;
            }
            return;
        }
        JSONObject result = serverResponse.getResult();
        if (result == null) {
            BillingManager.logBillingError(1350, "ERROR_GOOGLE_CREATE_SUBSCRIPTION parseResponse() rpcResponse == null");
            boolean notifyUi4 = this.notifyUi;
            UpgradeFragment businessCallback4 = BillingManager.upgradeFragment;
            if (notifyUi4 && businessCallback4 != null) {
                businessCallback4.showPurchaseSnackBar(this.purchase, 1350, false);
                return;
            }
            return;
        }
        // Defaults to -1 so a result without "status" falls through to the failure logging.
        int resultStatus = result.optInt("status", -1);
        if (resultStatus == 0) {
            // The purchase is acknowledged only after the server reports status 0, and the login
            // follows with a ResultHandler holding the same purchase.
            BillingManager.acknowledgePurchase2(this.purchase);
            AppIdLoginHelper.loginWithAppId(true, C.w0_2.N, new ResultHandler(5, this.purchase));
            return;
        }
        // Status text "no_subscription" gets its own log message; the visible effect matches the
        // generic branch below.
        if (Fb.m_2.a(result.optString("status"), "no_subscription")) {
            BillingManager.logBillingError(1350, "parseStatusCode() status == no_subscription");
            boolean notifyUi5 = this.notifyUi;
            UpgradeFragment businessCallback5 = BillingManager.upgradeFragment;
            if (notifyUi5 && businessCallback5 != null) {
                businessCallback5.showPurchaseSnackBar(this.purchase, 1350, false);
                return;
            }
            return;
        }
        // Any other status, e.g. 3, is logged as "statusCode == 3"; a non-numeric text other than
        // "no_subscription" logs -1.
        BillingManager.logBillingError(1350, "parseStatusCode() statusCode == " + resultStatus);
        boolean notifyUi6 = this.notifyUi;
        UpgradeFragment businessCallback6 = BillingManager.upgradeFragment;
        if (notifyUi6 && businessCallback6 != null) {
            businessCallback6.showPurchaseSnackBar(this.purchase, 1350, false);
        }
    }
}
