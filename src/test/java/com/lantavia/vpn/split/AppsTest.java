/*
 * Checks that apps picked on the split-tunnelling apps screen end up in the connection options.
 * Two packages are installed into Robolectric's package manager first, because the screen lists
 * installed apps when it first opens. The test then navigates to the screen from settings and
 * polls until its list has rows. It clicks the matching enabled rows, then stores the
 * split-tunnelling switch as on. Last, it builds connection options by blocking on the suspending
 * builder.
 */
package com.lantavia.vpn.split;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import com.lantavia.vpn.sdk.commands.ConnectionOptions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import static com.lantavia.vpn.settings.SettingsHubTest.openSettings;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Split tunnelling of apps: on the screen's first opening the installed apps with launcher entries are listed, and the
 * apps picked there reach the next connection's options.
 */
@RunWith(ProvidersTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AppsTest {
    /**
     * Each name is both the installed package and the content description its row is matched by.
     */
    private static final String[] APPS = {"com.example.browser", "com.example.mail"};

    @Test
    public void pickedAppsReachConnectionOptions() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Two installed apps that use the internet, each with a launcher entry and an icon of its own.
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        for (int i = 0; i < APPS.length; i++) {
            PackageInfo info = new PackageInfo();
            info.packageName = APPS[i];
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = APPS[i];
            // Each app requests INTERNET, as an app that uses the internet does.
            info.requestedPermissions = new String[]{Manifest.permission.INTERNET};
            packages.installPackage(info);
            ComponentName launcher = new ComponentName(APPS[i], APPS[i] + ".Main");
            packages.addActivityIfNotPresent(launcher);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            // A MAIN and LAUNCHER filter gives each package a launcher entry.
            packages.addIntentFilterForActivity(launcher, filter);
            Bitmap icon = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
            // Red for the first and blue for the second, so the two icons differ.
            icon.eraseColor(i == 0 ? Color.RED : Color.BLUE);
            packages.setUnbadgedApplicationIcon(APPS[i], new BitmapDrawable(activity.getResources(), icon));
        }

        NavController nav = openSettings(activity);
        nav.navigate(R.id.appsFragment);
        RecyclerView list = activity.findViewById(R.id.apps);
        // Polls up to 100 times with 20 ms sleeps, about two seconds. The list is looked up again
        // each time because it can be null until the screen's view exists.
        for (int i = 0; i < 100 && (list == null || list.getChildCount() < APPS.length); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            list = activity.findViewById(R.id.apps);
        }
        List<String> listed = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            listed.add(String.valueOf(row.getContentDescription()));
            // Only enabled rows naming one of the two packages are clicked, so any other listed
            // app stays unpicked.
            if (Arrays.asList(APPS).contains(String.valueOf(row.getContentDescription())) && row.isEnabled()) {
                row.performClick();
            }
        }
        // The message lists every description seen, so a failure shows which rows appeared.
        assertTrue(listed.toString(), listed.containsAll(Arrays.asList(APPS)));
        // Lets the clicks' posted work store the picks before the options are built.
        ShadowLooper.idleMainLooper();

        // Split tunnelling on, as its settings switch stores it.
        AppPreferences.sharedPreferences.edit().putBoolean("PREF_SPLIT_TUNNELING", true).apply();
        // runBlocking drives the suspending builder from Java, with the lambda passing the
        // continuation through.
        ConnectionOptions options = (ConnectionOptions) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AppPreferences.INSTANCE.buildConnectionOptions(false, continuation));
        // containsAll lets the options hold other apps as well as the two picked.
        assertTrue(String.valueOf(options.getSplitTunnelingApps()), options.getSplitTunnelingApps().containsAll(Arrays.asList(APPS)));
    }
}
