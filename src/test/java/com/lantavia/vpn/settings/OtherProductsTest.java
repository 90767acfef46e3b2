package com.lantavia.vpn.settings;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import app.navigation.OpenSettingsAction;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import com.lantavia.vpn.account.OnboardingLoginTest;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static com.lantavia.vpn.Screens.clickText;
import static com.lantavia.vpn.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The other-products screen, by the settings action's initial route (as the dashboard opens it; the hub draws no row
 * for it): it lists the products, and a row of a product not installed opens the product's store page.
 */
@RunWith(ProvidersTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class OtherProductsTest {
    @Test
    public void productRowOpensItsStorePage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        SupportCenterTest.addBrowser(activity);

        OnboardingLoginTest.navController(activity).navigate(new OpenSettingsAction("other_products"));
        ShadowLooper.idleMainLooper();

        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.product_sections_section_title)));
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.product_sections_products)));

        // The first product's row (its name and description); its app id is product_sections_text_4.
        View root = activity.getWindow().getDecorView();
        assertTrue(clickText(root, activity.getString(R.string.product_sections_products)));
        ShadowLooper.idleMainLooper();

        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse(String.format("https://play.google.com/store/apps/details?id=%1$s&referrer=%2$s",
                activity.getString(R.string.product_sections_text_4), "utm_source%3Dvpn%26utm_campaign%3Dother_products")),
                opened.getData());
    }
}
