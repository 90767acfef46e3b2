package app.ui.components;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TitleLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;

    public TitleLambda(int i, int changed, androidx.compose.ui.Modifier modifier) {
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Calls ComponentsKt.column again with the stored modifier and changed value. The first
        // constructor argument is not kept, and the Integer argument is only cast.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComponentsKt.column(com.google.android.gms.internal.measurement.h0_2.s(1), this.$$changed, composer, this.$modifier);
        return Unit.INSTANCE;
    }
}
