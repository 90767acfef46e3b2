/*
 * Hands one of two tasks to UiUtils.runIfEnabled, guarded by the fragment. Action 0 passes a
 * FragmentContextTask, and any other action passes a ClickHandler built with code 1. Both get the
 * same fragment and context.
 */
package app.settings.actions;

import android.content.Context;

import app.login.ui.ClickHandler;
import app.ui.UiUtils;

import com.lantavia.vpn.settings.SettingsFragment;

public final class ContextActionRunnable implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final SettingsFragment fragment;
    public final Context context;

    public ContextActionRunnable(SettingsFragment settingsFragment, Context context, int i) {
        this.action = i;
        this.fragment = settingsFragment;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        switch (this.action) {
            case 0:
                SettingsFragment settingsFragment = this.fragment;
                Context context = this.context;
                // Whether the task runs is left to UiUtils.runIfEnabled; this method only builds
                // the task and hands it over.
                UiUtils.runIfEnabled(settingsFragment, new FragmentContextTask(settingsFragment, context));
                return qb.B_2.a;
            default:
                SettingsFragment settingsFragment2 = this.fragment;
                Context context2 = this.context;
                UiUtils.runIfEnabled(settingsFragment2, new ClickHandler(settingsFragment2, 1, context2));
                return qb.B_2.a;
        }
    }
}
