/*
 * Keeps the state of a suspended ConnectLoginManager.cleanUpDevice run, which its annotation names
 * logout. E records the resumed value and calls cleanUpDevice again on the stored manager, passing
 * this object.
 */
package app.connect.login;

@wb.e_2(c = "com.bd.android.connect.login.ConnectLoginManager", f = "ConnectLoginManager.kt", l = {660, 661, 662}, m = "logout")
public final class LogoutContinuation extends wb.c_2 {
    public int label;
    public Object result;
    public final ConnectLoginManager this$0;

    public LogoutContinuation(ConnectLoginManager connectLoginManager, wb.c_2 continuation) {
        super(continuation);
        this.this$0 = connectLoginManager;
    }

    @Override
    public final Object E(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cleanUpDevice(this);
    }
}
