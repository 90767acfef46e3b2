/*
 * Draws the inside of a support card as a Compose content lambda. invoke receives the composer and
 * a changed int, and then either takes the skip path or emits one of two layouts chosen by the
 * horizontal field. The stacked layout puts the title and image in a row above the description and
 * the button. The side-by-side layout puts a weighted column of title, description and button to
 * the left of the image. Each layout node is emitted by the same sequence of composer calls, and
 * SupportSectionsKt.SupportCard creates each instance.
 */
package app.product.ui;

import androidx.compose.runtime.Composer;

import C.w0_2;

import J0.C_2$a;
import J0.g_2$a_2$a;
import J0.g_2$a_2$b;
import J0.g_2$a_2$c;
import J0.g_2$a_2$d;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;
import app.ui.components.ButtonStyles;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import Fb.Intrinsics;
import kotlin.Unit;

/**
 * Fields are copied from SupportCard's arguments, but the constructor takes horizontal first and
 * title sixth, so the call in SupportCard must keep this order.
 */
public final class SupportCardContent implements Function2 {
    /**
     * True selects the side-by-side branch, false the stacked one.
     */
    public final boolean horizontal;
    public final String description;
    public final String buttonLabel;
    public final Function0 onButtonClicked;
    public final int buttonStyle;
    public final String title;
    public final int iconId;

