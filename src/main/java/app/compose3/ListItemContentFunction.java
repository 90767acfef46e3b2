/*
 * Captures all thirteen arguments of MainUiKt.drawMainLayout plus two change-flag integers, and
 * reissues that call each time it is invoked with a Composer. The arguments keep their constructor
 * order, with the composer and the two flag values added at the end. The Integer second argument
 * is unboxed and otherwise ignored.
 */
package app.compose3;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.h0_2;

import app.vpn3.ConnectionState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;

import app.vpn.VpnSharedViewModel;

public final class ListItemContentFunction implements Function2 {
    public final int $$changed;
    public final String $btnText;
    public final int $changed1;
    public final boolean $enabled;
    public final ArrayList $extraModifiers;
    public final Modifier $finalModifier;
    /**
     * This field is stored as Object and cast back to List in invoke, so drawMainLayout receives
     * the list given to the constructor.
     */
    public final Object $iconEvents;
    public final Integer $index;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final boolean $selected;
    public final ConnectionState $showBadge;
    public final VpnSharedViewModel $textStyle;
    public final Integer $vertical;
    public final boolean $vpnActiveCheck;

    /**
     * Parameters are assigned to fields in order. The two Function0 callbacks become $onClick and
     * $onLongClick, the two Integers become $vertical and $index, and the trailing ints become
     * $$changed and $changed1.
     */
    public ListItemContentFunction(List list, boolean z, ConnectionState connectionState, String str, Integer num, Function0 callback, boolean z2, Function0 callback2, ArrayList arrayList, Modifier modifier, Integer num2, boolean z3, VpnSharedViewModel vpnSharedViewModel, int i, int i2) {
        this.$iconEvents = list;
        this.$vpnActiveCheck = z;
        this.$showBadge = connectionState;
        this.$btnText = str;
        this.$vertical = num;
        this.$onClick = callback;
        this.$selected = z2;
        this.$onLongClick = callback2;
        this.$extraModifiers = arrayList;
        this.$finalModifier = modifier;
        this.$index = num2;
        this.$enabled = z3;
        this.$textStyle = vpnSharedViewModel;
        this.$$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        ((Integer) $force).intValue();
        // Only $$changed has its lowest bit set before h0_2.s. $changed1 goes through h0_2.s
        // unchanged, so the two flag values are handled differently.
        MainUiKt.drawMainLayout((List) this.$iconEvents, this.$vpnActiveCheck, this.$showBadge, this.$btnText, this.$vertical, this.$onClick, this.$selected, this.$onLongClick, this.$extraModifiers, this.$finalModifier, this.$index, this.$enabled, this.$textStyle, (Composer) $composer, h0_2.s(this.$$changed | 1), h0_2.s(this.$changed1));
        return Unit.INSTANCE;
    }
}
