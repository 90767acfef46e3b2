/*
 * Draws the body of an informative upgrade screen inside a column. Drawing starts with an optional
 * description taken from the Triple's second value. Next comes one row per Pair in its third
 * value, each with a white check icon, a text and a weighted spacer. Each row is followed by a gap
 * of 8, or 12 when the screen was opened from "oobe". After a final gap of 16, the fragment's
 * `UpgradeContent` is added only when the screen was opened neither from the dashboard nor from
 * "oobe". The Triple's first value is not read here.
 */
package app.billing.callbacks;

import androidx.compose.runtime.Composer;

import A.y_2;

import C.X_2;
import C.w0_2;

import G.Q_2;
import androidx.compose.ui.layout.MeasurePolicy;
import S0.C_2;

import androidx.compose.runtime.CompositionLocalMap;

import X0.A_2;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lantavia.vpn.R;
import com.lantavia.vpn.upgrade.UpgradeFragment;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import qb.B_2;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;

public final class UpgradeInfoContent implements kotlin.jvm.functions.Function3 {
    public final kotlin.Triple state;
    public final boolean isFromDashboard;
    public final boolean showSkip;
    public final UpgradeFragment fragment;

    /**
     * The Triple is kept as is; it is read on every composition, so a changed list needs a new
     * instance of this lambda.
     */
    public UpgradeInfoContent(kotlin.Triple contentPair, UpgradeFragment upgradeFragment, boolean isFromDashboard, boolean showSkip) {
        this.state = contentPair;
        this.fragment = upgradeFragment;
        this.isFromDashboard = isFromDashboard;
        this.showSkip = showSkip;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return k(obj, obj2, obj3);
    }

