/*
 * Keeps the arguments of one ProductItem call and replays it when the runtime invokes this block
 * with a composer. The app's icon, name, description, click handler and modifier come back exactly
 * as captured, and only the flags are rebuilt.
 */
package app.product.ui;

import com.google.android.gms.internal.measurement.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ProductSections.ProductItem: re-runs the row with the captured arguments, the caller's changed
 * flags forced to recompose.
 */
public final class ProductItemRestart implements Function2 {
    public final int appIcon;
    public final String appName;
    public final String appDescription;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The caller's changed flags, read once on each replay.
     */
    public final int changed;

    public ProductItemRestart(int appIcon, String appName, String appDescription, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.appIcon = appIcon;
        this.appName = appName;
        this.appDescription = appDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer is cast to X.Composer, so any other type fails with ClassCastException;
        // changedArg is not read, and the flags come from the captured value with bit 0 set.
        ProductSections.ProductItem(appIcon, appName, appDescription, onClick, modifier, (X.Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
