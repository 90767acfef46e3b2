/*
 * Recomposition body that draws LocationScreens.InformativeContent again with the values captured
 * at construction. The six non-int values go in constructor order, state is turned into the
 * changed flags, and items is passed as the last argument.
 */
package app.countries;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

import kotlin.Unit;

public final class ServerScreenContent implements Function2 {
    public final boolean changedFlags;
    public final Function0 defaultFlags;
    public final kotlin.Triple expanded;
    public final String onBack;
    public final List onItemClick;
    public final Function3 query;
    public final int state;
    public final int items;

    public ServerScreenContent(boolean z, Function0 callback, kotlin.Triple contentPair, String str, List list, Function3 function3, int i, int i2) {
        this.changedFlags = z;
        this.defaultFlags = callback;
        this.expanded = contentPair;
        this.onBack = str;
        this.onItemClick = list;
        this.query = function3;
        this.state = i;
        this.items = i2;
    }

    @Override // Eb.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer lake = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored state before h0_2.s; for example, a stored 4 becomes 5. The
        // stored items int is passed through unchanged.
        int updateChangedFlags = h0_2.s(this.state | 1);
        LocationScreens.InformativeContent(this.changedFlags, this.defaultFlags, this.expanded, this.onBack, this.onItemClick, this.query, lake, updateChangedFlags, this.items);
        return Unit.INSTANCE;
    }
}
