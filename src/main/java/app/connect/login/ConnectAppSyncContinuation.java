/*
 * Holds the state of a suspended ConnectLoginManager.registerApp run, which its annotation names
 * connectAppSync: the flag Z$0, the step in label and the last value. E stores the value it is
 * resumed with and calls registerApp again with this object.
 */
package app.connect.login;

@wb.e_2(c = "com.bd.android.connect.login.ConnectLoginManager", f = "ConnectLoginManager.kt", l = {545, 548, 553}, m = "connectAppSync")
public final class ConnectAppSyncContinuation extends wb.c_2 {
    public boolean Z$0;
    public int label;
    public Object result;
    public final ConnectLoginManager this$0;

    public ConnectAppSyncContinuation(ConnectLoginManager connectLoginManager, wb.c_2 continuation) {
        super(continuation);
        this.this$0 = connectLoginManager;
    }

    @Override
    public final Object E(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.registerApp(false, null, this);
    }
}
