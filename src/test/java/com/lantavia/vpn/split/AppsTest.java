package com.lantavia.vpn.split;

import android.Manifest;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import com.lantavia.vpn.sdk.commands.ConnectionOptions;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static com.lantavia.vpn.settings.SettingsHubTest.openSettings;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Split tunnelling of apps: an app picked on the apps screen reaches the next connection's options. */
@RunWith(ProvidersTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AppsTest {
    private static final String APP = "com.example.browser";

    @Test
    public void pickedAppReachesConnectionOptions() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        PackageInfo info = new PackageInfo();
        info.packageName = APP;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = APP;
        info.requestedPermissions = new String[]{Manifest.permission.INTERNET};
        shadowOf(activity.getPackageManager()).installPackage(info);
        // The user apps as the screen's first opening (or PackageChangeReceiver) stores them.
        AppPreferences.sharedPreferences.edit().putBoolean("PREF_WAS_SPLIT_TUNNELING_OPEN", true)
                .putStringSet("USER_APPS", Collections.singleton(APP)).apply();

        NavController nav = openSettings(activity);
        nav.navigate(R.id.appsFragment);
        RecyclerView list = activity.findViewById(R.id.apps);
        for (int i = 0; i < 100 && (list == null || list.getChildCount() == 0); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            list = activity.findViewById(R.id.apps);
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (APP.contentEquals(row.getContentDescription())) {
                row.performClick();
            }
        }
        ShadowLooper.idleMainLooper();

        // Split tunnelling on, as its settings switch stores it.
        AppPreferences.sharedPreferences.edit().putBoolean("PREF_SPLIT_TUNNELING", true).apply();
        ConnectionOptions options = (ConnectionOptions) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AppPreferences.INSTANCE.buildConnectionOptions(false, continuation));
        assertTrue(String.valueOf(options.getSplitTunnelingApps()), options.getSplitTunnelingApps().contains(APP));
    }
}
