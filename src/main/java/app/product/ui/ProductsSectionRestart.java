/*
 * Keeps the arguments of one ProductsSection call and replays the section when the runtime invokes
 * this block with a composer. The click handler, modifier, contentPadding and staggeredVisible
 * list are passed back exactly as stored.
 */
package app.product.ui;

import com.google.android.gms.internal.measurement.ComposeUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ProductSections.ProductsSection: re-runs the list with the captured arguments, the caller's
 * changed flags forced to recompose.
 */
public final class ProductsSectionRestart implements Function2 {
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Passed through untouched; this block never reads it.
     */
    public final C.DashboardStateHolder contentPadding;
    public final List staggeredVisible;
    public final int changed;

    public ProductsSectionRestart(Function0 onClick, androidx.compose.ui.Modifier modifier, C.DashboardStateHolder contentPadding, List staggeredVisible, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.staggeredVisible = staggeredVisible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags passed are the captured changed value with bit 0 set, run through
        // updateChangedFlags; the composer must be an X.Composer or the cast throws.
        ProductSections.ProductsSection(onClick, modifier, contentPadding, staggeredVisible, (X.Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
