/*
 * A Compose body lambda that draws one SettingItem row. The row gets a 12-unit modifier, the round
 * search icon, and the textWhite color resolved in the current composition. Its inner content is a
 * ComposeContentLambda built from the stored context and bodyContent. When the changed flags allow
 * it, the whole body is skipped.
 */
package app.screens2;

import com.lantavia.vpn.R;

import app.screens.ComposeContentLambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import android.content.Context;

import qb.B_2;

import compose.graphics.v_2;

import app.settings.SettingItemKt;

public final class AppsScreenContent implements Function2 {
    public final Context $context;
    public final S0.b_2 $bodyContent;

    public AppsScreenContent(Context context, S0.b_2 bodyContent) {
        this.$context = context;
        this.$bodyContent = bodyContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return T(composerArg, changedArg);
    }

    public final Object T(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A low-two-bit value of 2 in changed means the inputs are reported unchanged; only then,
        // and if the composer is skipping, is the row left as it was.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = 12;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.c(androidx.compose.ui.Modifier.Companion, padding, padding);
            int iconRes = R.drawable.round_search_24;
            long color = O0.c_2.a(R.color.textWhite, composer);
            // The fixed key lets the composer keep this content lambda's group identity across
            // recompositions.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = f0.b_2.c(1204408429, new ComposeContentLambda(this.$context, 2, this.$bodyContent), composer);
            // The null and false arguments, plus the final two flag ints, are passed as given; the
            // color is wrapped in v_2.
            SettingItemKt.SettingItem(modifier, Integer.valueOf(iconRes), new v_2(color), null, content, false, null, composer, 24624, 104);
        }
        return B_2.a;
    }
}
