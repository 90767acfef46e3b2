package app.dashboard2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.ArrayList;

/**
 * The pointer-input block of one bar of the usage chart: a press selects the bar, and the end of
 * the press hands the selection back to the last entry (GraphUpdateLambda does both).
 */
public final class BarTapHandler implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int index;
    public final ArrayList items;
    public final MutableState selectedIndex;

    public BarTapHandler(int index, ArrayList items, MutableState selectedIndex, kotlin.coroutines.Continuation continuation) {
        this.index = index;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return GraphUpdateLambdaKt.GraphUpdateLambda((PointerInputScope) obj, this.index, this.items, this.selectedIndex,
                (kotlin.coroutines.Continuation) obj2);
    }
}
