package app.dashboard2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ui.Cards;

/**
 * The dashboard card under the name these callers give it: ToggleRow is ui.Cards.Card, with the
 * same parameters and the same changed and default flag slots, and applyCardShadow is the card's
 * shadow. The end padding comes as the boxed Dp that the callers build (e1.e_2).
 */
public final class ToggleRowKt {
    public static final void ToggleRow(Modifier modifier, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            e1.e_2 endPadding, Function0 onClick, MutableInteractionSource interactionSource, boolean enabled, Function3 content,
            Composer composer, int changed, int defaults) {
        Cards.Card(modifier, verticalArrangement, horizontalAlignment, endPadding != null ? endPadding.boxed() : null, onClick,
                interactionSource, enabled, content, composer, changed, defaults);
    }

    public static final Modifier applyCardShadow(Modifier modifier, Shape shape) {
        return Cards.applyCardShadow(modifier, shape);
    }

    /** The card's modifier with its shadow in shape, under the name the support card calls (as applyCardShadow). */
    public static final Modifier cardModifier(Modifier modifier, Shape shape) {
        return Cards.applyCardShadow(modifier, shape);
    }
}
