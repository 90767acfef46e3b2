/*
 * Turns a protocol pick from the settings screen into the protocol name to apply. The pick may be
 * a protocol name or an OpenVPN subtitle. It is mapped, set on the protocol view model, then
 * passed to the fragment's connection-setting handler, which receives the mapped name.
 */
package app.settings.actions;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.settings.SettingsFragment;

import app.ui.components.SnackbarController;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.product.ui.ProtocolSettingsScreen;
import app.vpn3.VpnProtocol2;

public final class ProtocolSelectionHandler implements Function1 {
    public final MutableState $protocolState;
    public final Context context;
    public final SettingsFragment fragment;
    public final String protocol;
    public final State savedState;
    public final SnackbarController snackbarState;

    /**
     * The first state holds the current protocol string that the provider check reads; the second
     * is kept as the saved state.
     */
    public ProtocolSelectionHandler(MutableState mutableState, MutableState stringState, Context context, SettingsFragment settingsFragment, String str, SnackbarController snackbarController) {
        this.$protocolState = mutableState;
        this.fragment = settingsFragment;
        this.savedState = stringState;
        this.snackbarState = snackbarController;
        this.protocol = str;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        String protocol2 = (String) obj;
        // A null pick fails here before any state changes.
        Intrinsics.checkNotNullParameter(protocol2, "it");
        MutableState mutableState;
        // On the VELVIVIA provider, picking "OpenVPN_TCP" while no OpenVPN protocol is current
        // restores the last chosen OpenVPN variant instead.
        if (AppPreferences.getProvider(false).equals("VELVIVIA")
                && !Intrinsics.areEqual((mutableState = this.$protocolState).getValue(), "OpenVPN_UDP")
                && !Intrinsics.areEqual(mutableState.getValue(), "OpenVPN_TCP") && protocol2.equals("OpenVPN_TCP")) {
            // The substitute is whatever getLastSelectedOpenVpn returns; the pick itself is still
            // what the subtitle loop below compares.
            str = AppPreferences.getLastSelectedOpenVpn();
        } else {
            str = protocol2;
        }
        // A selected OpenVPN subtitle maps back to its protocol name
        for (VpnProtocol2 vpnProtocol2 : (List<VpnProtocol2>) CollectionsKt.listOf(new VpnProtocol2[]{VpnProtocol2.OpenVPN_UDP, VpnProtocol2.OpenVPN_TCP})) {
            // This compares the raw pick, not str, so a subtitle match overrides the VELVIVIA
            // substitution above.
            if (protocol2.equals(ProtocolSettingsScreen.getProtocolSubtitle(vpnProtocol2.name()))) {
                str = vpnProtocol2.name();
                break;
            }
        }
        SettingsFragment settingsFragment = this.fragment;
        // The mapped name, not the raw pick, is what both the view model and the connection
        // handler receive.
        settingsFragment.getProtocolViewModel().setProtocol(str);
        SettingsFragment.onConnectionSettingChanged(this.savedState, this.snackbarState, this.protocol, this.context, settingsFragment, str);
        return Unit.INSTANCE;
    }
}
