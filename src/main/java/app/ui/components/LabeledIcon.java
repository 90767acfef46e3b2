/*
 * Acts as a slot lambda that takes a Boolean, a Composer and a flag word. It folds the Boolean's
 * check into the flag word and may bypass the call. Otherwise it picks two colors from the stored
 * enabled flag and passes them with the stored icon, callback and label.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;

import app.ui2.AppBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Draws one app bar (AppBarWithDefaults); the Boolean argument is passed through as its fifth parameter.
 */
public final class LabeledIcon implements Function3 {
    public final boolean enabled;
    public final Integer iconResId;
    public final Function0 onClick;
    public final String label;

    public LabeledIcon(boolean enabled, Integer iconResId, Function0 onClick, String label) {
        this.enabled = enabled;
        this.iconResId = iconResId;
        this.onClick = onClick;
        this.label = label;
    }

    @Override // Function3
    public final Object invoke(Object value, Object composerObject, Object changedObject) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        X.l composer = X.k_2.of((Composer) composerObject);
        int intValue = ((Integer) changedObject).intValue();
        // Slot 0 (bits 1-2) belongs to the Boolean. If the caller left it at zero, c(booleanValue)
        // chooses between 4 and 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.c(booleanValue) ? 4 : 2;
        }
        // 19 keeps bits 0, 1 and 4, and 18 means bit 0 is clear while bits 1 and 4 are set. Only
        // then, and only if s() returns true, is the bar skipped and u() run.
        if ((intValue & 19) == 18 && composer.s()) {
            composer.u();
        } else {
            boolean enabled = this.enabled;
            long primaryColor;
            // When enabled, r0.v_2.f is the first color; otherwise O0.c_2.a reads it from
            // 2131099835. The second color comes from that same value in both branches, and only
            // the key passed to K differs.
            if (enabled) {
                composer.K(383393287);
                composer.A();
                primaryColor = r0.v_2.f;
            } else {
                composer.K(383464556);
                primaryColor = O0.c_2.a(2131099835, composer);
                composer.A();
            }
            long secondaryColor;
            if (enabled) {
                composer.K(383617138);
                secondaryColor = O0.c_2.a(2131099835, composer);
                composer.A();
            } else {
                composer.K(383708588);
                secondaryColor = O0.c_2.a(2131099835, composer);
                composer.A();
            }
            // (intValue << 12) & 57344 moves bits 1-3 to bits 13-15, the fifth parameter's slot,
            // where booleanValue goes; for example, 2 becomes 8192.
            AppBarKt.AppBarWithDefaults(this.iconResId, this.onClick, this.label, null, booleanValue, null, false, primaryColor, secondaryColor, false, composer, (intValue << 12) & 57344, 10216);
        }
        return Unit.INSTANCE;
    }
}
