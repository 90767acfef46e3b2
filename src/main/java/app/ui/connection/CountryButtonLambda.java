/*
 * Keeps every argument of one CountryButton call for its restart scope. invoke ignores its integer
 * argument and calls CountryButton again with the stored values and defaults, and with the stored
 * changed flags after setting bit 0.
 */
package app.ui.connection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.ComposeSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CountryButtonLambda implements Function2 {
    public final Modifier $modifier;
    public final String $name;
    public final String $label;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final boolean $selected;
    public final Integer $iconRes;
    public final int $$changed;
    public final int $$default;

    public CountryButtonLambda(String name, Function0 onClick, Modifier modifier, String label, Integer iconRes, boolean enabled, boolean selected, int changed, int defaults) {
        this.$name = name;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$label = label;
        this.$iconRes = iconRes;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is inside CountryButton's skip mask, so if the flags still carry it after
        // updateChangedFlags, the body runs instead of skipping.
        CountryButtonKt.CountryButton(this.$name, this.$onClick, this.$modifier, this.$label, this.$iconRes, this.$enabled, this.$selected, composer, ComposeSupport.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
