/*
 * Saves the locals of ConnectPing.fetchSubscriptions across a suspension: a JSONArray, an id set,
 * a key string and an hd.d_2 value, plus the resume result and the label. E records the result,
 * sets the label's sign bit and re-enters fetchSubscriptions on the stored instance with this
 * object; any JSONException from that call propagates.
 */
package app.connect;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

import wb.e_2;

@e_2(c = "com.bd.android.connect.ping.ConnectPing", f = "ConnectPing.kt", l = 141, m = "fetchSubscriptions")
public final class FetchSubscriptionsContinuation extends wb.c_2 {
    public JSONArray subscriptions;
    public Set ids;
    public String key;
    public hd.d_2 mutex;
    public Object result;
    public int label;
    public final ConnectPing connectPing;

    public FetchSubscriptionsContinuation(ConnectPing connectPing, wb.c_2 completion) {
        super(completion);
        this.connectPing = connectPing;
    }

    @Override
    public final Object E(Object result) throws JSONException {
        this.result = result;
        // Sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        ConnectPing instance = ConnectPing.INSTANCE;
        return this.connectPing.fetchSubscriptions(this);
    }
}
