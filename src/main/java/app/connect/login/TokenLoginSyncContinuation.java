/*
 * Keeps the state of a suspended ConnectLoginManager.fetchPermanentToken run, which its annotation
 * names tokenLoginSync. E records the resumed value and calls fetchPermanentToken again on the
 * stored manager with two nulls and this object.
 */
package app.connect.login;

@wb.e_2(c = "com.bd.android.connect.login.ConnectLoginManager", f = "ConnectLoginManager.kt", l = {567, 572, 574, 577}, m = "tokenLoginSync")
public final class TokenLoginSyncContinuation extends wb.c_2 {
    public int label;
    public Object result;
    public final ConnectLoginManager this$0;

    public TokenLoginSyncContinuation(ConnectLoginManager connectLoginManager, wb.c_2 continuation) {
        super(continuation);
        this.this$0 = connectLoginManager;
    }

    @Override
    public final Object E(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPermanentToken(null, null, this);
    }
}
