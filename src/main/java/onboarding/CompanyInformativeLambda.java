/*
 * Wraps CentralFragment.CompanyContent as a three-argument Kotlin function, which
 * CentralScreenContent passes as a slot to InformativeScreenWithTitle.
 */
package onboarding;

import kotlin.jvm.functions.Function3;

import X.Composer;

import com.lantavia.vpn.onboarding.CentralFragment;

import kotlin.Unit;

public final class CompanyInformativeLambda implements Function3 {
    public final CentralFragment centralFragment;
    public final boolean memberRemoved;
    public final boolean deviceRemoved;

    public CompanyInformativeLambda(CentralFragment fragment, boolean memberRemoved, boolean deviceRemoved) {
        centralFragment = fragment;
        this.memberRemoved = memberRemoved;
        this.deviceRemoved = deviceRemoved;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = X.Composer.of((androidx.compose.runtime.Composer) p2);
        int i = (Integer) p3;
        // When bits 0x11 of the third argument equal 16 and composer.s() returns true,
        // composer.u() runs instead of CompanyContent, which otherwise receives 0 as its last
        // argument.
        if ((i & 0x11) == 16 && composer.s()) {
            composer.u();
        } else {
            centralFragment.CompanyContent(memberRemoved, deviceRemoved, composer, 0);
        }

        return Unit.INSTANCE;
    }
}
