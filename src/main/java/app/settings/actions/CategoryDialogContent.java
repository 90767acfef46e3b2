package app.settings.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import app.dashboard.DashboardTask;
import app.settings.SettingsScreenKt;
import app.ui.DeferredAction;
import app.ui.components.ButtonType;
import app.ui.components.SettingsDialogKt;

import com.google.android.gms.internal.measurement.a2_2;
import com.lantavia.vpn.R;
import com.lantavia.vpn.settings.SettingsFragment;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content of the dialog that the settings show over their routes while a category is selected (the settings
 * view model's state): ESSENTIAL_SERVICES asks before the essential services switch goes off (the view model's
 * pending action), RESET_ALL_SETTINGS before every setting goes back to its default (DashboardTask 2), LOGOUT
 * before the account logs out (DeferredAction 1: the usage triggers' tasks cancelled, then the logout). Cancel
 * runs onDismiss, which clears the category; the essential services and logout actions clear it themselves.
 */
public final class CategoryDialogContent implements Function2 {
    public final SettingsCategory settingsCategory;
    public final Function0 onDismiss;
    public final SettingsFragment settingsFragment;
    public final ComposeView handler;

    public CategoryDialogContent(SettingsCategory settingsCategory, Function0 onDismiss, SettingsFragment settingsFragment, ComposeView handler) {
        this.settingsCategory = settingsCategory;
        this.onDismiss = onDismiss;
        this.settingsFragment = settingsFragment;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object empty = Composer.Companion.getEmpty();
        SettingsFragment settingsFragment = this.settingsFragment;
        Function0 onDismiss = this.onDismiss;
        switch (this.settingsCategory) {
            case ESSENTIAL_SERVICES:
                composer.startReplaceGroup(1106745163);
                SettingsScreenKt.DisableConfirmDialog(onDismiss, settingsFragment.getViewModel().pendingAction, composer, 0);
                composer.endReplaceGroup();
                break;
            case RESET_ALL_SETTINGS: {
                composer.startReplaceGroup(1106755071);
                boolean changed = composer.changedInstance(settingsFragment) | composer.changedInstance(onDismiss);
                Object reset = composer.rememberedValue();
                // The settings go back to their defaults, then the dialog closes.
                if (changed || reset == empty) {
                    reset = (Function0<Unit>) () -> {
                        new DashboardTask(2, settingsFragment).invoke();
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(reset);
                }
                SettingsScreenKt.ResetConfirmDialog(onDismiss, (Function0) reset, composer, 0);
                composer.endReplaceGroup();
                break;
            }
            default: {
                // LOGOUT
                composer.startReplaceGroup(1106766234);
                boolean changed = composer.changedInstance(settingsFragment) | composer.changedInstance(this.handler);
                Object logout = composer.rememberedValue();
                if (changed || logout == empty) {
                    logout = new DeferredAction(settingsFragment, 1, this.handler);
                    composer.updateRememberedValue(logout);
                }
                String title = a2_2.A(2131952404, composer);
                ButtonType textButton = ButtonType.TEXT;
                SettingsDialogKt.SettingsDescriptionDialog(title, a2_2.A(R.string.settings_screen_log_out_message, composer),
                        new Triple<Function0<Unit>, String, ButtonType>(onDismiss, a2_2.A(2131951858, composer), textButton),
                        new Triple<Function0<Unit>, String, ButtonType>((Function0) logout, title, textButton), composer, 0);
                composer.endReplaceGroup();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
