/*
 * Renders one row of an indexed lazy list of VirtualLocation values. For each index it fetches the
 * location, derives a country name and flag resource from the country code, and marks the row
 * selected using selectedItem. It then hands LocationItem a remembered SelectCallback that calls
 * onSelect and possibly onDismiss. The four captured fields stay fixed for the lambda's life. Only
 * the item scope, index, composer and flags differ from call to call.
 */
package app.product.ui;

import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.locations.VirtualLocation;

import app.ui.Utils;

import app.location.ui.LocationItemKt;

import java.util.List;

public final class ItemRowLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final VirtualLocation selectedItem;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public ItemRowLambda(List list, VirtualLocation selectedItem, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss) {
        super(4);
        this.items = list;
        this.selectedItem = selectedItem;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return I(obj, obj2, obj3, obj4);
    }

    /**
     * The arguments arrive in a fixed order: the lazy item scope, the boxed index, the Composer
     * and the boxed change flags.
     */
    public final Object I(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope $this$itemsIndexed = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = ($composer.changed($this$itemsIndexed) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The scope and index get a changed flag only when the caller left their slots zero. The
        // row is skipped only when the masked bits equal 146 (no change for either) and the
        // composer reports it may skip.
        if (((($changed & 48) == 0 ? $dirty | ($composer.changed(index) ? 32 : 16) : $dirty) & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The index must be a valid position in items, since get throws for any index outside
            // it.
            VirtualLocation location = (VirtualLocation) this.items.get(index);
            $composer.startReplaceGroup(-1203980365);
            String countryCode = location.countryCode;
            Utils utils = Utils.INSTANCE;
            String countryName = Utils.getCountryName(countryCode);
            int resourceId = Utils.getFlagResourceId((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), countryCode);
            VirtualLocation location2 = this.selectedItem;
            boolean isSelected = Fb.m_2.a(location2, location);
            kotlin.jvm.functions.Function1 select = this.onSelect;
            // A new SelectCallback is made when onSelect, this location, the selected item or
            // onDismiss reports a change, or when nothing is remembered yet. Otherwise the stored
            // one is reused.
            boolean invalid = $composer.changed(select) | $composer.changed(location) | $composer.changed(location2);
            kotlin.jvm.functions.Function0 dismiss = null;
            kotlin.jvm.functions.Function0 onDismissCallback = this.onDismiss;
            boolean invalid2 = invalid | $composer.changed(onDismissCallback);
            Object value$iv = $composer.rememberedValue();
            if (invalid2 || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new SelectCallback(select, location, location2, onDismissCallback);
                $composer.updateRememberedValue(value$iv);
            }
            LocationItemKt.LocationItem(countryName, (kotlin.jvm.functions.Function0) value$iv, null, resourceId, false, null, isSelected, false, $composer, 0, 372);
            $composer.endReplaceGroup();
        }
        return qb.B_2.a;
    }
}
