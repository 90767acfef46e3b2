/*
 * Renders a snackbar as a SnackbarMessage built from the message text, an optional text button
 * from the action label, and a modifier that combines a click handler with a gesture coroutine
 * keyed on the unit value. Each callback object is cached through the composer and rebuilt only
 * when composer.l(data) is true or the slot still holds Composer's empty marker. As a result, the
 * same lambdas survive recompositions for the same SnackbarData.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;

import androidx.compose.material3.SnackbarData;


import activation.ActionRunner;
import app.dashboard.MiscActions;
import app.settings.SnackbarKt;

public final class SnackbarMessageContent implements kotlin.jvm.functions.Function3 {
    public SnackbarMessageContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return k(obj, obj2, obj3);
    }

    public final Object k(Object obj, Object obj2, Object obj3) {
        SnackbarData data = (SnackbarData) obj;
        X.l composer = X.k_2.of((Composer) obj2);
        ((Integer) obj3).getClass();
        // The cast and getClass call just above make a null or non-Integer third argument throw,
        // and its value is not used.
        Fb.m_2.f("it", data);
        String actionLabel = data.getVisuals().getActionLabel();
        Object empty = Composer.Companion.getEmpty();
        kotlin.Triple action;
        // With no action label the action stays null and SnackbarMessage gets no button. Otherwise
        // the label, a MiscActions(8, data) callback and ButtonType.TEXT form the triple.
        if (actionLabel != null) {
            composer.K(251902537);
            String label = data.getVisuals().getActionLabel();
            Fb.m_2.c(label);
            boolean changed = composer.l(data);
            Object value = composer.f();
            if (changed || value == empty) {
                value = new MiscActions(8, data);
                composer.B(value);
            }
            ButtonType contentType = ButtonType.TEXT;
            action = new kotlin.Triple<>(label, value, contentType);
            composer.A();
        } else {
            composer.K(252000652);
            composer.A();
            action = null;
        }
        String message = data.getVisuals().getMessage();
        Object value2 = composer.f();
        // The interaction source is created only when the slot holds the empty marker, so later
        // passes reuse it.
        if (value2 == empty) {
            value2 = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            composer.B(value2);
        }
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) value2;
        boolean changed2 = composer.l(data);
        Object value3 = composer.f();
        if (changed2 || value3 == empty) {
            value3 = new ActionRunner(2, data);
            composer.B(value3);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) value3;
        androidx.compose.ui.Modifier clickable = androidx.compose.foundation.d_2.b(androidx.compose.ui.Modifier.Companion, interactionSource, null, false,
                null, onClick, 20);
        kotlin.Unit unit = qb.B_2.a;
        boolean changed3 = composer.l(data);
        Object value4 = composer.f();
        if (changed3 || value4 == empty) {
            value4 = new SnackbarGestures.ShowSnackbarCoroutine(data, null);
            composer.B(value4);
        }
        app.settings.SnackbarKt.SnackbarMessage(null, message, action, D0.L_2.a(clickable, unit, (kotlin.jvm.functions.Function2) value4), null, 0.0F, composer, 6, 232);
        return unit;
    }
}
