package app.product.ui;

import app.locations.VirtualLocation;

public final class SelectCallback implements Eb.a_2 {
    public final Eb.l<VirtualLocation, qb.B_2> onSelect;
    public final VirtualLocation item;
    public final VirtualLocation selectedItem;
    public final Eb.a_2<qb.B_2> onDismiss;

    public SelectCallback(Eb.l<? super VirtualLocation, qb.B_2> onSelect, VirtualLocation item, VirtualLocation selectedItem, Eb.a_2<qb.B_2> onDismiss) {
        this.onSelect = (Eb.l<VirtualLocation, qb.B_2>) onSelect;
        this.item = item;
        this.selectedItem = selectedItem;
        this.onDismiss = onDismiss;
    }

    /**
     * onSelect always runs first with item. onDismiss follows only when Fb.m_2.a(selectedItem,
     * item) is false, so picking the entry already marked selected never calls onDismiss.
     */
    @Override
    public final Object b() {
        Eb.l<VirtualLocation, qb.B_2> select = this.onSelect;
        VirtualLocation location = this.item;
        select.w(location);
        if (!Fb.m_2.a(this.selectedItem, location)) {
            this.onDismiss.b();
        }
        return qb.B_2.a;
    }
}
