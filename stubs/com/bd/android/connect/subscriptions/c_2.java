// Stand-in for the connect SDK's subscription manager under R8's made-up name c_2 (the trial-available screen's trial
// activation): g() holds SubscriptionManager.getInstance(); its inner task b_2 asks the licence server (the
// connect/subscription service, through app.melnorex.ServerDispatcher) to start the trial it is given, for the app id
// it is given. It grants nothing itself: the callback hears 2000 only when the server started the trial (listeners are
// then told, when asked), else the server's refusal (2002), a failed request's code, or -159 when no one is signed in.
package com.bd.android.connect.subscriptions;

import android.os.AsyncTask;

import app.db.pool.SharedHelpers;
import app.melnorex.ServerDispatcher;
import app.melnorex.ServerResponse;
import app.sync.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class c_2 {
    public final SubscriptionManager manager;

    private c_2(SubscriptionManager manager) {
        this.manager = manager;
    }

    /** SubscriptionManager.getInstance() */
    public static c_2 g() {
        return new c_2(SubscriptionManager.getInstance());
    }

    /** The trial activation: execute(trialId). */
    public final class b_2 extends AsyncTask<String, Void, Integer> {
        public final boolean notify;
        public final SubscriptionManager.ResultCallback callback;
        public final String appId;
        public final JSONObject params;

        public b_2(boolean notify, SubscriptionManager.ResultCallback callback, String appId, JSONObject params) {
            this.notify = notify;
            this.callback = callback;
            this.appId = appId;
            this.params = params;
        }

        @Override
        protected Integer doInBackground(String... trialIds) {
            JSONObject pdi = SharedHelpers.buildPdi(appId);
            if (pdi == null) {
                return -159;
            }
            JSONObject request = params == null ? new JSONObject() : params;
            try {
                request.put("trial_id", trialIds[0]);
            } catch (JSONException e) {
                return -167;
            }
            ServerResponse response = new ServerDispatcher().send("connect/subscription", "activate_trial", request, pdi);
            if (response.statusCode != 200) {
                return response.statusCode;
            }
            JSONObject result = response.getResult();
            if (result == null) {
                return AppUtils.Companion.getErrorCode(response);
            }
            return result.optInt("status", -1) == 0 ? 2000 : 2002;
        }

        @Override
        protected void onPostExecute(Integer code) {
            if (callback != null) {
                callback.onResult(code);
            }
            if (notify && code == 2000) {
                manager.notifyStatusChanged(code, appId);
            }
        }
    }
}
