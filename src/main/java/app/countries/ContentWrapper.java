/*
 * Recomposition body that draws LocationScreens.NoResults again with the stored callback, using
 * the stored state with bit 0 set, passed through h0_2.s, as its changed flags.
 */
package app.countries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.Unit;

public final class ContentWrapper implements Function2 {
    public final Function1 onClick;
    public final int state;

    public ContentWrapper(int i, Function1 function1) {
        this.onClick = function1;
        this.state = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer interact = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = h0_2.s(this.state | 1);
        LocationScreens.NoResults(this.onClick, interact, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
