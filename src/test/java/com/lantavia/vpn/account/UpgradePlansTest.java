package com.lantavia.vpn.account;

import app.billing.callbacks.ProductDetailsListener;
import app.navigation.OpenUpgradeAction;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import static com.lantavia.vpn.Screens.collect;
import static com.lantavia.vpn.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The upgrade screen lists the plans that Play Billing answers: nothing before billing has answered, then the
 * monthly and the yearly plan with the prices of billing's product details, each with its buy button. The answer
 * is handed to the code's own listener of the billing library, as the library would hand it.
 */
@RunWith(ProvidersTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class UpgradePlansTest {
    @Test
    public void theScreenListsWhatBillingAnswers() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        OnboardingLoginTest.navController(activity).navigate(new OpenUpgradeAction("no_subscription", false));
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.upgradeFragment, OnboardingLoginTest.navController(activity).getCurrentDestination().getId());
        List<String> before = collect(activity.getWindow().getDecorView(), new java.util.ArrayList<>());
        assertFalse(before.toString(), before.contains("EUR 4.99"));

        BillingResult ok = BillingResult.newBuilder().setResponseCode(0).build();
        new ProductDetailsListener(activity, true).onProductDetailsResponse(ok, Arrays.asList(
                product("vpn_premium_monthly", "P1M", "EUR 4.99", 4_990_000L),
                product("vpn_premium_yearly", "P1Y", "EUR 39.99", 39_990_000L)));
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        List<String> shown = collect(activity.getWindow().getDecorView(), new java.util.ArrayList<>());
        assertTrue(shown.toString(), shown.contains("EUR 4.99"));
        assertTrue(shown.toString(), shown.contains("EUR 39.99"));
        assertNotNull(find(activity.getWindow().getDecorView(), "monthlyPlan"));
        assertNotNull(find(activity.getWindow().getDecorView(), "yearlyPlan"));
    }

    /** A subscription's product details with one offer of one phase, as billing's JSON gives them. */
    static ProductDetails product(String id, String period, String price, long micros) throws Exception {
        String json = "{\"productId\":\"" + id + "\",\"type\":\"subs\",\"title\":\"" + id + "\",\"name\":\"" + id
                + "\",\"description\":\"\",\"subscriptionOfferDetails\":[{\"basePlanId\":\"base\",\"offerIdToken\":\"token-" + id
                + "\",\"offerTags\":[],\"pricingPhases\":[{\"billingPeriod\":\"" + period + "\",\"priceCurrencyCode\":\"EUR\","
                + "\"formattedPrice\":\"" + price + "\",\"priceAmountMicros\":" + micros + ",\"recurrenceMode\":1,\"billingCycleCount\":0}]}]}";
        Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
        constructor.setAccessible(true);
        return constructor.newInstance(json);
    }
}
