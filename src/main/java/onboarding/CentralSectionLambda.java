/*
 * Adapts AgreementSection.AgreementCheckbox to a two-argument Kotlin function: invoke casts the
 * first argument to Composer and renders the checkbox with the stored memberRemoved flag, action
 * callback and modifier, passing the value from h0_2.s(3457) last.
 */
package onboarding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.lantavia.vpn.onboarding.CentralFragment;
import com.google.android.gms.internal.measurement.h0_2;

import kotlin.Unit;

public final class CentralSectionLambda implements Function2 {
    public final CentralFragment.AgreementSection section;
    public final boolean memberRemoved;
    /**
     * Passed unchanged to AgreementCheckbox; this class does not call it itself.
     */
    public final Function1 onAction;
    public final Modifier modifier;

    public CentralSectionLambda(CentralFragment.AgreementSection agreementSection, boolean memberRemoved, Function1 onAction, Modifier modifier, int i) {
        section = agreementSection;
        this.memberRemoved = memberRemoved;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = h0_2.s(3457);
        Function1 action = onAction;
        Modifier sectionModifier = modifier;
        section.AgreementCheckbox(memberRemoved, action, sectionModifier, composer, changed);
        return Unit.INSTANCE;
    }
}
