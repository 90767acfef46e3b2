/*
 * Click handler for one location row. It always passes its item to onSelect. It calls onDismiss
 * only when Fb.m_2.a, applied to the selected item and this item, returns false. All four values
 * are captured once and never change.
 */
package app.product.ui;

import app.locations.VirtualLocation;

public final class SelectCallback implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<VirtualLocation, kotlin.Unit> onSelect;
    public final VirtualLocation item;
    public final VirtualLocation selectedItem;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;

    public SelectCallback(kotlin.jvm.functions.Function1<? super VirtualLocation, kotlin.Unit> onSelect, VirtualLocation item, VirtualLocation selectedItem, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss) {
        this.onSelect = (kotlin.jvm.functions.Function1<VirtualLocation, kotlin.Unit>) onSelect;
        this.item = item;
        this.selectedItem = selectedItem;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    /**
     * onSelect runs first, and the onDismiss check comes after it, so a dismiss never happens
     * before the selection has been reported.
     */
    public final Object b() {
        kotlin.jvm.functions.Function1<VirtualLocation, kotlin.Unit> select = this.onSelect;
        VirtualLocation location = this.item;
        select.invoke(location);
        if (!Fb.m_2.a(this.selectedItem, location)) {
            this.onDismiss.invoke();
        }
        return qb.B_2.a;
    }
}
