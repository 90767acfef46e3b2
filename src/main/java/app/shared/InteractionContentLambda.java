package app.shared;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.lantavia.vpn.R;

import foundation.ImageComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import resources.PainterResources;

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
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Skips with bit 0 clear when the composer allows it; the arrow reads nothing that changes.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageComposables.Image(PainterResources.painterResource(R.drawable.ic_open_arrow, 0, composer), null,
                    androidx.compose.foundation.layout.g_2.n(Modifier.Companion, 16), null, null, 0.0F, null, composer, 432, 120);
        }
        return Unit.INSTANCE;
    }
}
