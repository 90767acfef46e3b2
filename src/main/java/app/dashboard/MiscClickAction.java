/*
 * Click handler whose kind picks the action taken on a single payload. Kind 0 logs a logout event
 * under the category held in an ObjectRef and posts a LogoutEvent. Kind 1 installs a navigation
 * callback on a virtual-locations fragment when a feature is enabled. Kind 2 removes a website
 * from the PREF_WEBSITES string set. Any other kind logs a cancel event and dismisses a snackbar.
 */
package app.dashboard;

import android.content.SharedPreferences;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.locations.VirtualLocationsFragment;
import com.lantavia.vpn.metrics.Metrics;
import app.model2.LogoutEvent;
import app.ui.UiUtils;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class MiscClickAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object payload;


    public MiscClickAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        int kind = this.kind;
        Object obj = this.payload;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Ref.ObjectRef ref = (kotlin.jvm.internal.Ref.ObjectRef) obj;
                Metrics.logEvent((String) ref.element, "logout", null, null, null, null, null, null, 252);
                Md.c_2.b().f(new LogoutEvent());
                return qb.B_2.a;
            case 1:
                VirtualLocationsFragment virtualLocationsFragment = (VirtualLocationsFragment) obj;
                // With the feature off, the fragment's callback is left as it was.
                if (UiUtils.isFeatureEnabled()) {
                    ClickActions virtualLocationsViewModelWrapper = new ClickActions(1, virtualLocationsFragment);
                    virtualLocationsFragment.setNavigationCallback(virtualLocationsViewModelWrapper);
                }
                return qb.B_2.a;
            case 2:
                String str = (String) obj;
                Fb.m_2.c(str);
                Set linkedHashSet = new LinkedHashSet<>();
                SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                // Preferences must be initialised first; a null instance goes to Fb.m_2.l and a
                // throw.
                if (sharedPreferences == null) {
                    Fb.m_2.l("sharedPreferences");
                    throw null;
                }
                Set<String> stringSet = sharedPreferences.getStringSet("PREF_WEBSITES", rb.w_2.E);
                // Android forbids modifying the set that getStringSet returns, so its contents are
                // copied into linkedHashSet before removal.
                linkedHashSet.addAll((Collection) (stringSet == null ? rb.u_2.E_3 : rb.s_2.z0(rb.p_2.M((Iterable) stringSet))));
                Locale locale = Locale.getDefault();
                Fb.m_2.e("getDefault(...)", locale);
                // Lowercased with the default locale before removal, so a stored entry only
                // matches in lowercase: removing "NEWS" deletes "news" but not a stored "NEWS".
                String lowerCase = str.toLowerCase(locale);
                Fb.m_2.e("toLowerCase(...)", lowerCase);
                linkedHashSet.remove(lowerCase);
                SharedPreferences sharedPreferences2 = AppPreferences.sharedPreferences;
                if (sharedPreferences2 == null) {
                    Fb.m_2.l("sharedPreferences");
                    throw null;
                }
                // The whole set is written back through apply(), which persists asynchronously;
                // removing an absent entry rewrites an equal set.
                sharedPreferences2.edit().putStringSet("PREF_WEBSITES", rb.p_2.M(linkedHashSet)).apply();
                return qb.B_2.a;
            default:
                androidx.compose.material3.SnackbarData dialog = (androidx.compose.material3.SnackbarData) obj;
                Metrics.logEvent("kill_switch_warning_disabled", "cancel", null, null, null, null, null, null, 252);
                dialog.dismiss();
                return qb.B_2.a;
        }
    }

}
