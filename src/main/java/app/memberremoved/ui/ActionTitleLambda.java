/*
 * Supplies the title-action slot of the member-removed screen. With an NFR subscription it renders
 * a filled button whose label comes from a string resource and whose click runs
 * FragmentActionLambda kind 0 on the fragment, the switch-account flow that ends in a LogoutEvent.
 * Without one it emits an empty group. The app bar action built in MemberRemovedContentLambda
 * covers the opposite case, so each state offers that flow in exactly one place.
 */
package app.memberremoved.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.ui.components.ButtonStyles;

import kotlin.Unit;

import com.lantavia.vpn.family.MemberRemovedFamilyFragment;
import com.google.android.gms.internal.measurement.a2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import lang.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;

import app.memberremoved.ui.FragmentActionLambda;

public final class ActionTitleLambda implements Function3 {
    public final boolean hasNfrSubscription;
    public final MemberRemovedFamilyFragment fragment;

    public ActionTitleLambda(boolean hasNfrSubscription, MemberRemovedFamilyFragment fragment) {
        this.hasNfrSubscription = hasNfrSubscription;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope scope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        Intrinsics.checkNotNull("$this$CompanyInformativeScreen", scope);
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (hasNfrSubscription) {
                // The separate keys keep the two branches' slot contents apart, and the single
                // endReplaceGroup closes whichever group was opened.
                composer.startReplaceGroup(721552468);
                String s = a2_2.A(2131952264, composer);
                Modifier modifier = androidx.compose.foundation.layout.g_2.d(Modifier.Companion,
                        1.0F);
                MemberRemovedFamilyFragment fragment = this.fragment;
                // The click callback is stored in the composer. A new FragmentActionLambda is made
                // only when the fragment instance changed or nothing is stored yet, so
                // recompositions with the same fragment keep passing the same callback object to
                // the button.
                boolean changed = composer.changedInstance(fragment);
                Object o3 = composer.rememberedValue();
                if (changed || o3 == Composer.Companion.getEmpty()) {
                    o3 = new FragmentActionLambda(0, fragment);
                    composer.updateRememberedValue(o3);
                }
                ButtonStyles.clickableFilledButton(s, (Function0) o3, modifier, 0L, null, false, false, null, null, composer, 384, 2040);
            } else {
                composer.startReplaceGroup(717647956);
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
