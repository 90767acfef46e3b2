/*
 * Row content for the recent-servers section. It looks up the VirtualLocation at each index in the
 * list held by onClick and draws it with LocationScreens.LocationRow and the callback held by
 * servers. It uses its own K key but otherwise follows the same flag logic as the premium
 * renderer.
 */
package app.countries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import X.Composer;

import app.locations.VirtualLocation;

import kotlin.Unit;

import java.util.ArrayList;

public final class ServerItemRendererSecondary extends Lambda implements Function4 {
    public final ArrayList onClick;
    public final Function1 servers;

    public ServerItemRendererSecondary(ArrayList recentServers, Function1 function1) {
        super(4);
        this.onClick = recentServers;
        this.servers = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope list = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        X.ComposerImpl scope = Composer.of((androidx.compose.runtime.Composer) obj3);
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // The scope slot (mask 6) and the index slot (mask 48) are filled from changed() only when
        // the caller passed them empty.
        if ((intValue2 & 6) == 0) {
            i |= scope.changed(list) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= scope.changed(intValue) ? 32 : 16;
        }
        // Recomposes unless the scope and the index both read unchanged (bits 2 and 16) with 128
        // set. For example, a changed scope gives 4, so the masked value misses 146.
        if ((i & 147) == 146 && scope.getSkipping()) {
            scope.skipToGroupEnd();
        } else {
            VirtualLocation loc = (VirtualLocation) this.onClick.get(intValue);
            scope.K(82615563);
            LocationScreens.LocationRow(loc, this.servers, scope, 0);
            scope.A();
        }
        return Unit.INSTANCE;
    }
}
