/*
 * Restart block for CountryRow. It keeps one call's arguments, and when the scope is invalidated,
 * invoke ignores its integer argument and calls CountryRow again with the stored changed flags
 * plus bit 0.
 */
package app.ui.connection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.ComposeSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CountryRowLambda implements Function2 {
    public final Modifier $modifier;
    public final String $name;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final Integer $iconRes;
    public final Integer $selectedIconRes;
    public final int $$changed;

    public CountryRowLambda(String name, Integer iconRes, Integer selectedIconRes, Modifier modifier, Function0 onClick, boolean enabled, int changed) {
        this.$name = name;
        this.$iconRes = iconRes;
        this.$selectedIconRes = selectedIconRes;
        // Holds whichever modifier CountryRow handed over: the caller's after a skip,
        // Modifier.Companion after a full run.
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        CountryPickerKt.CountryRow(this.$name, this.$iconRes, this.$selectedIconRes, this.$modifier, this.$onClick, this.$enabled, composer, ComposeSupport.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
