/*
 * Keeps the state of a suspended ConnectLoginManager.storeAppIdAndLogin run, which its annotation
 * names loginUser, with the owning manager in this$0. E saves the resumed value and calls
 * storeAppIdAndLogin on that manager with false and this object.
 */
package app.connect.login;

@wb.e_2(c = "com.bd.android.connect.login.ConnectLoginManager", f = "ConnectLoginManager.kt", l = 587, m = "loginUser")
public final class LoginUserContinuation extends wb.c_2 {
    public boolean Z$0;
    public int label;
    public Object result;
    public final ConnectLoginManager this$0;

    public LoginUserContinuation(ConnectLoginManager connectLoginManager, wb.c_2 continuation) {
        super(continuation);
        this.this$0 = connectLoginManager;
    }

    @Override
    public final Object E(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.storeAppIdAndLogin(false, this);
    }
}
