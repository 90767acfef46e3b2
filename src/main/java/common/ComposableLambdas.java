package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.lantavia.vpn.R;

import foundation.ImageComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import resources.PainterResources;

/**
 * The app's merged composable lambdas (the card singletons' content); kind is the case number.
 * Case 1, the end content of the dashboard settings card's header row: a 16 by 16 arrow.
 */
public final class ComposableLambdas implements Function3 {
    public final int kind;

    public ComposableLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return openArrow((Composer) obj2, (Integer) obj3);
    }

    /** The 16 by 16 arrow at the end of a card's header row; it reads nothing that changes, so it skips when it may. */
    public static Object openArrow(Composer composer, int changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageComposables.Image(PainterResources.painterResource(R.drawable.ic_open_arrow, 0, composer), null,
                    androidx.compose.foundation.layout.g_2.n(Modifier.Companion, 16), null, null, 0.0F, null, composer, 432, 120);
        }
        return Unit.INSTANCE;
    }
}
