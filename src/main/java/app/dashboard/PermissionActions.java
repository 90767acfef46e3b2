package app.dashboard;

import android.os.Build;

import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.settings.adblocker.AppDatabase_Impl;
import com.lantavia.vpn.settings.notifications.NotificationPermissionFragment;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.locations.VirtualLocationsRepositoryImpl;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableState;

/**
 * A single callback type whose action is picked by kind. Kind 3 and above request the notification
 * permission.
 */
public final class PermissionActions implements Function0 {
    public final int kind;
    public final Object target;

    public PermissionActions(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                MutableState mutableState = (MutableState) obj;
                Boolean bool = (Boolean) mutableState.getValue();
                // The unboxing throws if the state holds null.
                Boolean valueOf = Boolean.valueOf(!bool.booleanValue());
                mutableState.setValue(valueOf);
                return Unit.INSTANCE;
            }
            case 1: {
                NavHostController settingsRoute = (NavHostController) obj;
                // The event is logged before navigating, so it is recorded even if the navigation
                // does not happen.
                Metrics.logEvent("privacy", "ads_trackers", "settings", null, null, null, null, null, 248);
                settingsRoute.navigate("ad_blocker_anti_tracker");
                return Unit.INSTANCE;
            }
            case 2: {
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) obj;
                // Every call creates a new repository.
                return new VirtualLocationsRepositoryImpl(appDatabase_Impl);
            }
            default: {
                ManagedActivityResultLauncher permissionLauncher = (ManagedActivityResultLauncher) obj;
                // The runtime notification permission exists only from API 33
                if (Build.VERSION.SDK_INT >= 33) {
                    // Below API 33 the tap does nothing at all, not even logging.
                    Metrics.logEvent("allow_notifications_permission", "continue", null, null, null, null, null, null, 252);
                    permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind to 3, so invoke always takes the permission-request branch.
     */
    public PermissionActions(NotificationPermissionFragment notificationPermissionFragment, ManagedActivityResultLauncher permissionLauncher) {
        this.kind = 3;
        this.target = permissionLauncher;
    }
}
