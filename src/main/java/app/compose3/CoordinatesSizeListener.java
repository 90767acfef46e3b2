/*
 * Reacts to new layout coordinates by storing the node's root-relative position in two
 * MutableState values. It then reports the node width, together with that vertical position, to
 * VpnSharedViewModel.setFrameMap.
 */
package app.compose3;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import geometry.Offset;

import intrinsics.Intrinsics;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.runtime.MutableState;

import app.vpn.VpnSharedViewModel;

public final class CoordinatesSizeListener implements Function1 {
    public final VpnSharedViewModel $height;
    public final MutableState $rowWidth$delegate;
    public final MutableState $rowHeight$delegate;

    public CoordinatesSizeListener(VpnSharedViewModel vpnSharedViewModel, MutableState mutableState, MutableState mutableState2) {
        this.$height = vpnSharedViewModel;
        this.$rowWidth$delegate = mutableState;
        this.$rowHeight$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object o) {
        LayoutCoordinates coordinates = (LayoutCoordinates) o;
        Intrinsics.checkNotNullParameter("coordinates", coordinates);
        // localToRoot(0L) maps the node's local origin, so x and y are the node's top-left corner
        // in root coordinates. x is stored in $rowWidth$delegate and y in $rowHeight$delegate.
        Float x = Offset.getX(coordinates.localToRoot(0L));
        this.$rowWidth$delegate.setValue(x);
        Float y = Offset.getY(coordinates.localToRoot(0L));
        MutableState rowHeight$delegate = this.$rowHeight$delegate;
        rowHeight$delegate.setValue(y);
        // This value is read back from the state just written, so it equals the y stored above.
        float rowHeight = ((Number) rowHeight$delegate.getValue()).floatValue();
        // The width is packed into the upper 32 bits of the size value
        int width = (int) (coordinates.getSize() >> 32);
        this.$height.setFrameMap(width, rowHeight);
        return Unit.INSTANCE;
    }
}
