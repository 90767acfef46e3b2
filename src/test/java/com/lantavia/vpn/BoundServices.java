package com.lantavia.vpn;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import androidx.room.MultiInstanceInvalidationService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Room's multi-instance invalidation binds MultiInstanceInvalidationService (the events database asks for it). Robolectric
 * answers a bind it was told nothing about with a null binder, which Room's connection refuses; as on a device, the
 * bind gets the service's own binder.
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
    }
}
