/*
 * Click handler whose kind picks one of three actions over two untyped fields. Kind 0 runs a
 * callback unless the VPN state reports a connection in progress. Kind 1 sets a target state to
 * true when a condition state holds true. Any other kind clears a text state and reports it to an
 * optional listener. The constructor takes first, kind and second in that order, and b() casts
 * both objects according to kind, so a mismatched pair throws ClassCastException only when the
 * handler is invoked.
 */
package app.dashboard;

import app.vpn3.ConnectionState;
import connectionstate.ConnectionStateUtils;
import app.vpn.VpnSharedViewModel;

public final class ConditionalClickAction implements kotlin.jvm.functions.Function0 {

    /**
     * Per kind: the view model, the condition state, or the text state.
     */
    public final Object first;

    public final int kind;

    /**
     * Per kind: the callback, the target state, or the possibly null listener.
     */
    public final Object second;


    public ConditionalClickAction(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;

    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            case 0:
                VpnSharedViewModel vpnSharedViewModel = (VpnSharedViewModel) obj2;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) obj;

                androidx.lifecycle.LiveData vpnState = vpnSharedViewModel.getVpnState();
                // A null LiveData or a null current value counts as not connecting, so the
                // callback still runs.
                if (vpnState != null) {
                    ConnectionState connectionState = (ConnectionState) vpnState.getValue();
                    // Ignore the click while a connection attempt is in progress
                    if (connectionState != null && ConnectionStateUtils.isConnecting(connectionState)) {
                        return qb.B_2.a;
                    }
                }

                callback.invoke();
                return qb.B_2.a;
            case 1:
                androidx.compose.runtime.State condition = (androidx.compose.runtime.MutableState) obj2;
                androidx.compose.runtime.MutableState target = (androidx.compose.runtime.MutableState) obj;
                // Only ever sets true; a false condition leaves target as it was.
                if ((Boolean) condition.getValue()) {
                    target.setValue(Boolean.TRUE);
                }
                return qb.B_2.a;
            default:
                androidx.compose.runtime.MutableState text = (androidx.compose.runtime.MutableState) obj2;
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) obj;
                text.setValue("");
                if (onChange != null) {
                    // The listener receives the value read back from text after clearing; a null
                    // listener simply skips the notification.
                    onChange.invoke(text.getValue());
                }
                return qb.B_2.a;
        }
    }
}
