/*
 * A Function2 with two composable bodies chosen by kind. Kind 0 treats receiver as a
 * ComposableLambdaImpl and passes it to DashboardScreenKt.addSpacer; any other kind treats it as a
 * Function0 and shows WebFilterScreens.dismissButton.
 */
package app.dashboard.ui;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.product.ui.WebFilterScreens;

public final class SwitchLambda implements Function2 {
    public final int kind;
    public final Function receiver;

    /**
     * The middle int is not stored. A receiver of the wrong type for the given kind fails with a
     * ClassCastException in invoke.
     */
    public SwitchLambda(Function function, int i, int kind) {
        this.kind = kind;
        this.receiver = function;
    }

    @Override
    public final Object invoke(Object invoke, Object obj) {
        switch (this.kind) {
            case 0 : {
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.receiver;
                Composer composer = (Composer) invoke;
                DashboardScreenKt.addSpacer(content, composer, h0_2.s(7));
                return Unit.INSTANCE;
            }
            default : {

                Function0 footerAction = (Function0) this.receiver;
                Composer composer = (Composer) invoke;
                WebFilterScreens.dismissButton(footerAction, composer, h0_2.s(1));
                return Unit.INSTANCE;
            }

        }
    }
}
