/*
 * Renders the body of the info card: a SettingItemWithAction with 12-unit padding, an icon
 * resource, a tint read from a color resource and, as its content, an InfoCardText composable
 * built from the context and the styled text passed in.
 */
package app.settings;

import androidx.compose.runtime.Composer;

import android.content.Context;

public final class InfoCardContent implements kotlin.jvm.functions.Function2 {
    public final Context $context;
    public final S0.b_2 $infoText;

    public InfoCardContent(Context context, S0.b_2 infoText) {
        this.$context = context;
        this.$infoText = infoText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return T(composerArg, changedArg);
    }

    public final Object T(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Content is skipped only when the low two bits equal 2 (bit 2 set, bit 1 clear) and
        // composer.getSkipping() holds.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same value of 12 is passed as both padding arguments of e_2.c.
            float padding = 12;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.c(androidx.compose.ui.Modifier.Companion, padding, padding);
            Integer iconRes = 2131231139;
            long tint = O0.c_2.a(2131099739, composer);
            // The content lambda is wrapped through f0.b_2.c with a fixed key, so it captures the
            // context and the text from this instance.
            SettingItemKt.SettingItemWithAction(modifier, iconRes, new r0.v_2(tint), null, f0.b_2.c(-918294654, new InfoCardText(this.$context, this.$infoText), composer), false, null, composer, 24624,
                    104);
        }
        return qb.B_2.a;
    }
}
