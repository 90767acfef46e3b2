/*
 * Three-argument composable lambda whose kind field picks one of two bodies. Kind 0 reads title as
 * a string and hint as fallback text, and draws either the hint through AppText or the content
 * passed in as the first argument. Every other kind unboxes the first argument as a boolean and
 * draws a StatusCard. That card's content is a VpnAppBarContent built from the three captured
 * objects, cast as a ComposeView and two ObjectRefs.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.ComposeView;
import app.billing.callbacks.VpnAppBarContent;
import app.ui2.StatusCardKt;
import java.io.Serializable;
import text.AppTextKt;

public final class SettingLambdaWrapper implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the text-or-hint body; any other value selects the status card.
     */
    public final int kind;
    public final Object title;
    public final Serializable hint;
    public final Object style;

    public SettingLambdaWrapper(Object title, Serializable hint, Object style, int kind) {
        this.kind = kind;
        this.title = title;
        this.hint = hint;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return k(obj, obj2, obj3);
    }

    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function2 innerContent = (kotlin.jvm.functions.Function2) obj;
                X.l composer = X.k_2.of((Composer) obj2);
                int intValue = ((Integer) obj3).intValue();
                Fb.m_2.f("it", innerContent);
                // When bits 1 to 2 of the mask are clear, the caller left slot 0 undetermined, so
                // 4 or 2 is ORed in from composer.l(innerContent).
                if ((intValue & 6) == 0) {
                    intValue |= composer.l(innerContent) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4; the result 18 means bits 1 and 4 are set and bit
                // 0 is clear. Only then can composer.s() route to composer.u().
                if ((intValue & 19) == 18 && composer.s()) {
                    composer.u();
                } else if (Wc.r_2.w0((String) this.title).toString().length() == 0) {
                    // Blank value: show the hint in a faded color
                    composer.K(1423564160);
                    AppTextKt.AppText((String) this.hint, (S0.C_2) this.style, null, new S0.C_2(r0.v_2.b(O0.c_2.a(2131100632, composer), 0.6f), 0L, null, null, 0L, 0, 0L, 16777214), 0, false, 0, composer, 0, 116);
                    composer.A();
                } else {
                    composer.K(1423941957);
                    // intValue & 14 forwards only slot 0's bits; for example, 22 becomes 6.
                    innerContent.T(composer, Integer.valueOf(intValue & 14));
                    composer.A();
                }
                return qb.B_2.a;
            }
            default: {
                // These casts assume a non-zero kind was built with a scope and two kotlin.jvm.internal.Ref.ObjectRef
                // references.
                ComposeView animatedContentScope = (ComposeView) this.title;
                kotlin.jvm.internal.Ref.ObjectRef primaryRef = (kotlin.jvm.internal.Ref.ObjectRef) this.hint;
                kotlin.jvm.internal.Ref.ObjectRef secondaryRef = (kotlin.jvm.internal.Ref.ObjectRef) this.style;
                // Unboxes a Boolean, so a null first argument throws here.
                boolean booleanValue = (boolean) obj;
                X.l composer = X.k_2.of((Composer) obj2);
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.c(booleanValue) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.s()) {
                    composer.u();
                } else {
                    // intValue << 6 & 896 moves slot 0's bits into slot 2, the boolean's place in
                    // StatusCard; for example, 4 becomes 256. 12582912 sets bits 22 to 23, the
                    // slot of the eighth argument, the content lambda. The defaults value 123 is
                    // binary 1111011: every argument among the first seven except the third is
                    // marked omitted.
                    StatusCardKt.StatusCard(null, 0.0f, booleanValue, null, 0L, 0L, false, f0.b_2.c(-1363233477, new VpnAppBarContent(animatedContentScope, primaryRef, secondaryRef), composer), composer, intValue << 6 & 896 | 12582912, 123);
                }
                return qb.B_2.a;
            }
        }
    }
}
