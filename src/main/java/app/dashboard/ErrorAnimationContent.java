/*
 * Composable body for an informative screen: loads the vpn-500.json asset composition, derives a
 * LazyState from it, and draws it with Animations.animation. The Function0 passed to the animation
 * is remembered and rebuilt only when that state changes.
 */
package app.dashboard;

import animation.AnimationSpecs;
import composition.UiComposer;
import core.Done;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import layout.WhatsNewViewModel;
import lottie.Animations;
import lottie.CompositionLoader;
import lottie.CompositionResult;
import lottie.CompositionSpec;
import lottie.LazyState;
import lottiemodel.Composition;
import runtime.Checks;

import com.google.android.gms.internal.measurement.h0_2;

public final class ErrorAnimationContent implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WhatsNewViewModel whatsNewViewModel = (WhatsNewViewModel) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        Checks.checkNotNullParameter("$this$InformativeScreen", whatsNewViewModel);
        // The group is skipped only when flags masked by 0x11 equal 16 and the composer allows
        // skipping. For example, flags 16 can skip, while 17 or 0 draws.
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionResult compositionResult = CompositionLoader.remember(new CompositionSpec.Asset("vpn-500.json"), composer, 54, 60);
            LazyState animationState = AnimationSpecs.rememberAnimationSpec2((Composition) compositionResult.getValue(), composer);
            Composition composition = (Composition) compositionResult.getValue();
            boolean changed = composer.changed(animationState);
            Object remembered = composer.rememberedValue();
            // A new LocationsUiState is stored when animationState changed or nothing has been
            // remembered yet. Otherwise the earlier instance is reused, so the animation keeps the
            // same lambda across recompositions.
            if (changed || remembered == UiComposer.ComposerCompanion.ComposerEmpty) {
                remembered = new LocationsUiState(0, animationState);
                composer.updateRememberedValue(remembered);
            }
            Animations.animation(composition, (Function0) remembered, androidx.compose.foundation.layout.g_2.e(androidx.compose.ui.Modifier.Companion, 192), composer, 384);
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(androidx.compose.ui.Modifier.Companion, 16));
        }
        return Done.INSTANCE;
    }
}
