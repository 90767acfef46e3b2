/*
 * A one-argument function with two behaviours chosen by kind. Kind 0 parses a mirror string into
 * an okhttp HttpUrl and throws IllegalArgumentException when parsing fails. Any other kind flips a
 * Compose MutableState of Boolean, records the change in Metrics, and stores the new value under
 * PREF_SHOW_DASHBOARD. When VpnRepository reports a connected state, it also launches a
 * VpnStateUpdate.
 */
package flowutil;

import androidx.compose.runtime.MutableState;

import app.ui.ConnectionPrefs;

import app.vpn2.VpnRepository;
import app.vpn2.VpnStateUpdate;

import app.vpn3.ConnectionState;

import app.connection.ConnectionStateUtils;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.metrics.Metrics;

import com.google.android.gms.internal.measurement.g1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.HttpUrl;

import Yc.g0_2;

public final class MirrorUrlOrDashboardLambda implements Function1 {
    public final int kind;

    public MirrorUrlOrDashboardLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        HttpUrl url = null;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Fb.m_2.f("it", str);
                try {
                    HttpUrl.Builder builder = new HttpUrl.Builder();
                    // parse$okhttp with a null base throws IllegalArgumentException on input it
                    // cannot parse; catching it leaves url null, so the protocol error below is
                    // thrown instead.
                    builder.parse$okhttp(null, str);
                    url = builder.build();
                } catch (IllegalArgumentException unused) {
                }
                if (url != null) {
                    return url;
                }
                throw new IllegalArgumentException(E.f_2.j("Mirror URL (", str, ") protocol is not supported."));
            default:
                MutableState mutableState = (MutableState) obj;
                Fb.m_2.f("it", mutableState);
                // The state is toggled first, so the value read next is the new one, while the
                // stored preference still holds the old value.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                MutableLiveData<Boolean> liveData = ConnectionPrefs.statusLiveData;
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                if (sharedPreferences != null) {
                    // The previous value comes from the stored preference, defaulting to true when
                    // the key is unset; the new value comes from the toggled state.
                    String previousValue = sharedPreferences.getBoolean("PREF_SHOW_DASHBOARD", true) ? "1" : " 0";
                    Metrics metrics = Metrics.instance;
                    metrics.track("general", "show_dashboard", "show_dashboard", previousValue, booleanValue ? "1" : " 0", null, null, null);
                    SharedPreferences sharedPreferences2 = AppPreferences.sharedPreferences;
                    if (sharedPreferences2 != null) {
                        // The preference is written only after the metric event, and only if
                        // sharedPreferences is still non-null at this point.
                        g1.c(sharedPreferences2, "PREF_SHOW_DASHBOARD", booleanValue);
                        VpnRepository vpnRepository = VpnRepository.INSTANCE;
                        ConnectionState connectionState = VpnRepository.vpnState;
                        // A VpnStateUpdate coroutine is launched only while connected; with no
                        // state, or a disconnected one, the toggle only updates preferences.
                        if (connectionState != null && ConnectionStateUtils.isConnected(connectionState)) {
                            VpnStateUpdate vpnStateUpdate = new VpnStateUpdate(2, null);
                            Yc.e_2.c(g0_2.E, null, null, vpnStateUpdate, 3);
                        }
                        return Unit.INSTANCE;
                    }
                    // Reached when AppPreferences.sharedPreferences is null; the name is passed to
                    // Fb.m_2.l and the method ends by throwing.
                    Fb.m_2.l("sharedPreferences");
                    throw null;
                }
                Fb.m_2.l("sharedPreferences");
                throw null;
        }
    }
}
