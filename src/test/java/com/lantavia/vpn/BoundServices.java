package com.lantavia.vpn;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.room.MultiInstanceInvalidationService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import standins.PlayStoreBilling;

/**
 * Room's multi-instance invalidation binds MultiInstanceInvalidationService (the events database asks for it). Robolectric
 * answers a bind it was told nothing about with a null binder, which Room's connection refuses; as on a device, the
 * bind gets the service's own binder. The device has the Play Store too: its package with its billing service (the
 * stand-in standins.PlayStoreBilling, which the Play Billing library's bind reaches).
 */
public final class BoundServices {
    private BoundServices() {
    }

    public static void register() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, MultiInstanceInvalidationService.class);
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, MultiInstanceInvalidationService.class),
                Robolectric.setupService(MultiInstanceInvalidationService.class).onBind(intent));

        ComponentName store = new ComponentName(PlayStoreBilling.PACKAGE, PlayStoreBilling.SERVICE);
        Shadows.shadowOf(app.getPackageManager()).addServiceIfNotPresent(store);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForService(store, new IntentFilter(PlayStoreBilling.BIND));
        PlayStoreBilling.reset();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(PlayStoreBilling.BIND).setPackage(PlayStoreBilling.PACKAGE).setComponent(store), store,
                new PlayStoreBilling());
    }
}
