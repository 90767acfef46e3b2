package app.ui.components;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Calls footer again with no captured state. Only the fixed 1 is passed.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComponentsKt.footer(com.google.android.gms.internal.measurement.h0_2.s(1), composer);
        return Unit.INSTANCE;
    }
}
