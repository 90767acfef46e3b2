/*
 * Restart block for ActionButtons.IconActionButton: it keeps the callback, modifier and checked
 * value and runs IconActionButton again with the composer it is invoked with.
 */
package app.dashboard2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.h0_2;

public final class ClickButtonLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean checked;

    public ClickButtonLambda(int changed, Function0 onClick, Modifier modifier, boolean checked) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are h0_2.s(1), whatever changed value the constructor was given.
        ActionButtons.IconActionButton(h0_2.s(1), onClick, composer, modifier, checked);
        return Unit.INSTANCE;
    }
}
