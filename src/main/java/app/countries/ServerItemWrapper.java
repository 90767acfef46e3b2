/*
 * Recomposition body that draws LocationScreens.LocationRow again for the stored VirtualLocation
 * and callback, with h0_2.s(1) as changed flags; the constructor's int argument is not kept.
 */
package app.countries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.locations.VirtualLocation;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.Unit;

public final class ServerItemWrapper implements Function2 {
    public final VirtualLocation onItemClick;
    public final Function1 query;

    public ServerItemWrapper(VirtualLocation virtualLocation, Function1 function1, int i) {
        this.onItemClick = virtualLocation;
        this.query = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer history = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = h0_2.s(1);
        LocationScreens.LocationRow(this.onItemClick, this.query, history, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
