/*
 * Click action with two behaviours chosen by kind. 0 opens the system VPN settings screen; any
 * other value opens a URL built from a string resource via Utils.openUrl. Both paths return
 * qb.B_2.a.
 */
package app.settings;

import app.ui.ConnectionPrefs;
import app.ui.Utils;
import com.lantavia.vpn.AppPreferences;

import android.content.Context;
import android.content.Intent;

public final class VpnSettingsAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Context context;

    public VpnSettingsAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        int action = this.kind;
        Context ctx = this.context;
        switch (action) {
            case 0:
                androidx.lifecycle.MutableLiveData<Boolean> status = ConnectionPrefs.statusLiveData;
                Intent vpnSettingsIntent = new Intent("android.settings.VPN_SETTINGS");
                // startActivity runs only when some activity resolves the intent, which avoids
                // ActivityNotFoundException on devices without that screen.
                if (vpnSettingsIntent.resolveActivity(ctx.getPackageManager()) != null) {
                    ctx.startActivity(vpnSettingsIntent);
                }
                return qb.B_2.a;
            default:
                Utils utils = Utils.instance;
                // The resource is formatted with getLanguageWithSuffix("-") as its only argument,
                // and the resulting text is the URL passed on.
                String format = ctx.getString(2131953487, AppPreferences.getLanguageWithSuffix("-"));
                Fb.m_2.e("getString(...)", format);
                Utils.openUrl(ctx, format, null);
                return qb.B_2.a;
        }
    }
}
