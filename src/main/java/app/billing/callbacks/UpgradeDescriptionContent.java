/*
 * Renders, as a Compose content lambda, the caption saying the upgrade covers `count` devices at
 * the yearly price. It reads the price from the fragment's `yearlyPriceState` on each composition.
 * The price text inside the caption gets its own span style.
 */
package app.billing.callbacks;

import androidx.compose.runtime.Composer;

import S0.C_2;

import com.lantavia.vpn.R;
import com.lantavia.vpn.upgrade.UpgradeFragment;
import com.google.android.gms.internal.measurement.a2_2;

import qb.B_2;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;

public final class UpgradeDescriptionContent implements kotlin.jvm.functions.Function2 {
    public final int count;
    public final UpgradeFragment fragment;

    public UpgradeDescriptionContent(UpgradeFragment upgradeFragment, int count) {
        this.fragment = upgradeFragment;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return T(obj, obj2);
    }

    public final Object T(Object obj, Object obj2) {
        X.l $composer = X.k_2.of((Composer) obj);
        // The body is skipped only when the low two change bits equal 2 and `s()` returns true;
        // otherwise the caption is recomposed.
        if ((((Integer) obj2).intValue() & 3) == 2 && $composer.s()) {
            $composer.u();
        } else {
            String id = (String) fragment.yearlyPriceState.getValue();
            // A missing price becomes an empty string, so both the resource format and the span
            // key still receive a String.
            if (id == null) {
                id = "";
            }
            // The device count and the price fill the two format arguments of
            // `upgrade_all_devices_text`.
            String stringResourceCompat = a2_2.B(R.string.upgrade_all_devices_text, new Object[]{Integer.valueOf(count), id}, $composer);
            androidx.compose.ui.text.SpanStyle spanStyle = S0.SpanStyleFactory.create(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, d1.g_2.d, null, 61439);
            // The single pair maps the price substring to `spanStyle`. The base text uses the
            // caption style, coloured with the premium description colour at 0.8 alpha.
            TextComposablesKt.AutoCompleteText(stringResourceCompat, Fb.l.p(new kotlin.Pair<>(id, spanStyle)), TextStyles.captionStyle, null, new C_2(r0.v_2.b(O0.c_2.a(R.color.premium_upgrade_price_description_text, $composer), 0.8f), 0L, null, null, 0L, 0, 0L, 16777214).style, 0, false, 0, null, null, $composer, 384, 1000);
        }
        return B_2.a;
    }
}