    public final Object k(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope $this$InformativeScreenWithAppBar = (androidx.compose.foundation.layout.ColumnScope) obj;
        X.l $composer = X.k_2.of((Composer) obj2);
        int $changed = ((Integer) obj3).intValue();
        Fb.m_2.f("$this$InformativeScreenWithAppBar", $this$InformativeScreenWithAppBar);
        // If the caller left the scope's change bits unset, they become 4 when `J(scope)` is true
        // and 2 otherwise. This gives the skip test below a resolved value.
        if (($changed & 6) == 0) {
            $changed |= $composer.J($this$InformativeScreenWithAppBar) ? 4 : 2;
        }
        // The masked value is 18 only when the scope bits are 2 and bit 16 is set. The body is
        // skipped only then, and only if `s()` also returns true.
        if (($changed & 19) == 18 && $composer.s()) {
            $composer.u();
        } else {
            String description = (String) state.getSecond();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Each branch opens `K` under its own key and closes with `A`. This keeps the group
            // calls balanced whether or not a description exists.
            if (description == null) {
                $composer.K(1527817151);
                $composer.A();
            } else {
                $composer.K(1527817152);
                C_2 textStyle = TextStyles.subtitleStyle;
                C_2 style = new C_2(r0.v_2.b(O0.c_2.a(R.color.premium_upgrade_text_white, $composer), 0.9f), 0L, null, null, 0L, 3, 0L, 16744446);
                androidx.compose.ui.Modifier then = androidx.compose.ui.platform.e_2.a(companion, "informativeDescription");
                TextComposablesKt.ColoredText(description, textStyle, then, style, 0, false, 0, $composer, 432, 112);
                // A gap of 16 separates the description from the item rows.
                h0_2.e($composer, androidx.compose.foundation.layout.g_2.e(companion, 16));
                $composer.A();
            }
            $composer.K(1988965295);
            // state.G must be a List of kotlin.Pair; any other element type throws ClassCastException.
            Iterator iterator = ((List) state.getThird()).iterator();
            while (iterator.hasNext()) {
                kotlin.Pair pair2 = (kotlin.Pair) iterator.next();
                // One row per item: check icon, text and a trailing weighted spacer
                MeasurePolicy measurePolicy = Q_2.a(G.b_2.e, k0.b_2.a_2.k, $composer, 54);
                // The next steps emit the row node by hand. They take the composite hash, the
                // current locals and the materialized modifier, then set them on the node together
                // with the measure policy.
                int compositeKeyHash = $composer.D();
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.c_2.c($composer, companion);
                kotlin.jvm.functions.Function0 nodeFactory = J0.g_2.a_2.b_4;
                
                // A null from `t()` leads to `h0_2.o()` and a throw, so no row is emitted.
                if ($composer.t() == null) {
                    h0_2.o();
                    throw null;
                }
                $composer.r();
                
                // When `m()` is true, a fresh node is built from `nodeFactory`; otherwise `y()` is
                // called on the existing one.
                if ($composer.m()) {
                    $composer.z(nodeFactory);
                } else {
                    $composer.y();
                }
                w0_2.x(J0.g_2.a_2.f, $composer, measurePolicy);
                w0_2.x(J0.g_2.a_2.e_4, $composer, localMap);
                kotlin.jvm.functions.Function2 setter = J0.g_2.a_2.g;
                
                // The hash is written only when `m()` is true or the stored value differs from
                // `compositeKeyHash`. This avoids a redundant write on each recomposition.
                if ($composer.m() || !Fb.m_2.a($composer.f(), Integer.valueOf(compositeKeyHash))) {
                    y_2.d(compositeKeyHash, $composer, compositeKeyHash, setter);
                }
                w0_2.x(J0.g_2.a_2.d_4, $composer, materialized);
                androidx.compose.ui.graphics.painter.Painter painter = O0.f_2.a(R.drawable.ic_yes_item, 6, $composer);
                androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.g_2.n(companion, 24);
                long color = O0.c_2.a(R.color.white, $composer);
                // The 24-unit check icon is tinted white. From API 29 the filter comes from
                // `r0.n_2`; below that it is a `PorterDuffColorFilter`.
                X_2.a(painter, null, iconModifier, null, null, 0.0f, new r0.m_2(color, 5, Build.VERSION.SDK_INT >= 29 ? r0.n_2.a.a(color, 5) : new PorterDuffColorFilter(a2_2.C(color), r0.a_2.b(5))), $composer, 432, 56);
                h0_2.e($composer, androidx.compose.foundation.layout.g_2.m(8));
                // With no second value, the first value is shown as plain body text. Otherwise the
                // first value is a format string and the second value fills it. For example, "Up
                // to %s devices" with "10" gives "Up to 10 devices", with "10" drawn in its own
                // span.
                if (pair2.getSecond() == null) {
                    $composer.K(2110166774);
                    String first = (String) pair2.getFirst();
                    C_2 textStyle2 = TextStyles.bodyStyle;
                    C_2 textStyle3 = new C_2(r0.v_2.b(O0.c_2.a(R.color.premium_upgrade_text_white, $composer), 0.8f), 0L, null, null, 0L, 0, 0L, 16777214);
                    
                    TextComposablesKt.ColoredText(first, textStyle2, null, textStyle3, 0, false, 0, $composer, 48, 116);
                    $composer.A();
                } else {
                    $composer.K(2110555018);
                    String str = (String) pair2.getSecond();
                    if (str == null) {
                        $composer.K(2110597456);
                        $composer.A();
                    } else {
                        $composer.K(2110597457);
                        String first2 = (String) pair2.getFirst();
                        Object[] objArr = {str};
                        // `String.format` throws `IllegalFormatException` if the first value holds
                        // a malformed or unmatched specifier.
                        String format = String.format(first2, Arrays.copyOf(objArr, objArr.length));
                        // The inserted value gets its own span style
                        TextComposablesKt.AutoCompleteText(format, Fb.l.p(new kotlin.Pair<>(str, new S0.u_2(0L, 0L, A_2.N, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531))), TextStyles.bodyStyle, null, new C_2(r0.v_2.b(O0.c_2.a(R.color.premium_upgrade_text_white, $composer), 0.8f), 0L, null, null, 0L, 0, 0L, 16777214), 0, false, 0, null, null, $composer, 384, 1000);
                        $composer.A();
                        kotlin.Unit unit = B_2.a;
                    }
                    $composer.A();
                }
                float weight = 1.0f;
                // Non-positive weights throw and values above `Float.MAX_VALUE` are clamped. The
                // weight of 1 passes unchanged, so the spacer takes the rest of the row's width.
                if (!(weight > 0.0d)) {
                    String message = E.f_2.h("invalid weight ", weight, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                h0_2.e($composer, new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                $composer.I();
                int spacing = 8;
                // The gap after each row is 12 for the "oobe" source and 8 for every other source.
                if (Fb.m_2.a(fragment.getArgs().sourceOpenUpgrade, "oobe")) {
                    spacing = 12;
                }
                h0_2.e($composer, androidx.compose.foundation.layout.g_2.e(companion, spacing));
            }
            $composer.A();
            
            h0_2.e($composer, androidx.compose.foundation.layout.g_2.e(companion, 16));
            // Passing `$changed & 14` forwards the scope's change bits to `UpgradeContent`.
            if (!isFromDashboard && !Fb.m_2.a(fragment.getArgs().sourceOpenUpgrade, "oobe")) {
                $composer.K(1530645034);
                fragment.UpgradeContent($this$InformativeScreenWithAppBar, showSkip, $composer, $changed & 14);
            } else {
                $composer.K(1509758195);
            }
            $composer.A();
        }
        return B_2.a;
    }
}
