/*
 * Composable content body with two variants chosen by kind, with the payload holding the one value
 * each variant needs. Kind 0 places the SnackbarHostPlain of a SnackbarController inside an
 * InformativeScreen box. Every other kind draws a text button inside a SimpleDialog column, with
 * the payload as its click callback.
 */
package migration.ui;

import app.ui.components.ButtonStyles;
import app.ui.components.SnackbarController;
import app.ui.components.SnackbarKt;

import com.google.android.gms.internal.measurement.a2_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.runtime.Composer;

public final class MigrationDialogContent implements Function3 {

    public final int kind;
    public final Object payload;

    /**
     * The payload type follows kind: a SnackbarController for 0 and a Function0 for any other
     * value. A mismatch fails with ClassCastException at invoke.
     */
    public MigrationDialogContent(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        int i = kind;

        switch (i) {
            default:
                {
                    ColumnScope column = (ColumnScope)obj;
                    Composer composer = (Composer)obj2;
                    int changed = (Integer)obj3;
                    Function0 onGotIt = (Function0)payload;

                    Intrinsics.checkNotNullParameter("$this$SimpleDialog", column);

                    // When the masked change flags equal 16 and the composer is skipping, the
                    // group is skipped and no button is emitted.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                        ButtonStyles.textButton(a2_2.A(2131952271, composer), onGotIt, androidx.compose.ui.platform.e_2.a(modifier, "settingsDialogGotIt"), 0L, null, false, false, null, null, composer, 384, 2040);
                    }

                    return Unit.INSTANCE;
                }
            case 0:
                {
                    SnackbarController controller = (SnackbarController) payload;
                    BoxScope informativeScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;

                    Intrinsics.checkNotNullParameter("$this$InformativeScreen", informativeScope);

                    // Same skip test as the dialog variant. Otherwise the host is laid out with
                    // the controller's snackbarHostState, so snackbars shown through that state
                    // appear here.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SnackbarKt.SnackbarHostPlain(controller.snackbarHostState, androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.Modifier.Companion, 0.0F, 12, 0.0F, 0.0F, 13), composer, 48);
                    }

                    return Unit.INSTANCE;
                }
        }
    }
}