    public SupportCardContent(boolean horizontal, String description, String buttonLabel, Function0 onButtonClicked, int buttonStyle, String title, int iconId) {
        this.horizontal = horizontal;
        this.description = description;
        this.buttonLabel = buttonLabel;
        this.onButtonClicked = onButtonClicked;
        this.buttonStyle = buttonStyle;
        this.title = title;
        this.iconId = iconId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        X.ComposerImpl composer = X.Composer.of((androidx.compose.runtime.Composer) composerArg);
        // The skip path is taken only when the two lowest bits of changedArg equal 2 and
        // composer.s() returns true, so changed values of 2 or 6 can skip while 0, 1 or 3 always
        // emit the layout.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            boolean horizontal = this.horizontal;
            String description = this.description;
            String buttonLabel = this.buttonLabel;
            Function0 onButtonClicked = this.onButtonClicked;
            int buttonStyle = this.buttonStyle;
            String title = this.title;
            int iconId = this.iconId;
            // Used only for weight, which lets a child share the row width that remains after its
            // unweighted siblings are measured.
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Despite the local name this is a horizontal alignment, and both columns below pass
            // it to G.n_2.a.
            androidx.compose.ui.BiasAlignment.Horizontal vertical = k0.b_2.a_2.m;
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            if (!horizontal) {
                // Stacked layout: title row with the image, then description and button
                composer.K(330438740);
                // Stacked branch: the outer column's children in order are the title row, then
                // description, button, each preceded by an h0_2.e call carrying 16 and the button
                // followed by one more; the row holds title, an h0_2.e call carrying 8, and the
                // image.
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.e_2.b(baseModifier, 16);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = G.n_2.a(G.b_2.c, vertical, composer, 0);
                int columnKey = composer.D();
                X.y0_2 columnLocals = composer.x();
                androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c_2.c(composer, paddedModifier);
                J0.g_2.a_6.getClass();
                C_2$a nodeFactory = J0.g_2.a_2.b_4;
                // If composer.t() is null, h0_2.o() runs and, should it return, throw null raises
                // a NullPointerException, so no node is started without t(); every node in both
                // branches repeats this check.
                if (composer.t() == null) {
                    h0_2.o();
                    throw null;
                }
                // After r(), the node is created through nodeFactory with z() when m() is true,
                // otherwise y() is called; the four set calls that follow come after this step in
                // every node.
                composer.r();
                if (composer.m()) {
                    composer.z(nodeFactory);
                } else {
                    composer.y();
                }
                g_2$a_2$b setMeasurePolicy = J0.g_2.a_2.f;
                w0_2.x(setMeasurePolicy, composer, columnPolicy);
                g_2$a_2$d setLocals = J0.g_2.a_2.e_4;
                w0_2.x(setLocals, composer, columnLocals);
                g_2$a_2$a setKeyHash = J0.g_2.a_2.g;
                // The key hash is written only when m() is true or the value from f() differs from
                // columnKey, so an unchanged key costs no write.
                if (composer.m() || !Intrinsics.areEqual(composer.f(), columnKey)) {
                    A.y_2.d(columnKey, composer, columnKey, setKeyHash);
                }
                g_2$a_2$c setModifier = J0.g_2.a_2.d_4;
                w0_2.x(setModifier, composer, columnModifier);
                androidx.compose.ui.BiasAlignment.Vertical rowAlignment = k0.b_2.a_2.l;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = G.Q_2.a(G.b_2.a, rowAlignment, composer, 48);
                int rowKey = composer.D();
                X.y0_2 rowLocals = composer.x();
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.c_2.c(composer, baseModifier);
                if (composer.t() == null) {
                    h0_2.o();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.z(nodeFactory);
                } else {
                    composer.y();
                }
                w0_2.x(setMeasurePolicy, composer, rowPolicy);
                w0_2.x(setLocals, composer, rowLocals);
                if (composer.m() || !Intrinsics.areEqual(composer.f(), rowKey)) {
                    A.y_2.d(rowKey, composer, rowKey, setKeyHash);
                }
                w0_2.x(setModifier, composer, rowModifier);
                // This title style passes X0.A_2(500) as its third argument and 16777210 as its
                // last, where the side-by-side title passes null and 16777214.
                S0.TextStyle textStyle = new S0.TextStyle(O0.c_2.a(2131100632, composer), 0L, new X0.A_2(500), null, 0L, 0, 0L, 16777210);
                // Weight 1 with fill true gives the title all the row width left after the image
                // has been measured.
                TextComposablesKt.AppText(title, TextStyles.title, androidx.compose.ui.platform.e_2.a(rowScope.weight(baseModifier, 1.0f, true), "supportCardTitle"), textStyle, 0, false, 0, composer, 48, 112);
                h0_2.e(composer, androidx.compose.foundation.layout.g_2.m(8));
                C.X_2.a(O0.f_2.a(iconId, 0, composer), null, androidx.compose.foundation.layout.g_2.k(baseModifier, 156, 96), null, null, 0.0f, null, composer, 384, 120);
                composer.I();
                h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(baseModifier, 16));
                // The description color is the title's color resource passed through r0.v_2.b with
                // 0.7f, and both branches build this style the same way.
                S0.TextStyle textStyle2 = new S0.TextStyle(r0.v_2.b(O0.c_2.a(2131100632, composer), 0.7f), 0L, null, null, 0L, 0, 0L, 16777214);
                TextComposablesKt.AppText(description, TextStyles.body, androidx.compose.ui.platform.e_2.a(baseModifier, "supportCardDescription"), textStyle2, 0, false, 0, composer, 432, 112);
                h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(baseModifier, 16));
                // Both branches attach the same three strings, supportCardTitle,
                // supportCardDescription and supportCardButton, so renaming one means changing it
                // in both places.
                ButtonStyles.StyledButton(buttonLabel, onButtonClicked, androidx.compose.ui.platform.e_2.a(baseModifier, "supportCardButton"), 0L, null, false, false, buttonStyle, null, composer, 384, 1784);
                h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(baseModifier, 16));
                composer.I();
                composer.A();
            } else {
                // Side by side layout: texts and button on the left, image on the right
                composer.K(332162185);
                androidx.compose.ui.BiasAlignment.Vertical centerAlignment = k0.b_2.a_2.k;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = G.Q_2.a(G.b_2.a, centerAlignment, composer, 48);
                int rowKey = composer.D();
                X.y0_2 rowLocals = composer.x();
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.c_2.c(composer, baseModifier);
                J0.g_2.a_6.getClass();
                C_2$a nodeFactory = J0.g_2.a_2.b_4;
                if (composer.t() == null) {
                    h0_2.o();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.z(nodeFactory);
                } else {
                    composer.y();
                }
                g_2$a_2$b setMeasurePolicy = J0.g_2.a_2.f;
                w0_2.x(setMeasurePolicy, composer, rowPolicy);
                g_2$a_2$d setLocals = J0.g_2.a_2.e_4;
                w0_2.x(setLocals, composer, rowLocals);
                g_2$a_2$a setKeyHash = J0.g_2.a_2.g;
                if (composer.m() || !Intrinsics.areEqual(composer.f(), rowKey)) {
                    A.y_2.d(rowKey, composer, rowKey, setKeyHash);
                }
                g_2$a_2$c setModifier = J0.g_2.a_2.d_4;
                w0_2.x(setModifier, composer, rowModifier);
                h0_2.e(composer, androidx.compose.foundation.layout.g_2.q(baseModifier, 16));
                // Weight 2 with fill true gives the text column all width left after the image and
                // the three 16 entries; as the only weighted child, 2 yields the same result as 1
                // would.
                androidx.compose.ui.Modifier weight = rowScope.weight(baseModifier, 2.0f, true);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = G.n_2.a(G.b_2.c, vertical, composer, 0);
                int columnKey = composer.D();
                X.y0_2 columnLocals = composer.x();
                androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c_2.c(composer, weight);
                if (composer.t() == null) {
                    h0_2.o();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.z(nodeFactory);
                } else {
                    composer.y();
                }
                w0_2.x(setMeasurePolicy, composer, columnPolicy);
                w0_2.x(setLocals, composer, columnLocals);
                if (composer.m() || !Intrinsics.areEqual(composer.f(), columnKey)) {
                    A.y_2.d(columnKey, composer, columnKey, setKeyHash);
                }
                w0_2.x(setModifier, composer, columnModifier);
                h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(baseModifier, 16));
                S0.TextStyle textStyle3 = new S0.TextStyle(O0.c_2.a(2131100632, composer), 0L, null, null, 0L, 0, 0L, 16777214);
                TextComposablesKt.AppText(title, TextStyles.title, androidx.compose.ui.platform.e_2.a(baseModifier, "supportCardTitle"), textStyle3, 0, false, 0, composer, 432, 112);
                h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(baseModifier, 8));
                S0.TextStyle textStyle4 = new S0.TextStyle(r0.v_2.b(O0.c_2.a(2131100632, composer), 0.7f), 0L, null, null, 0L, 0, 0L, 16777214);
                TextComposablesKt.AppText(description, TextStyles.body, androidx.compose.ui.platform.e_2.a(baseModifier, "supportCardDescription"), textStyle4, 0, false, 0, composer, 432, 112);
                // Here 24 precedes the button and 8 separates title from description, where the
                // stacked column uses 16 in both places.
                h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(baseModifier, 24));
                ButtonStyles.StyledButton(buttonLabel, onButtonClicked, androidx.compose.ui.platform.e_2.a(baseModifier, "supportCardButton"), 0L, null, false, false, buttonStyle, null, composer, 384, 1784);
                h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(baseModifier, 16));
                composer.I();
                h0_2.e(composer, androidx.compose.foundation.layout.g_2.q(baseModifier, 16));
                C.X_2.a(O0.f_2.a(iconId, 0, composer), null, androidx.compose.foundation.layout.g_2.k(baseModifier, 156, 96), null, null, 0.0f, null, composer, 384, 120);
                h0_2.e(composer, androidx.compose.foundation.layout.g_2.q(baseModifier, 16));
                composer.I();
                composer.A();
            }
        }
        // Unit.INSTANCE is returned on both the skip path and the emit path, since Function2 must
        // return a value.
        return Unit.INSTANCE;
    }
}
