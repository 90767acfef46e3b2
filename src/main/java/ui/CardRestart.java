/*
 * Lets Compose redraw a single Card call by itself: the constructor captures each argument of that
 * call, and invoke, which the runtime calls with a composer and an int it reads but does not use,
 * feeds them back to Cards.Card.
 */
package ui;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart callback of Cards.Card: holds the resolved arguments of one call so that a recomposition
 * draws the same card again, with the stored flags and bit 0 set.
 */
public final class CardRestart implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement;
    public final androidx.compose.ui.Alignment.Horizontal horizontalAlignment;
    public final androidx.compose.ui.unit.Dp endPadding;
    public final Function0 onClick;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final Function3 content;
    /**
     * Kept unmodified, so every invoke derives the flags it passes from this same value.
     */
    public final int changed;
    public final int defaults;

    /**
     * Stores every argument as given, with no defaulting of its own, so each redraw repeats the
     * same call.
     */
    public CardRestart(final androidx.compose.ui.Modifier modifier, final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            final androidx.compose.ui.Alignment.Horizontal horizontalAlignment, final androidx.compose.ui.unit.Dp endPadding, final Function0 onClick,
            final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, final boolean enabled, final Function3 content,
            final int changed, final int defaults) {
        this.modifier = modifier;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.endPadding = endPadding;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The composer of the scope being redrawn; Card draws into it.
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // After bit 0 is set, the changed flags go through h0_2.s, while defaults is passed
        // unchanged; for example, changed 4 becomes h0_2.s(5).
        Cards.Card(this.modifier, this.verticalArrangement, this.horizontalAlignment, this.endPadding, this.onClick, this.interactionSource,
                this.enabled, this.content, composer, h0_2.s(this.changed | 0x1), this.defaults);
        return Unit.INSTANCE;
    }
}
