/*
 * Builds the info card as a lazy-list item. It formats one string resource with another and copies
 * the result into a builder. appendSegmentStyle is given a color and a font through D.k_2.f, and
 * the resulting styled text is handed to InfoCardContent. The content goes to R.T_2.a with a
 * 1-width border, 8-unit rounded shapes and a background color. It is followed by h0_2.e with a
 * 4-unit modifier.
 */
package app.settings;

import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

public final class InfoCardItem implements kotlin.jvm.functions.Function3 {
    public final Context $context;

    public InfoCardItem(Context context) {
        this.$context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return k(scopeArg, composerArg, changedArg);
    }

    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        Fb.m_2.f("$this$item", itemScope);
        // The same skip rule as the other lazy items applies: bit 4 set, bit 0 clear and a
        // skipping composer.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Resource 2131952926 is read twice: once through the composer as the format argument,
            // and once through Context on the next line as the segment passed to
            // appendSegmentStyle.
            String infoString = a2_2.B(2131952273, new Object[]{a2_2.A(2131952926, composer)}, composer);
            Context context = this.$context;
            String string = context.getString(2131952926);
            Fb.m_2.e("getString(...)", string);
            Fb.m_2.f("infoString", infoString);
            S0.b_2.a_2 builder = new S0.b_2.a_2();
            // The builder starts with the whole formatted string, and appendSegmentStyle then
            // receives both the full string and the segment.
            builder.E.append(infoString);
            SettingsScreenKt.appendSegmentStyle(infoString, string, string, O0.c_2.a(2131099743, composer), D.k_2.f(Bd.a_2.d(2131296258, null, 14)), builder, 68);
            S0.b_2 infoText = builder.c();
            long borderColor = O0.c_2.a(2131099741, composer);
            float cornerRadius = 8;
            // The border uses its own shape instance, and a second shape with the same 8-unit
            // radius is passed separately to R.T_2.a.
            androidx.compose.foundation.shape.RoundedCornerShape borderShape = L.f_2.a(cornerRadius);
            compose.graphics.X_2 borderBrush = new compose.graphics.X_2(borderColor);
            R.T_2.a(new BorderModifierNodeElement(1, borderBrush, borderShape), L.f_2.a(cornerRadius), O0.c_2.a(2131099740, composer), 0.0F,
                    f0.b_2.c(-159314708, new InfoCardContent(context, infoText), composer), composer, 1572864, 56);
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.h(4));
        }
        return qb.B_2.a;
    }
}
