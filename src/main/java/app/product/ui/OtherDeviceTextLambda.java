/*
 * Function2 that composes ProductSections.ProductItem from the count, text, subtitle, action and
 * modifier captured at construction. It hands its Composer argument through X.Composer.of and
 * returns Unit.INSTANCE.
 */
package app.product.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.ComposeUtils;

import kotlin.Unit;

public final class OtherDeviceTextLambda implements Function2 {
    public final int count;
    public final String text;
    public final String subtitle;
    public final Function0 onAction;
    public final Modifier modifier;

    public OtherDeviceTextLambda(int count, String text, String subtitle, Function0 onAction, Modifier modifier, int flags) {
        this.count = count;
        this.text = text;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second invoke argument is only cast to Integer, and the changed flags always come
        // from ComposeUtils.updateChangedFlags(1).
        ProductSections.ProductItem(this.count, this.text, this.subtitle, this.onAction, this.modifier, X.Composer.of(composer), ComposeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
