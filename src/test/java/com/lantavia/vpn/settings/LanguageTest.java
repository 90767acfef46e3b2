/*
 * Opens the languages list from the settings, clicks the row reading Deutsch, and saves through
 * the toolbar's first menu action. It then checks that the activity the controller now holds has
 * German (Germany) as its first configuration locale. The activity is fetched from the controller
 * again at the end, after the save. restoreLocale runs after each test and sets the locale back to
 * US English, so later tests start from it.
 */
package com.lantavia.vpn.settings;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import config.AppConfig;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static com.lantavia.vpn.settings.SettingsHubTest.openSettings;
import static org.junit.Assert.assertEquals;

/** The languages screen, from the settings: the language picked and saved becomes the activity's locale. */
@RunWith(ProvidersTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class LanguageTest {
    @After
    public void restoreLocale() {
        AppConfig.INSTANCE.setForcedLocale(null);
        Locale.setDefault(Locale.US);
    }

    @Test
    public void savedLanguageBecomesTheActivityLocale() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        NavController nav = openSettings(controller.get());
        nav.navigate(R.id.languagesFragment);
        ShadowLooper.idleMainLooper();

        MainActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.languages_recycler);
        // Only the rows laid out as children right now are scanned. Each row is cast straight to
        // TextView, so the list's item views must be plain TextViews.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if ("Deutsch".contentEquals(((TextView) row).getText())) {
                row.performClick();
            }
        }
        ShadowLooper.idleMainLooper();
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().getItem(0).getActionView().performClick();
        ShadowLooper.idleMainLooper();

        MainActivity recreated = controller.get();
        assertEquals(new Locale("de", "DE"), recreated.getResources().getConfiguration().getLocales().get(0));
    }
}
