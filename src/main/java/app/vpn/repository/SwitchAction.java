/*
 * Bundles several small zero-argument actions into one Function0, where kind picks the action and
 * decides what type target must be. Kinds 0 to 2 perform a side effect and return Unit. Kind 3
 * reads a boolean state and returns a new state built from it. Any other kind returns what a
 * Producer target yields. A target of the wrong type for its kind throws ClassCastException.
 */
package app.vpn.repository;

import android.content.SharedPreferences;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.sdk.commands.CommandsHandlerImpl;
import com.lantavia.vpn.sdk.commands.VPN;
import com.lantavia.vpn.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.core.AppUtils;
import runtime.IntStateFactory;
import androidx.compose.runtime.MutableState;
import app.util.Producer;
import app.vpn3.ConnectionState;

public final class SwitchAction implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Triggers an always-on connection only while no connection is active
                ConnectionState state = ((VpnRepository2) target).getVpnState();
                // IDLE, UNKNOWN and ERROR count as inactive; any other state sends no event.
                if (state == ConnectionState.IDLE || state == ConnectionState.UNKNOWN || state == ConnectionState.ERROR) {
                    CommandsHandlerImpl.sendEvent(new VPN.EVT_CONNECTION_TRIGGER(new VPN.AutoConnectReason.AlwaysOn()));
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((SettingsFragment) target).getViewModel().refresh();
                return Unit.INSTANCE;
            case 2:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            case 3:
                // Kind 3 returns true only when the state holds true and the stored
                // PREF_STATUS_NOTIFICATION flag, which defaults to true, is also true.
                boolean notificationsEnabled = ((Boolean) ((MutableState) target).getValue()).booleanValue();
                if (notificationsEnabled) {
                    SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                    // If AppPreferences.sharedPreferences was never set, this throws instead of
                    // falling back to a default.
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    notificationsEnabled = sharedPreferences.getBoolean("PREF_STATUS_NOTIFICATION", true);
                } else {
                    notificationsEnabled = false;
                }
                // Example: state true with no stored flag gives true; state false gives false
                // without reading preferences.
                return AppUtils.createState(notificationsEnabled, IntStateFactory.INSTANCE);
            default:
                // Any kind other than 0 to 3 reaches this branch.
                return ((Producer) target).get();
        }
    }
}
