/*
 * Adapts CentralFragment.CompanyContent to a two-argument Kotlin function: invoke casts its first
 * argument to Composer, then calls CompanyContent with the two stored removal flags and the value
 * from h0_2.s(1).
 */
package onboarding;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import com.lantavia.vpn.onboarding.CentralFragment;
import com.google.android.gms.internal.measurement.h0_2;

import kotlin.Unit;

public final class CentralFragmentInvoker implements Function2 {
    public final CentralFragment centralFragment;

    public CentralFragmentInvoker(CentralFragment fragment, boolean memberRemoved, boolean deviceRemoved, int i) {
        centralFragment = fragment;
        this.memberRemoved = memberRemoved;
        this.deviceRemoved = deviceRemoved;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = h0_2.s(1);
        centralFragment.CompanyContent(memberRemoved, deviceRemoved, composer, changed);
        Unit result = Unit.INSTANCE;
        return result;
    }

    /**
     * Both flags are final, so every call on one instance renders with the values given to the
     * constructor.
     */
    public final boolean memberRemoved;
    public final boolean deviceRemoved;
}
