package handlers;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Records where a laid-out anchor sits in its parent, as a q0.c_2 offset in the given state, so a
 * popup can open at the anchor. The id is kept as given; every id does the same.
 */
public final class BoundsRecorder implements Function1 {
    public final int id;
    public final MutableState bounds;

    public BoundsRecorder(int id, MutableState bounds) {
        this.id = id;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.bounds.setValue(q0.c_2.positionInParent((LayoutCoordinates) coordinates));
        return Unit.INSTANCE;
    }
}
