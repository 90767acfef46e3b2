package app.notifications.ui;

import app.dashboard.MiscActions;
import app.dashboard.PermissionActions;
import app.ui.components.ButtonStyles;

import androidx.compose.runtime.Composer;

import androidx.activity.compose.ManagedActivityResultLauncher;

import com.lantavia.vpn.settings.notifications.NotificationPermissionFragment;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

/**
 * Button column: a full-width continue button that starts the permission flow, 12 of spacing, then
 * a text button.
 */
public final class NotificationInformativeScreen implements kotlin.jvm.functions.Function3 {
    public final NotificationPermissionFragment fragment;
    public final ManagedActivityResultLauncher launcher;

    public NotificationInformativeScreen(NotificationPermissionFragment notificationPermissionFragment, ManagedActivityResultLauncher launcher) {
        this.fragment = notificationPermissionFragment;
        this.launcher = launcher;
    }

    @Override // Eb.q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return k(obj, obj2, obj3);
    }

    public final Object k(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Skipped only when the changed flags masked with 17 equal 16 and the composer reports it
        // can skip.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String intent = a2_2.A(2131952702, composer);
            NotificationPermissionFragment notificationPermissionFragment = this.fragment;
            // The continue action is rebuilt when the fragment or the launcher changes, so it
            // never keeps an old launcher.
            boolean consumer = composer.changedInstance(notificationPermissionFragment) | composer.changedInstance(this.launcher);
            Object obj4 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (consumer || obj4 == empty) {
                obj4 = new PermissionActions(notificationPermissionFragment, this.launcher);
                composer.updateRememberedValue(obj4);
            }
            // One base modifier serves both buttons and the spacer.
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;

            ButtonStyles.clickableFilledButton(intent, (kotlin.jvm.functions.Function0) obj4, androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.g_2.d(modifier, 1.0f), "informativeContinueButton"), 0L, null, false, false, null, null, composer, 384, 2040);
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(modifier, 12));
            String string = a2_2.A(2131951848, composer);
            // The second action depends only on the fragment, so only a fragment change rebuilds
            // it.
            boolean consumer2 = composer.changedInstance(notificationPermissionFragment);
            Object obj5 = composer.rememberedValue();
            if (consumer2 || obj5 == empty) {
                obj5 = new MiscActions(7, notificationPermissionFragment);
                composer.updateRememberedValue(obj5);
            }

            ButtonStyles.textButton(string, (kotlin.jvm.functions.Function0) obj5, androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.g_2.d(modifier, 1.0f), "informativeSecondaryButton"), 0L, null, false, false, null, null, composer, 384, 2040);
        }
        return qb.B_2.a;
    }
}
