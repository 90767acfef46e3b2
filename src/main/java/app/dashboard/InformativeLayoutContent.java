/*
 * Column content for an informative screen: an icon inside a box, a title, a description and, when
 * a third text is present, a secondary learn-more button. The texts come from the Triple stored as
 * the first element of texts. The Context serves only the learn-more action, which logs an event
 * and opens the third text as a URL. The box node is emitted directly through the composer, so
 * startReusableNode must be paired with endNode. The replace group opened for the optional button
 * is closed after either branch.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import app.ui.components.ButtonStyles;
import app.text2.TextComposablesKt;
import app.text2.TextStyles;

public final class InformativeLayoutContent implements kotlin.jvm.functions.Function3 {

    /**
     * Only getFirst() is read; it must be a Triple of title, description and a nullable URL
     * string, or the cast below throws.
     */
    public final kotlin.Pair texts;

    public final Context context;

    public InformativeLayoutContent(kotlin.Pair pair, Context context) {
        this.texts = pair;
        this.context = context;
    }

    @Override
    public final Object invoke(Object informativeScope, Object composer, Object intValue) {
        return k(informativeScope, composer, intValue);
    }

    public final Object k(Object informativeScope, Object composer, Object intValue) {
        androidx.compose.foundation.layout.ColumnScope informativeScope2 = (androidx.compose.foundation.layout.ColumnScope) informativeScope;
        Composer composer3 = (Composer) composer;
        int intValue2 = (int) intValue;


        Fb.m_2.f("$this$CompanyInformativeScreen", informativeScope2);

        // When the flags mark the inputs unchanged and the composer is skipping, skipToGroupEnd
        // jumps past everything emitted on earlier passes and nothing below runs.
        if ((intValue2 & 17) == 16 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            float f8 = 8;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.g_2.d(androidx.compose.foundation.layout.g_2.e(androidx.compose.foundation.layout.e_2.d(companion, f8, 0.0f, 2), 192), 1.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = G.e_2.e(k0.b_2.a_2.e, false);
            int compositeKeyHash = composer3.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c_2.c(composer3, boxModifier);
            J0.g_2.a_6.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = J0.g_2.a_2.b_4;
            // Emit the box layout node holding the icon
            if (composer3.getApplier() == null) {
                h0_2.o();
                throw null;
            }
            composer3.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and the property writes below update it.
            if (composer3.getInserting()) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            C.w0_2.x(J0.g_2.a_2.f, composer3, measurePolicy);
            C.w0_2.x(J0.g_2.a_2.e_4, composer3, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = J0.g_2.a_2.g;
            // A.y_2.d runs only when inserting or when the remembered value no longer equals the
            // current compound key hash, which avoids a write on every recomposition.
            if (composer3.getInserting() || !Fb.m_2.a(composer3.rememberedValue(), compositeKeyHash)) {
                A.y_2.d(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
            }
            C.w0_2.x(J0.g_2.a_2.d_4, composer3, materializedModifier);

            androidx.compose.ui.graphics.painter.Painter painter = O0.f_2.a(2131231059, 6, composer3);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.g_2.n(companion, 128);

            long iconColor = O0.c_2.a(2131099687, composer3);
            // On API 29 and above the filter comes from r0.n_2; older versions fall back to a
            // PorterDuffColorFilter built from the same colour, so both paths tint with iconColor.
            r0.m_2 colorFilter = new r0.m_2(iconColor, 5, Build.VERSION.SDK_INT >= 29 ? r0.n_2.a.a(iconColor, 5) : new PorterDuffColorFilter(a2_2.C(iconColor), r0.a_2.b(5)));
            C.X_2.a(painter, null, iconModifier, null, null, 0.0f, colorFilter, composer3, 432, 56);
            // Closes the node opened by startReusableNode; the icon emitted just before becomes
            // its only child.
            composer3.endNode();

            h0_2.e(composer3, androidx.compose.foundation.layout.g_2.e(companion, 16));
            kotlin.Triple contentTriple = (kotlin.Triple) this.texts.getFirst();
            String title = (String) contentTriple.getFirst();
            S0.C_2 displayStyle = new S0.C_2(TextStyles.displayStyle);
            X0.A_2 fontWeight = new X0.A_2(500);
            long titleColor = O0.c_2.a(2131100632, composer3);
            S0.C_2 titleStyle = new S0.C_2(titleColor, 0L, fontWeight, null, 0L, 3, 0L, 16744442);
            TextComposablesKt.ColoredText(title, displayStyle, androidx.compose.ui.platform.e_2.a(companion, "informativeTitle"), titleStyle, 0, false, 0, composer3, 432, 112);
            h0_2.e(composer3, androidx.compose.foundation.layout.g_2.e(companion, 16));
            String description = (String) contentTriple.getSecond();
            S0.C_2 subtitleStyle = new S0.C_2(TextStyles.subtitleStyle);
            // The description reuses the title's colour resource, passed through r0.v_2.b with
            // 0.9f.
            S0.C_2 descriptionStyle = new S0.C_2(r0.v_2.b(O0.c_2.a(2131100632, composer3), 0.9f), 0L, null, null, 0L, 3, 0L, 16744446);
            TextComposablesKt.ColoredText(description, subtitleStyle, androidx.compose.ui.platform.e_2.a(companion, "informativeDescription"), descriptionStyle, 0, false, 0, composer3, 432, 112);

            String str = (String) contentTriple.getThird();
            // Distinct keys keep the null and non-null layouts in separate groups; both branches
            // reach the single endReplaceGroup below.
            if (str == null) {
                composer3.startReplaceGroup(216327090);
            } else {
                composer3.startReplaceGroup(216327091);
                h0_2.e(composer3, androidx.compose.foundation.layout.g_2.e(companion, 16));
                String learnMoreLabel = a2_2.A(2131952371, composer3);
                Context context = this.context;
                // A new LearnMoreAction is built and passed to B only when l(context) or J(str) is
                // true, or f() returned Composer.Companion.getEmpty(). Otherwise the value from f() is reused.
                boolean z = composer3.changedInstance(context) | composer3.changed(str);
                Object remembered = composer3.rememberedValue();
                if (z || remembered == Composer.Companion.getEmpty()) {
                    // Example: if recomposition keeps the same context and str and a value is
                    // already remembered, the earlier LearnMoreAction goes to the button; a
                    // changed str yields a fresh action bound to the new URL.
                    remembered = new LearnMoreAction(context, str);
                    composer3.updateRememberedValue(remembered);
                }
                ButtonStyles.SecondaryButton(learnMoreLabel, (kotlin.jvm.functions.Function0) remembered, androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.g_2.d(companion, 1.0f), "informativeLearnMore"), 0L, null, false, false, null, null, composer3, 384, 2040);
            }
            composer3.endReplaceGroup();
            // This trailing 16-sized element is emitted whether or not the button was shown.
            h0_2.e(composer3, androidx.compose.foundation.layout.g_2.e(companion, 16));

        }

        return qb.B_2.a;
    }

}
