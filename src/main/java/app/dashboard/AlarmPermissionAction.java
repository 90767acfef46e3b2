/*
 * A no-argument callback whose behaviour is picked by the variant number given at construction,
 * with the target cast to whatever that variant expects. Variant 0 clears the dashboard's selected
 * location. Variant 1 logs an event and asks the alarm-permission screen to request its
 * permission. Variant 2 opens the system VPN settings screen, and any other variant hands the
 * target back cast to a List. Callers must pair each variant with a matching target type, or the
 * cast throws ClassCastException.
 */
package app.dashboard;

import android.content.Context;
import android.content.Intent;

import app.ui.ConnectionPrefs;
import app.vpn.VpnSharedViewModel;
import com.lantavia.vpn.dashboard.DashboardFragment;
import com.lantavia.vpn.informative.AlarmPermissionFragment;
import com.lantavia.vpn.metrics.Metrics;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import internal.Checks;

import java.util.List;

public final class AlarmPermissionAction implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls to the default branch.
     */
    public final int variant;
    public final Object target;

    public AlarmPermissionAction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i10 = this.variant;
        Object obj = this.target;
        switch (i10) {
            case 0: {
                VpnSharedViewModel viewModel = ((DashboardFragment) obj).dashboardViewModel;
                // Either the view model or its flow may be null, in which case nothing is cleared
                // and Unit is still returned.
                if (viewModel != null) {
                    MutableStateFlow selectedLocation = viewModel.getSelectedLocationFlow();
                    if (selectedLocation != null) {
                        // Reset the selected location atomically
                        Object current;
                        // The loop retries until compareAndSet succeeds, so a concurrent write
                        // between the read and the swap cannot leave a stale location behind.
                        do {
                            current = selectedLocation.getValue();
                        } while (!selectedLocation.compareAndSet(current, null));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AlarmPermissionFragment fragment = (AlarmPermissionFragment) obj;
                // The event is logged before the permission request, so it is recorded even if
                // requestAlarmPermission throws.
                Metrics.logEvent("alarm_permission", "closed", "permission_alarm_screen", null, null, null, null, null, 248);
                fragment.requestAlarmPermission();
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) obj;
                androidx.lifecycle.MutableLiveData<Boolean> status = ConnectionPrefs.statusLiveData;
                Checks.checkNotNull("context", context);
                Intent intent = new Intent("android.settings.VPN_SETTINGS");
                // resolveActivity returns null when no activity handles the intent; checking first
                // avoids the ActivityNotFoundException startActivity would throw, and the click
                // then does nothing.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                }
                return Unit.INSTANCE;
            }
            default:
                return (List) obj;
        }
    }
}
