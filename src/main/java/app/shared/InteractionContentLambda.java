package app.shared;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * End content of a dashboard icon card's header row (the card's RowScope): a 16 by 16 arrow. It
 * holds the card's interaction source, which the card's click uses too; kind is the case number the
 * merged lambda was made with.
 */
public final class InteractionContentLambda implements Function3 {
    public final int kind;
    public final MutableInteractionSource interactionSource;

    public InteractionContentLambda(int kind, MutableInteractionSource interactionSource) {
        this.kind = kind;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return common.ComposableLambdas.openArrow((Composer) obj2, (Integer) obj3);
    }
}
