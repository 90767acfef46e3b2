/*
 * Composes a vertical column for one ContextEntry with a title line and an optional subtitle line,
 * both produced by caller-supplied functions applied to the same entry. The column's layout node
 * is set up by hand through the ComposeUiNode setters before its text children are emitted, and
 * closed afterwards.
 */
package app.settings;

import A.PreferencesUtils;
import C.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import Fb.Intrinsics;
import G.Arrangement;
import G.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import J0.ComposeUiNode;
import O0.ColorResources;
import androidx.compose.ui.text.TextStyle;
import Wc.StringsKt;
import X.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.measurement.h0_2;
import app.connect.login.ContextEntry;
import k0.Alignment;
import app.text2.TextComposablesKt;
import app.text2.TextStyles;
import qb.Unit;
import compose.graphics.Color;

public final class SettingsRowContent implements Function2 {
    public final Function1 titleProvider;
    public final ContextEntry group;
    public final Function1 subtitleProvider;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) obj);
        // When the incoming Integer's low two bits are 2 and composer.s() returns true,
        // composer.u() is called and nothing is emitted.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.u();
            return Unit.INSTANCE;
        }
        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.a_2.m, composer, 0);
        int i = composer.D();
        CompositionLocalMap y0_ = composer.x();
        Modifier d_ = androidx.compose.ui.c_2.c(composer, Modifier.Companion);
        ComposeUiNode.a_6.getClass();
        Function0 function0 = ComposeUiNode.a_2.b_4;
        // If composer.t() returns null, h0_2.o() is called and then throw null raises a
        // NullPointerException, so nothing below runs.
        if (composer.t() == null) {
            h0_2.o();
            throw null;
        } else {
            composer.r();
            if (composer.m()) {
                composer.z(function0);
            } else {
                composer.y();
            }
            // The measure policy, then the local map, then the composite key hash and finally the
            // modifier are written to the node, in this order.
            ComposeHelpers.set(ComposeUiNode.a_2.f, composer, measurePolicy);
            ComposeHelpers.set(ComposeUiNode.a_2.e_4, composer, y0_);
            Function2 function2 = ComposeUiNode.a_2.g;
            if (composer.m() || !Intrinsics.areEqual(composer.f(), i)) {
                PreferencesUtils.setCompositeKeyHash(i, composer, i, function2);
            }
            ComposeHelpers.set(ComposeUiNode.a_2.d_4, composer, d_);
            Function1 function1 = titleProvider;
            ContextEntry contextEntry = group;
            // The title provider must return a String, or the cast throws ClassCastException; the
            // colour comes from a fixed resource id.
            TextComposablesKt.ColoredText((String) function1.invoke(contextEntry), TextStyles.bodyStyle, null, S0.TextStyleFactory.create(ColorResources.colorResource(2131100632, composer), 0L, null, null, 0L, 0, 0L, 16777214), 0, false, 0, composer, 48, 116);
            Function1 function12 = subtitleProvider;
            // The subtitle line is only shown when it has text.
            if (!StringsKt.g0((CharSequence) function12.invoke(contextEntry))) {
                // The subtitle provider is called twice on this path, once for the test and once
                // for the text, so it should return the same value each time; its colour is the
                // title's passed through Color.b with 0.6f.
                composer.K(578857760);
                TextComposablesKt.ColoredText((String) function12.invoke(contextEntry), TextStyles.bodyStyle, null, S0.TextStyleFactory.create(Color.b(ColorResources.colorResource(2131100632, composer), 0.6f), 0L, null, null, 0L, 0, 0L, 16777214), 0, false, 0, composer, 48, 116);
            } else {
                composer.K(571076202);
            }
            composer.A();
            composer.I();
        }
        return Unit.INSTANCE;
    }

    public SettingsRowContent(Function1 function1, ContextEntry contextEntry, Function1 function12) {
        this.titleProvider = function1;
        this.group = contextEntry;
        this.subtitleProvider = function12;
    }
}
