/*
 * Composes the two buttons of the switch-context informative screen inside a column. The filled
 * confirm button's click is a MyAccountNavigationLambda of kind 0. The text cancel button's click
 * is an ActionLambda of kind 0, which calls dismissIfNeeded. Each button is followed by h0_2.e
 * with a 16-unit modifier. Both widths depend on whether the captured window size counts as tablet
 * landscape, and both callbacks are kept in the composer slot until their captured objects change.
 */
package app.screens;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.Composer;

import app.ui.UiUtils;
import app.ui.components.ButtonStyles;
import app.ui.components.ComponentsKt;

import com.lantavia.vpn.R;
import com.lantavia.vpn.vsb.SwitchContextInformativeFragment;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import Fb.Intrinsics;
import kotlin.Unit;

public final class InformativeScreenContent2 implements Function3 {
    public final SwitchContextInformativeFragment $fragment;
    public final ComposeView $view;
    /**
     * Null when the fragment had no activity; it is handed to UiUtils.isTabletLandscape unchanged.
     */
    public final W.c_2 $windowSize;

    public InformativeScreenContent2(SwitchContextInformativeFragment switchContextInformativeFragment, ComposeView view, W.c_2 windowSize) {
        this.$fragment = switchContextInformativeFragment;
        this.$view = view;
        this.$windowSize = windowSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.layout.ColumnScope) obj, X.k_2.of((Composer) obj2), ((Integer) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.layout.ColumnScope scope, X.k_2 composer, int i) {
        Intrinsics.checkNotNullParameter("$this$InformativeScreenWithAppBar", scope);
        // Same rule as the other column bodies: it bypasses only when bit 16 is set, bit 1 is
        // clear and composer.s() is true.
        if ((i & 17) == 16 && composer.s()) {
            composer.u();
        } else {
            String confirmText = a2_2.A(R.string.onboarding_welcome_button, composer);
            // The non-short-circuit | makes both composer.l calls run, so fragment and view are
            // each checked even when the first already reports a change.
            boolean changed = composer.l(this.$fragment) | composer.l(this.$view);
            SwitchContextInformativeFragment switchContextInformativeFragment = this.$fragment;
            ComposeView view = this.$view;
            Object remembered = composer.f();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // Confirm navigates to the loading screen with source my_account, but only while
                // the current destination label matches the account title.
                remembered = new MyAccountNavigationLambda(switchContextInformativeFragment, view, 0);
                composer.B(remembered);
            }
            ButtonStyles.clickableFilledButton(confirmText, (Function0) remembered, androidx.compose.foundation.layout.g_2.d(ComponentsKt.sizeIfVisible(UiUtils.isTabletLandscape(this.$windowSize, composer, 1)), 1.0f), 0L, null, false, false, null, null, composer, 0, 2040);
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(androidx.compose.ui.Modifier.Companion, 16));
            String cancelText = a2_2.A(R.string.modal_shared_cookie_negative_button, composer);
            // The cancel callback captures only the fragment, so only the fragment is checked for
            // change.
            boolean changed2 = composer.l(this.$fragment);
            SwitchContextInformativeFragment switchContextInformativeFragment2 = this.$fragment;
            Object remembered2 = composer.f();
            if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new ActionLambda(0, switchContextInformativeFragment2);
                composer.B(remembered2);
            }
            ButtonStyles.textButton(cancelText, (Function0) remembered2, androidx.compose.foundation.layout.g_2.d(ComponentsKt.sizeIfVisible(UiUtils.isTabletLandscape(this.$windowSize, composer, 1)), 1.0f), 0L, null, false, false, null, null, composer, 0, 2040);
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(androidx.compose.ui.Modifier.Companion, 16));
        }
    }
}
