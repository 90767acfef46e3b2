/*
 * Orders VirtualLocation items by the text from getDisplayString(context, false).
 * AppUtils.compareNullable does the comparison and also handles null strings.
 */
package app.settings.actions;

import android.content.Context;

import app.core.AppUtils;

import app.locations.VirtualLocation;

import java.util.Comparator;

public final class ProductComparator<T> implements Comparator {
    public final Context context;

    public ProductComparator(Context ctx) {
        this.context = ctx;
    }

    @Override
    public final int compare(Object offset, Object redirect) {
        // Both arguments must be VirtualLocation instances, or the casts throw ClassCastException.
        VirtualLocation timestamp = (VirtualLocation) offset;
        VirtualLocation.VirtualLocationCompanion companion = VirtualLocation.Companion;
        Context thread = this.context;
        String data = timestamp.getDisplayString(thread, false);
        String cookieManager = ((VirtualLocation) redirect).getDisplayString(thread, false);
        return AppUtils.compareNullable(data, cookieManager);
    }
}
