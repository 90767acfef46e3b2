/*
 * Serves two Function2 callbacks selected by kind. Kind 0 is composable content that shows the
 * second element of a Pair as body text in white at 90 percent opacity. Any other kind is a
 * pointer handler that consumes the touch and dismisses a snackbar.
 */
package app.dashboard;

import com.lantavia.vpn.R;

import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.material3.SnackbarData;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Offset;
import compose.graphics.ColorUtils;
import androidx.compose.ui.input.pointer.PointerInputChange;
import res.ColorResources;
import androidx.compose.runtime.Composer;
import app.text2.TextComposablesKt;
import app.text2.TextStyles;
import androidx.compose.ui.text.TextStyle;

public final class ComposableActionCallback implements Function2 {
    public final int kind;
    public final Object payload;

    public ComposableActionCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                final Pair pair = (Pair) payload;
                Composer composer = (Composer) p0;
                Integer num = (Integer) p1;
                // With flags 2, 2 & 3 = 2 means no input changed, so while the composer is
                // skipping the earlier text is kept. With 3, 3 & 3 = 3 and the text is drawn
                // again.
                if ((num.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = (String) pair.getSecond();
                    TextStyle textStyle = S0.TextStyleFactory.create(ColorUtils.withAlpha(ColorResources.colorResource(R.color.white, composer), 0.9f), 0L, null, null, 0L, 1, 0L, 16744446);

                    TextComposablesKt.StyledText(label, TextStyles.bodyStyle, null, textStyle, 0, false, 0, composer, 48, 116);
                }
                return Unit.INSTANCE;
            }
            default: {
                SnackbarData dialog = (SnackbarData) payload;
                PointerInputChange change = (PointerInputChange) p0;
                Offset offset = (Offset) p1;
                // The change is consumed before the dismiss so that other pointer handlers don't
                // act on the same touch; the offset argument plays no part.
                change.consume();
                dialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
