/*
 * Holds the state of a suspended ConnectCloud.loginWithAccount run, which its annotation names
 * getGoogleToken: an Account in L$0, the flag Z$0, the step in label and the last value. E keeps
 * the value it is resumed with and calls loginWithAccount again with this object.
 */
package app.connect.login;

import android.accounts.Account;

@wb.e_2(c = "com.bd.android.connect.login.ConnectLoginMelnoRex", f = "ConnectLoginMelnoRex.kt", l = {467, 486}, m = "getGoogleToken")
public final class GetGoogleTokenContinuation extends wb.c_2 {
    public Account L$0;
    public boolean Z$0;
    public Object result;
    public int label;

    public GetGoogleTokenContinuation() {
        super(null);
        throw null;
    }

    public GetGoogleTokenContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object E(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ConnectCloud.loginWithAccount(null, false, this);
    }
}
