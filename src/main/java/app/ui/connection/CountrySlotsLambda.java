/*
 * Restart block for CountrySlots, keeping the two slot lambdas and the modifier from one call.
 */
package app.ui.connection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.ComposeSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountrySlotsLambda implements Function2 {
    public final ComposableLambda $content;
    public final ComposableLambda $header;
    public final Modifier $modifier;

    public CountrySlotsLambda(ComposableLambda header, ComposableLambda content, Modifier modifier, int changed) {
        this.$header = header;
        this.$content = content;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Always sends 439: all three slots static (438) plus bit 0. If bit 0 survives
        // updateChangedFlags, 439 & 147 is 147 rather than 146, so the body runs.
        CountryPickerKt.CountrySlots(this.$header, this.$content, this.$modifier, composer, ComposeSupport.updateChangedFlags(439));
        return Unit.INSTANCE;
    }
}
