/*
 * Saves the state of ConnectPing.buildRequestParams across a suspension: one string, the resume
 * result and the label. E stores the result, flags the label and re-enters buildRequestParams with
 * this object as its continuation.
 */
package app.connect;

import wb.e_2;

@e_2(c = "com.bd.android.connect.ping.ConnectPing", f = "ConnectPing.kt", l = 95, m = "buildRequestParams")
public final class BuildRequestParamsContinuation extends wb.c_2 {
    public String savedValue;
    public Object result;
    public int label;
    public final ConnectPing connectPing;

    public BuildRequestParamsContinuation(ConnectPing connectPing, wb.c_2 completion) {
        super(completion);
        this.connectPing = connectPing;
    }

    @Override
    public final Object E(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return ConnectPing.buildRequestParams(this.connectPing, null, this);
    }
}
