package app.ui.components;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stores all arguments of one informativeLayout call, plus its two changed words and default mask,
 * so the same call can be repeated.
 */
public final class ToolbarSectionContent implements Function2 {
    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl colors;
    public final Function3 firstSlot;
    public final Function3 secondSlot;
    public final kotlin.Pair firstState;
    public final kotlin.Pair secondState;
    public final Function3 thirdSlot;
    public final List items;
    public final kotlin.Pair state;
    public final Function3 fourthSlot;
    public final Function3 fifthSlot;
    public final int changedBits;
    public final int changedBits1;
    public final int defaultBits;

    public ToolbarSectionContent(boolean enabled, androidx.compose.runtime.internal.ComposableLambdaImpl colors, Function3 firstSlot, Function3 secondSlot, kotlin.Pair firstState, kotlin.Pair secondState, Function3 thirdSlot, List items, kotlin.Pair state, Function3 fourthSlot, Function3 fifthSlot, int changedBits, int changedBits1, int defaultBits) {
        this.enabled = enabled;
        this.colors = colors;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdSlot = thirdSlot;
        this.items = items;
        this.state = state;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
        this.defaultBits = defaultBits;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // Casting to Integer and calling getClass() rejects a null or non-Integer with an
        // exception; the value is ignored.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Only the first changed word gets bit 0 set; defaultBits is passed unchanged so defaulted
        // parameters are resolved again.
        int changed = h0_2.s(this.changedBits | 1);
        int changed1 = h0_2.s(this.changedBits1);
        InformativeScreenKt.informativeLayout(this.enabled, this.colors, this.firstSlot, this.secondSlot, this.firstState, this.secondState, this.thirdSlot, this.items, this.state, this.fourthSlot, this.fifthSlot, composer, changed, changed1, this.defaultBits);
        return Unit.INSTANCE;
    }
}
