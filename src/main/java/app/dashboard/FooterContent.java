/*
 * Box-scope content that places the snackbar host of the captured SnackbarController, so snackbars
 * shown through that controller appear in this slot.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;

import app.ui.components.SnackbarController;
import app.ui.components.SnackbarKt;

public final class FooterContent implements kotlin.jvm.functions.Function3 {

    public final SnackbarController info;


    public FooterContent(SnackbarController model) {
        this.info = model;
    }

    @Override
    public final Object invoke(Object informativeScope, Object composer, Object intValue) {
        return k(informativeScope, composer, intValue);
    }

    public final Object k(Object informativeScope, Object composer, Object intValue) {
        androidx.compose.foundation.layout.BoxScope informativeScope2 = (androidx.compose.foundation.layout.BoxScope) informativeScope;
        X.k_2 composer3 = X.k_2.of((Composer) composer);
        // Casting Object to int unboxes an Integer; any other argument type throws
        // ClassCastException.
        int intValue2 = (int) intValue;

        Fb.m_2.f("$this$CompanyInformativeScreen", informativeScope2);

        // With these flag bits and s() returning true, u() is called and the host is not emitted
        // on this pass.
        if ((intValue2 & 17) == 16 && composer3.s()) {
            composer3.u();
        } else {
            SnackbarKt.SnackbarHostPlain(this.info.snackbarHostState, androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.Modifier.Companion, 0.0f, 12, 0.0f, 0.0f, 13), composer3, 48);
        }

        return qb.B_2.a;
    }
}
