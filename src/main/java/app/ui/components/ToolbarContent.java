package app.ui.components;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds every argument of one informativeContent call, with both changed words and the default
 * mask, so the same call can be made again; the fields are final and only read.
 */
public final class ToolbarContent implements Function2 {
    public final boolean enabled;
    public final Function3 firstSlot;
    public final Function3 secondSlot;
    public final Function3 thirdSlot;
    public final kotlin.Pair firstState;
    public final kotlin.Pair secondState;
    public final Function3 fourthSlot;
    public final Function3 fifthSlot;
    public final List items;
    public final kotlin.Pair state;
    public final boolean expanded;
    public final Function3 trailingSlot;
    public final int changedBits;
    public final int changedBits1;
    public final int defaultBits;

    public ToolbarContent(boolean enabled, Function3 firstSlot, Function3 secondSlot, Function3 thirdSlot, kotlin.Pair firstState, kotlin.Pair secondState, Function3 fourthSlot, Function3 fifthSlot, List items, kotlin.Pair state, boolean expanded, Function3 trailingSlot, int changedBits, int changedBits1, int defaultBits) {
        this.enabled = enabled;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.firstState = firstState;
        this.secondState = secondState;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.items = items;
        this.state = state;
        this.expanded = expanded;
        this.trailingSlot = trailingSlot;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
        this.defaultBits = defaultBits;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // The cast plus getClass() throws on a null or non-Integer second argument; the number
        // itself is never used.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 is forced on for the first changed word only; changedBits1 and defaultBits go
        // through as stored.
        int changed = h0_2.s(this.changedBits | 1);
        int changed1 = h0_2.s(this.changedBits1);
        InformativeScreenKt.informativeContent(this.enabled, this.firstSlot, this.secondSlot, this.thirdSlot, this.firstState, this.secondState, this.fourthSlot, this.fifthSlot, this.items, this.state, this.expanded, this.trailingSlot, composer, changed, changed1, this.defaultBits);
        return Unit.INSTANCE;
    }
}
