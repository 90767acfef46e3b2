/*
 * Composable content that draws a full-width filled button, labelled from a string resource and
 * tagged informativeContinueButton. Its click handler is a case-0 ClickHandler for the fragment
 * and view, which leaves the no-internet screen when the view model allows it. The handler is
 * stored in the composer's remembered slot, so it is reused across recompositions.
 */
package app.login.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.platform.ComposeView;

import com.lantavia.vpn.login.NoInternetFragment;
import com.google.android.gms.internal.measurement.a2_2;

import app.ui.components.ButtonStyles;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import Fb.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class NoInternetScreenContent implements Function3 {

    public final NoInternetFragment fragment;
    public final ComposeView view;

    public NoInternetScreenContent(
            final NoInternetFragment fragment,
            final ComposeView view
    ) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final ColumnScope whatsNewViewModel = (ColumnScope) obj;
        final Composer composer = (Composer) obj2;
        final int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter("$this$InformativeScreenWithAppBar", whatsNewViewModel);
        // Masked bits of 16 with skipping allowed mean there is nothing to redraw.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = a2_2.A(2131953182, composer);
            // Both changed calls run before the test, so each one records its slot even when the
            // first already reports a change.
            boolean changed = composer.changed(fragment);
            boolean changed2 = composer.changed(view);
            // Holds the handler stored by an earlier composition, or Composer Empty on the first
            // one.
            Object function1 = composer.rememberedValue();
            // Recreate the click handler only when its inputs changed or nothing is remembered yet.
            if (changed || changed2 || function1 == Composer.Companion.getEmpty()) {

                function1 = new ClickHandler(this.fragment, 0, this.view);
                composer.updateRememberedValue(function1);
            }
            // The test tag lets UI tests find the button by the name informativeContinueButton.
            ButtonStyles.clickableFilledButton(
                    stringResource,
                    (Function0) function1,
                    TestTagKt.testTag(androidx.compose.foundation.layout.g_2.d(Modifier.Companion, 1.0f), "informativeContinueButton"),
                    0L,
                    null,
                    false,
                    false,
                    null,
                    null,
                    composer,
                    384,
                    2040
            );
        }
        return Unit.INSTANCE;
    }
}
