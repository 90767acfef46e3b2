/*
 * Supplies the body of an informative screen as a composable lambda: it draws one full-width
 * filled button whose click runs an ActionRunnable built from the fragment and the View2 state.
 * The lambda receives the screen scope, the Composer and the change flags, and it skips its work
 * when Compose reports that nothing changed.
 */
package app.dashboard;

import com.lantavia.vpn.dashboard.ARBenefitsFragment;
import com.google.android.gms.internal.measurement.a2_2;

import kotlin.Unit;
import app.ui.components.ButtonStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import lang.Intrinsics;
import layout.WhatsNewViewModel;
import androidx.compose.runtime.Composer;
import app.compose2.View2;

public final class ARBenefitsContentCallback implements Function3 {

    public final ARBenefitsFragment fragment;
    public final View2 state;

    public ARBenefitsContentCallback(ARBenefitsFragment aRBenefitsFragment, View2 view2) {
        this.fragment = aRBenefitsFragment;
        this.state = view2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WhatsNewViewModel whatsNewViewModel = (WhatsNewViewModel) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkParameterNotNull("$this$InformativeScreen", whatsNewViewModel);
        // Change flags 16 give 16 & 17 = 16, so the group is skipped while the composer allows it.
        // With 17 the low bit stays set, so the button is emitted again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = a2_2.A(2131951991, composer);
            ARBenefitsFragment aRBenefitsFragment = this.fragment;
            boolean fragmentChanged = composer.changed(aRBenefitsFragment);
            View2 view2 = this.state;
            boolean changed = fragmentChanged | composer.changed(view2);
            Object remembered = composer.rememberedValue();
            // The click handler is rebuilt only when the fragment or the state instance changed,
            // or when nothing is remembered yet, so the button gets the same Function0 across
            // recompositions.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionRunnable(aRBenefitsFragment, 0, view2);
                composer.updateRememberedValue(remembered);
            }
            ButtonStyles.clickableFilledButton(label, (Function0) remembered, androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.Modifier.Companion, 1.0f), 0L, null, false, false, null, null, composer, 384, 2040);
        }
        return Unit.INSTANCE;
    }
}
