/*
 * Runs one of five actions chosen by type code on a stored argument. Code 0 returns a LazyState's
 * current value as a float. Code 1 logs an event and launches the exact-alarm permission request,
 * on API 33 and above only. Code 2 logs an event and navigates to the "about" route. Code 3 calls
 * an optional callback, and any other code runs a Runnable.
 */
package app.screens;

import android.os.Build;

import androidx.fragment.app.Fragment;
import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.settings.SettingsFragment;

import androidx.navigation.NavHostController;
import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import animation.LazyState;



public final class MultiActionTask implements Function0 {
    public final int type;
    public final Object argument;

    public MultiActionTask(int type, Object argument) {
        this.type = type;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return ((Number) ((LazyState) this.argument).getValue()).floatValue();
            case 1:
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.argument;
                // Below API 33 neither the metric nor the launch happens, and Unit is still
                // returned.
                if (Build.VERSION.SDK_INT >= 33) {
                    Metrics.logEvent("alarm_permission", "allow", "permission_alarm_screen", null, null, null, null, null, 248);
                    launcher.launch("android.permission.SCHEDULE_EXACT_ALARM");
                }
                return Unit.INSTANCE;
            case 2:
                NavHostController navController = (NavHostController) this.argument;
                Metrics.logEvent("settings", "about", "settings", null, null, null, null, null, 248);
                SettingsFragment.Section[] items = SettingsFragment.Section.values();
                navController.navigate("about");
                return Unit.INSTANCE;
            case 3:
                Function0 callback = (Function0) this.argument;
                // A null callback is allowed and simply does nothing.
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                ((Runnable) this.argument).run();
                return Unit.INSTANCE;
        }
    }

    /**
     * Always selects type 1 and stores only the launcher; the fragment is not kept.
     */
    public MultiActionTask(Fragment fragment, ActivityResultLauncher launcher) {
        this.type = 1;
        this.argument = launcher;
    }
}
