/*
 * Function2 whose invoke casts its first argument to a Composer. It then calls
 * ProductSections.ProductsSection with the click callback, modifier, ScrollState and list captured
 * at construction, so the section can be composed again from those values, and returns
 * Unit.INSTANCE.
 */
package app.product.ui;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.ComposeUtils;

import java.util.List;

import kotlin.Unit;

public final class OtherDeviceContentLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final ScrollState state;
    public final List items;

    public OtherDeviceContentLambda(Function0 onClick, Modifier modifier, ScrollState state, List items, int flags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second invoke argument is only cast to Integer. The change flags always come from
        // updateChangedFlags(1).
        int changed = ComposeUtils.updateChangedFlags(1);
        ProductSections.ProductsSection(this.onClick, this.modifier, this.state, this.items, composer, changed);
        return Unit.INSTANCE;
    }
}
