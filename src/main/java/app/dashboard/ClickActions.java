package app.dashboard;

import android.content.Context;

import kotlin.Unit;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.dashboard.DashboardFragment;
import com.lantavia.vpn.locations.VirtualLocationsFragment;
import com.lantavia.vpn.metrics.Metrics;
import app.navigation.OpenSettingsAction;
import kotlin.jvm.functions.Function0;
import intrinsics.Intrinsics;
import androidx.compose.material3.SnackbarData;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import X.StructuralEqualityPolicy;
import app.vpn.VpnSharedViewModel;
import app.core.AppUtils;
import app.ui.Utils;

/**
 * A single callback type whose behaviour is picked by kind. The target must be of the type that
 * the matching case casts it to, or invoke throws ClassCastException.
 */
public final class ClickActions implements Function0 {
    public final int kind;
    public final Object target;

    public ClickActions(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Kind 0 builds a state that starts as the inverse of showLocations. It uses
                // structural equality, so writing an equal value does not notify readers.
                return AppUtils.createState(!((DashboardFragmentArgs) ((DashboardFragment) obj).getNavArgs()).showLocations, StructuralEqualityPolicy.a);
            case 1: {
                VirtualLocationsFragment virtualLocationsFragment = (VirtualLocationsFragment) obj;
                Utils utils = Utils.INSTANCE;
                NavController findNavController = Utils.findNavController(virtualLocationsFragment);
                NavDestination navDestination;
                CharSequence currentLabel;
                if (findNavController != null && (navDestination = findNavController.getCurrentDestination()) != null) {
                    currentLabel = navDestination.getLabel();
                } else {
                    currentLabel = null;
                }
                Context context = virtualLocationsFragment.getContext();
                // Only navigate while this screen is still the current destination
                if (Intrinsics.areEqual(currentLabel, context != null ? context.getString(2131953376) : null)) {
                    NavController findNavController2 = Utils.findNavController(virtualLocationsFragment);
                    if (findNavController2 != null) {
                        findNavController2.navigate(new OpenSettingsAction("doublehop"));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Context context2 = (Context) obj;
                Metrics.logEvent("device_limit", "open_website", null, null, null, null, null, null, 252);
                Utils utils2 = Utils.INSTANCE;
                String string = context2.getString(2131951865);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                Utils.openUrl(context2, string, null);
                return Unit.INSTANCE;
            }
            case 3:
                // Kind 3 expects a package name and removes it from the set stored under
                // PREF_APPS.
                AppPreferences.removePackageFromSet((String) obj, "PREF_APPS");
                return Unit.INSTANCE;
            case 4:
                VpnSharedViewModel.postValue(((VpnSharedViewModel) obj).showLanding, Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                ((SnackbarData) obj).dismiss();
                return Unit.INSTANCE;
            default:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
        }
    }
}
