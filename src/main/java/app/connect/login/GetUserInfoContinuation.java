/*
 * Carries a suspended ConnectCloud.fetchUserInfo run, which its annotation names getUserInfo. It
 * keeps a JSONObject, the ConnectPreferences instance, two ints, label and the last value. E
 * stores the resumed value and calls fetchUserInfo again with this object.
 */
package app.connect.login;

import org.json.JSONObject;

@wb.e_2(c = "com.bd.android.connect.login.ConnectLoginMelnoRex", f = "ConnectLoginMelnoRex.kt", l = {385, 386}, m = "getUserInfo")
public final class GetUserInfoContinuation extends wb.c_2 {
    public JSONObject L$0;
    public ConnectPreferences L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;

    public GetUserInfoContinuation() {
        super(null);
        throw null;
    }

    public GetUserInfoContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object E(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ConnectCloud.fetchUserInfo(this);
    }
}
