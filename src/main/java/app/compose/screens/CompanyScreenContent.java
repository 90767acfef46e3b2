/*
 * Supplies the column body for two company informative screens, and the tag given at construction
 * picks the branch. Tag 0 shows a colored description, an element sized with 12 through h0_2.e,
 * and a primary button whose click and enabled state come from the blocked-onboarding fragment and
 * its view model. Any other tag hands composition to the invalid-email fragment's own
 * screenContent. The stored fragment is cast to the type its branch expects, so the caller must
 * pair each tag with the matching fragment, or the cast throws ClassCastException.
 */
package app.compose.screens;

import androidx.compose.ui.text.TextStyle;

import layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.Fragment;

import com.lantavia.vpn.informative.OobeBlockedFragment;
import com.lantavia.vpn.invalidemail.InvalidEmailFragment;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import app.ui.components.ButtonStyles;

import activation.ActionRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import Fb.Intrinsics;

import app.text2.TextStyles;
import app.text2.TextComposablesKt;

public final class CompanyScreenContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 expects an OobeBlockedFragment in fragment, and any other
     * value expects an InvalidEmailFragment.
     */
    public final int tag;
    public final Fragment fragment;

    public CompanyScreenContent(int tag, Fragment fragment) {
        this.tag = tag;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (tag) {
            case 0:
                {
                    OobeBlockedFragment fragmentBlocked = (OobeBlockedFragment) this.fragment;
                    androidx.compose.foundation.layout.ColumnScope CompanyInformativeScreen = (androidx.compose.foundation.layout.ColumnScope) p0;

                    X.k_2 composer = X.k_2.of((Composer) p1);
                    int intValue = (Integer) p2;

                    Intrinsics.f("$this$CompanyInformativeScreen", CompanyInformativeScreen);
                    // Under Compose's changed-flag convention, the 0x11 bits equal to 16 mean no
                    // parameter changed. Together with getSkipping, the whole body is skipped and
                    // the previous output is kept.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // formatArg is the same value that FragmentContentLambda formats into its
                        // own body text, so both screens insert one shared argument.
                        String formatArg = a2_2.A(2131951955, composer);
                        boolean enabled = true;
                        String description = a2_2.B(2131952712, new Object[]{formatArg}, composer);
                        TextStyle style = TextStyles.bodyStyle;
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fillModifier = SizeKt.d(companion, 1.0F);
                        long color = r0.v_2.b(O0.c_2.a(2131100632, composer), 0.6F);
                        TextComposablesKt.ColoredText(description, style, fillModifier, S0.TextStyleFactory.create(color, 0L, null, null, 0L, 3, 0L, 16744446), 0, false, 0, composer, 432, 112);
                        h0_2.e(composer, SizeKt.e(companion, 12));
                        String buttonText = a2_2.A(2131952711, composer);
                        // The click action is remembered across passes. It is rebuilt only when l
                        // reports true for fragmentBlocked or nothing is stored yet, so a new
                        // ActionRunner is not allocated on every recomposition.
                        boolean changed = composer.l(fragmentBlocked);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ActionRunner(1, fragmentBlocked);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        Modifier buttonModifier = SizeKt.d(companion, 1.0F);
                        kotlinx.coroutines.flow.StateFlow readyFlow = fragmentBlocked.getViewModel().ready;
                        Boolean initial = Boolean.FALSE;
                        // The second flag is only read when the first one is not set
                        if ((Boolean) E0.e_2.g(readyFlow, initial, null, composer, 48, 2).getValue()) {
                            composer.K(716498746);
                        } else {
                            composer.K(2101324917);
                            enabled = (Boolean) E0.e_2.g(fragmentBlocked.getViewModel().available, initial, null, composer, 48, 2).getValue();
                        }
                        // Each branch above calls K with its own constant, and both meet at this
                        // single A call.
                        composer.A();
                        // The remembered onClick and the derived enabled flag are the only inputs
                        // that vary between passes. The full-width modifier is rebuilt each time.
                        ButtonStyles.PrimaryButton(buttonText, onClick, buttonModifier, 0L, null, false, enabled, null, null, composer, 384, 1976);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    InvalidEmailFragment fragmentInvalidEmail = (InvalidEmailFragment) this.fragment;
                    androidx.compose.foundation.layout.ColumnScope CompanyInformativeScreen = (androidx.compose.foundation.layout.ColumnScope) p0;

                    X.k_2 composer = X.k_2.of((Composer) p1);
                    int intValue = (Integer) p2;

                    Intrinsics.f("$this$CompanyInformativeScreen", CompanyInformativeScreen);
                    // This uses the same skip rule as tag 0. The fragment's screenContent receives
                    // 0 as its first argument.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        fragmentInvalidEmail.screenContent(0, composer);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
