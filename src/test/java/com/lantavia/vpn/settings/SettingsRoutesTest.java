package com.lantavia.vpn.settings;

import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import app.navigation.OpenSettingsAction;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static com.lantavia.vpn.Screens.click;
import static com.lantavia.vpn.Screens.find;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The settings hub's rows open their routes: general (its reset row), auto-connect (its switch) and advanced (its split-tunnelling row). */
@RunWith(ProvidersTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class SettingsRoutesTest {
    @Test
    public void hubRowsOpenTheirRoutes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.navHostFragment)).getNavController();
        View root = activity.getWindow().getDecorView();

        nav.navigate(new OpenSettingsAction());
        ShadowLooper.idleMainLooper();
        assertTrue(click(root, "generalTab"));
        ShadowLooper.idleMainLooper();
        assertNotNull(find(root, "settingsResetAllSettings"));

        nav.navigate(new OpenSettingsAction());
        ShadowLooper.idleMainLooper();
        assertTrue(click(root, "autoConnectTab"));
        ShadowLooper.idleMainLooper();
        assertNotNull(find(root, "settingsAutoConnectCard"));

        nav.navigate(new OpenSettingsAction());
        ShadowLooper.idleMainLooper();
        assertTrue(click(root, "advancedTab"));
        ShadowLooper.idleMainLooper();
        assertNotNull(find(root, "splitTunnelingCard"));
    }
}
