package app.settings.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What My account's subscription card opens, past the feature check (SupportActionRunnable, action 0): kind 0, with
 * the settings fragment and the tapped view's context, is the "my_account" upsell (SettingsActions, variant 0), which
 * opens the upgrade screen.
 */
public final class NavDestination implements Function0 {
    public final Object fragment;
    public final int kind;
    public final Object context;

    public NavDestination(Object fragment, int kind, Object context) {
        this.fragment = fragment;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        new SettingsActions(fragment, 0, context).invoke();
        return Unit.INSTANCE;
    }
}
