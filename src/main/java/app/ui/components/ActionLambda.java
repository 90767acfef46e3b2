package app.ui.components;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ActionLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Calls buildLayout again with no captured state. Only the fixed 1 is passed.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComponentsKt.buildLayout(com.google.android.gms.internal.measurement.h0_2.s(1), composer);
        return Unit.INSTANCE;
    }
}
