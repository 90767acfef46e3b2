/*
 * Saved state for a suspended toggleKillSwitch call on the WlService companion. Each resume stores
 * the incoming result, sets the sign bit of label and re-enters toggleKillSwitch with this
 * continuation, passing its return value straight back.
 */
package app.vpn4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lantavia.vpn.sdk.internal.data.source.wl.WlService$Companion", f = "WlService.kt", l = {393, 401, 402}, m = "toggleKillSwitch")
public final class ToggleKillSwitchContinuation extends ContinuationImpl {
    /* Creates a new instance and remember companion object instance from creation */
    public ToggleKillSwitchContinuation(WlService.Companion companion, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = companion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object toggleKillSwitch;
        this.result = obj;
        // Or-ing in Integer.MIN_VALUE changes only the sign bit, leaving the low bits of label as
        // they were before the resume.
        this.label |= Integer.MIN_VALUE;
        // The false argument is passed on every resume, whatever flag holds.
        toggleKillSwitch = this.this$0.toggleKillSwitch(false, this);
        return toggleKillSwitch;
    }

    public boolean flag;
    public Object result;
    public int label;
    public final WlService.Companion this$0;
}
