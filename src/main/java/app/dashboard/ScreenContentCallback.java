/*
 * Provides two composable content lambdas, chosen by kind. Kind 0 fills a simple dialog with a
 * single text button whose click runs the onGotIt callback held in payload. Any other kind fills a
 * lazy-list item with a two-option segmented control, and the control's selected position is the
 * Integer held in the MutableState payload.
 */
package app.dashboard;

import com.lantavia.vpn.R;
import com.google.android.gms.internal.measurement.a2_2;

import java.util.List;

import kotlin.Unit;
import callbacks.StateUpdateLambda;
import app.ui.components.ButtonStyles;
import app.ui.components.SegmentedControlKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import lang.ComposeStateReader;
import lang.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ScreenContentCallback implements Function3 {
    public final int kind;
    public final Object payload;

    public ScreenContentCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (kind) {
            case 0: {
                Function0 onGotIt = (Function0) payload;
                ColumnScope p0 = (ColumnScope) object;
                Composer composer = (Composer) object2;
                Integer num = (Integer) object3;
                Intrinsics.checkParameterNotNull("$this$SimpleDialog", p0);
                // Flags 16 give 16 & 17 = 16, which means nothing changed for this call, so while
                // the composer is skipping the previous button is kept. Flags 17 draw it again.
                if ((num.intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = a2_2.A(R.string.got_it, composer);
                    ButtonStyles.textButton(string, onGotIt,
                            androidx.compose.ui.platform.e_2.a(androidx.compose.ui.Modifier.Companion, "settingsDialogGotIt"),
                            0L, null, false, false, null, null, composer, 384, 2040);
                }

                return Unit.INSTANCE;
            }
            default: {
                State state = (MutableState) payload;
                LazyItemScope p0 = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                Integer p1 = (Integer) object3;
                Intrinsics.checkParameterNotNull("$this$item", p0);

                // 0x11 is the same mask of 17 used for kind 0. With flags 16 or 18 the item is
                // skipped while the composer allows it, and with 17 it is drawn again.
                if ((p1 & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List list = ComposeStateReader.listOf(new String[]{a2_2.A(2131953369, composer), a2_2.A(2131953370, composer)});
                    boolean changed = composer.changedInstance(state);
                    Object remembered = composer.rememberedValue();
                    // A new StateUpdateLambda(4, state) is remembered only when the state instance
                    // changes or nothing is stored yet, so the selection handler stays the same
                    // across recompositions.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateUpdateLambda(4, state);
                        composer.updateRememberedValue(remembered);
                    }
                    // The state's current value is read during composition and passed as the
                    // selected position, so a change to that state recomposes this item. A value
                    // that is not a Number makes the cast throw.
                    SegmentedControlKt.SegmentedControl(list, (Function1) remembered,
                            null, ((Number) state.getValue()).intValue(), null, composer, 0, 20);

                    com.google.android.gms.internal.measurement.h0_2.e(composer, androidx.compose.foundation.layout.g_2.h(8));
                }

                return Unit.INSTANCE;
            }
        }
    }
}
