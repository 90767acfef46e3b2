package app.ui.components;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class IconLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * The constructor's first int is the changed value. The replay adds bit 1 to it and passes
     * $$default through unchanged.
     */
    public IconLambda(int changed, int defaults, androidx.compose.ui.Modifier modifier) {
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComponentsKt.label(com.google.android.gms.internal.measurement.h0_2.s(this.$$changed | 1), this.$$default, composer, this.$modifier);
        return Unit.INSTANCE;
    }
}
