/*
 * Supplies an initial value chosen by variant. Variant 0 wraps ScreenFlags.initialLoading, 1 wraps
 * SettingsFragment.initialGroup() and 2 wraps null, each through E0.e_2.y with q1_2.a; any other
 * variant returns Unit.INSTANCE.
 */
package onboarding;

import kotlin.jvm.functions.Function0;

import X.q1_2;

import com.lantavia.vpn.settings.SettingsFragment;

import kotlin.Unit;

import screens.ScreenFlags;

public final class DefaultStateSupplier implements Function0 {
    public final int variant;

    public DefaultStateSupplier(int i) {
        variant = i;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return E0.e_2.y(ScreenFlags.initialLoading, q1_2.a);
            case 1:
                return E0.e_2.y(SettingsFragment.initialGroup(), q1_2.a);
            case 2:
                return E0.e_2.y(null, q1_2.a);
            default:
                return Unit.INSTANCE;
        }
    }
}
