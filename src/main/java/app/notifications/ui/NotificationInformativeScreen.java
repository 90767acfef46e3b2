/*
 * Draws the lower part of the notification informative screen inside a column: a filled continue
 * button, then an h0_2.e call given a modifier built with 12, then a text button. The continue
 * action is a PermissionActions built from the fragment and the permission launcher; the secondary
 * action is a MiscActions with id 7 and the fragment. Both actions are cached in the composer, so
 * recompositions reuse the same object until the inputs it depends on change.
 */
package app.notifications.ui;

import app.dashboard.MiscActions;
import app.dashboard.PermissionActions;
import app.ui.components.ButtonStyles;

import androidx.compose.runtime.Composer;

import androidx.activity.compose.ManagedActivityResultLauncher;

import com.lantavia.vpn.settings.notifications.NotificationPermissionFragment;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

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
        int changed = (Integer) obj3;
        // When changed & 17 equals 16 (e.g. changed = 16 or 18, but not 17 or 0) and the composer
        // reports that it may skip, the body is skipped and the last output stays.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String continueLabel = a2_2.A(2131952702, composer);
            NotificationPermissionFragment notificationPermissionFragment = this.fragment;
            // The bitwise | makes both changedInstance calls run, because each call records its
            // value in the composer; a short-circuit || would leave the second value unrecorded.
            boolean inputsChanged = composer.changedInstance(notificationPermissionFragment) | composer.changedInstance(this.launcher);
            Object continueAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // rememberedValue returns the next slot in call order, so the two remember blocks must
            // keep this order. A new PermissionActions is stored only when the fragment or
            // launcher instance changed, or when the slot is still empty.
            if (inputsChanged || continueAction == empty) {
                continueAction = new PermissionActions(notificationPermissionFragment, this.launcher);
                composer.updateRememberedValue(continueAction);
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;

            // The label comes from a string resource through a2_2.A; the string
            // "informativeContinueButton" is attached to this button's modifier, and
            // "informativeSecondaryButton" to the text button below.
            ButtonStyles.clickableFilledButton(continueLabel, (kotlin.jvm.functions.Function0) continueAction, androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.g_2.d(modifier, 1.0f), "informativeContinueButton"), 0L, null, false, false, null, null, composer, 384, 2040);
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(modifier, 12));
            String secondaryLabel = a2_2.A(2131951848, composer);
            boolean fragmentChanged = composer.changedInstance(notificationPermissionFragment);
            Object secondaryAction = composer.rememberedValue();
            // Only the fragment feeds this action, so a new launcher on its own keeps the old
            // MiscActions.
            if (fragmentChanged || secondaryAction == empty) {
                secondaryAction = new MiscActions(7, notificationPermissionFragment);
                composer.updateRememberedValue(secondaryAction);
            }

            ButtonStyles.textButton(secondaryLabel, (kotlin.jvm.functions.Function0) secondaryAction, androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.g_2.d(modifier, 1.0f), "informativeSecondaryButton"), 0L, null, false, false, null, null, composer, 384, 2040);
        }
        return qb.B_2.a;
    }
}
