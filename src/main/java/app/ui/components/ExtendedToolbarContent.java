package app.ui.components;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Keeps all seventeen values of one informativeDialog call, including both changed words and the
 * default mask, so the call can be repeated with identical arguments.
 */
public final class ExtendedToolbarContent implements Function2 {
    public final boolean enabled;
    public final Function3 leadingSlot;
    public final Integer iconResId;
    public final Function0 onClick;
    public final String title;
    public final String subtitle;
    public final String tag;
    public final Function3 firstState;
    public final Function3 secondState;
    public final List items;
    public final Function3 thirdSlot;
    public final Function3 fourthSlot;
    public final boolean expanded;
    public final Function3 trailingSlot;
    public final int changedBits;
    public final int changedBits1;
    public final int defaultBits;

    public ExtendedToolbarContent(boolean enabled, Function3 leadingSlot, Integer iconResId, Function0 onClick, String title, String subtitle, String tag, Function3 firstState, Function3 secondState, List items, Function3 thirdSlot, Function3 fourthSlot, boolean expanded, Function3 trailingSlot, int changedBits, int changedBits1, int defaultBits) {
        this.enabled = enabled;
        this.leadingSlot = leadingSlot;
        this.iconResId = iconResId;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.firstState = firstState;
        this.secondState = secondState;
        this.items = items;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.expanded = expanded;
        this.trailingSlot = trailingSlot;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
        this.defaultBits = defaultBits;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // Casting to Integer and calling getClass() throws on null or on any other type; the value
        // itself is discarded.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // changedBits gains bit 0 before forwarding; changedBits1 goes through the same s() call
        // without it, and defaultBits is untouched.
        int changed = h0_2.s(this.changedBits | 1);
        int changed1 = h0_2.s(this.changedBits1);
        InformativeScreenKt.informativeDialog(this.enabled, this.leadingSlot, this.iconResId, this.onClick, this.title, this.subtitle, this.tag, this.firstState, this.secondState, this.items, this.thirdSlot, this.fourthSlot, this.expanded, this.trailingSlot, composer, changed, changed1, this.defaultBits);
        return Unit.INSTANCE;
    }
}
