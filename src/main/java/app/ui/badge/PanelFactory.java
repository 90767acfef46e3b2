/*
 * BorderedPanel emits a layout node whose modifier chains the caller's modifier, a click surface
 * when onClick is non-null, and a background built from two resource colors and a shape, then
 * composes content inside it. LabeledPanel and ContextPanel each wrap their own content object
 * with f0.b_2.c, remap their dirty bits into BorderedPanel's slots and delegate to it. Each
 * composable fills optional parameters from a defaults bitmask and stores an object holding its
 * arguments in the scope returned by V().
 */
package app.ui.badge;

import C.w0_2;

import kotlin.jvm.functions.Function0;

import Fb.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import J0.C_2$a;
import J0.g_2$a_2$a;

import androidx.compose.runtime.Composer;
import X.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.a2_2;

import java.util.List;

import app.ui.components.ComponentsKt;

import compose.graphics.Color;
import androidx.compose.ui.graphics.Shape;

/* Factory methods for bordered panels with optional click action */

public final class PanelFactory {

    /* Bordered panel with gradient background, optional click action, and content */

    public static final void BorderedPanel(
            Modifier modifier,
            boolean isOutlined,
            Function0 onClick,
            boolean enabled,
            Shape backgroundBrush,
            androidx.compose.runtime.internal.ComposableLambdaImpl content,
            Composer composer,
            int changed,
            int defaults) {

        Shape fillBrush;
        Modifier panelBase;

        ComposerImpl composer2 = X.Composer.of(composer).p(759421773);
        int dirty;
        // Each parameter owns a three-bit group in dirty: modifier 14, isOutlined 112, the null
        // slot 896, onClick 7168, enabled 57344, shape 458752 and content 3670016. A defaulted
        // parameter sets bits without comparing, as 6 does here for the modifier.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            panelBase = modifier;
        } else if ((changed & 6) == 0) {
            panelBase = modifier;
            dirty = (composer2.J(modifier) ? 4 : 2) | changed;
        } else {
            panelBase = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer2.c(isOutlined) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.J(null) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.l(onClick) ? 2048 : 1024;
        }
        // 24576 fills the enabled slot without a comparison.
        int flags = dirty | 24576;
        fillBrush = backgroundBrush;
        if ((196608 & changed) == 0) {
            int shapeFlag = 65536;
            // The shape group gets 131072 only when backgroundBrush is not defaulted and
            // J(backgroundBrush) is true; every other case, including a defaulted one, leaves
            // 65536.
            if ((defaults & 32) == 0 && composer2.J(backgroundBrush)) {
                shapeFlag = 131072;
            }
            flags |= shapeFlag;
        }
        if ((1572864 & changed) == 0) {
            flags |= composer2.l(content) ? 1048576 : 524288;
        }
        // 599187 covers bits 1, 2, 16, 128, 1024, 8192, 65536 and 524288. Bit 8192 is always
        // present from 24576, so the else branch needs the other lower bits, bit 1 clear and s()
        // true.
        if ((flags & 599187) != 599186 || !composer2.s()) {
            composer2.p0();
            Modifier panelBase2 = Modifier.Companion;
            // Defaults are substituted when bit 1 of changed is clear or a0() is true:
            // Modifier.Companion, false, a RoundedCornerShapeKt.a(100) shape and enabled true.
            if ((changed & 1) == 0 || composer2.a0()) {
                Modifier modifier3 = (defaults & 1) != 0 ? panelBase2 : panelBase;
                boolean isOutlined2 = (defaults & 2) != 0 ? false : isOutlined;
                if ((defaults & 32) != 0) {
                    fillBrush = L.RoundedCornerShapeKt.a(100);
                    // -458753 is ~458752, so it clears bits 65536, 131072 and 262144, the whole
                    // shape group, once the shape has been replaced.
                    flags &= -458753;
                }
                panelBase = modifier3;
                isOutlined = isOutlined2;
                if ((defaults & 16) != 0) {
                    enabled = true;
                }
            } else {
                composer2.u();
                if ((defaults & 32) != 0) {
                    flags &= -458753;
                }
            }
            composer2.U();
            if (onClick != null) {
                composer2.K(-1953344741);
                // The shifts move each group into clickableSurface's slot for the matching
                // argument: the null slot 896 becomes 112, shape 458752 becomes 896, enabled 57344
                // becomes 7168, and onClick 7168 becomes 57344. For example, the enabled bits
                // 24576 arrive as 3072.
                int shifted = flags >> 3;
                panelBase2 = ComponentsKt.clickableSurface(null, null, fillBrush, enabled, onClick, composer2,
                        (shifted & 7168) | ((shifted & 112) | ((flags >> 9) & 896)) | (57344 & (flags << 3)), 1);
                composer2.T(false);
            } else {
                composer2.K(-1953159299);
                composer2.T(false);
            }
            // The group key and the first color both depend on isOutlined, while the second color
            // is fixed, so outlined and plain panels differ only in their first color.
            composer2.K(isOutlined ? -1952955629 : -1953092463);
            List colors = Fb.l.q(new Color[]{isOutlined ? new Color(O0.c_2.a(2131100601, composer2)) : new Color(O0.c_2.a(2131099739, composer2)), new Color(O0.c_2.a(2131100544, composer2))});
            composer2.T(false);
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(panelBase.then(panelBase2), new compose.graphics.J_2(colors, 0L, 9187343241974906880L), fillBrush, 4);
            MeasurePolicy measurePolicy = G.e_2.e(k0.b_2.a_2.e, false);
            int compositeKeyHash = composer2.P;
            CompositionLocalMap localMap = composer2.P();
            Modifier materialize = androidx.compose.ui.c_2.c(composer2, backgroundModifier);
            J0.g_2.a_6.getClass();
            C_2$a nodeFactory = J0.g_2.a_2.b_4;
            composer2.r();
            if (composer2.O) {
                composer2.z(nodeFactory);
            } else {
                composer2.y();
            }
            w0_2.x(J0.g_2.a_2.f, composer2, measurePolicy);
            w0_2.x(J0.g_2.a_2.e_4, composer2, localMap);
            g_2$a_2$a keyHashSetter = J0.g_2.a_2.g;
            if (composer2.O || !Intrinsics.a(composer2.f(), compositeKeyHash)) {
                A.d_2.h(compositeKeyHash, composer2, compositeKeyHash, keyHashSetter);
            }
            w0_2.x(J0.g_2.a_2.d_4, composer2, materialize);
            // (flags >> 18) & 14 moves the content group down to the first slot: 1048576 becomes 4
            // and 524288 becomes 2.
            content.invoke(composer2, (flags >> 18) & 14);
            composer2.T(true);
        } else {
            composer2.u();
        }
        X.RecomposeScope scope = composer2.V();
        if (scope != null) {
            scope.d = new StyledBadge(panelBase, isOutlined, onClick, enabled, fillBrush, content, changed, defaults);
        }
    }

    /* Bordered panel showing a text label, by default taken from a string resource */

    public static final void LabeledPanel(
            Modifier modifier,
            boolean isOutlined,
            Function0 onClick,
            boolean isLocked,
            String label,
            Composer composer,
            int changed,
            int defaults) {

        ComposerImpl composer2 = X.Composer.of(composer).p(889274360);

        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.c(isOutlined) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.l(onClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else {
            dirty |= composer2.J(null) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer2.c(isLocked) ? 16384 : 8192;
        }
        // Unlike the other groups, the label group is filled without looking at changed: 65536
        // always, and 131072 only for a non-defaulted label where J(label) is true.
        int labelFlag = 65536;
        if ((defaults & 32) == 0 && composer2.J(label)) {
            labelFlag = 131072;
        }
        dirty |= labelFlag;

        Modifier panelModifier;
        // 74899 covers bits 1, 2, 16, 128, 1024, 8192 and 65536. Since 65536 is always set, the
        // else branch needs the lower bit of every other group, bit 1 clear and s() true.
        if ((dirty & 74899) != 74898 || !composer2.s()) {
            composer2.p0();
            if ((changed & 1) == 0 || composer2.a0()) {
                Modifier m = (defaults & 1) != 0 ? Modifier.Companion : modifier;
                boolean isLocked2 = (defaults & 16) != 0 ? false : isLocked;
                String panelContent = (defaults & 32) != 0 ? a2_2.A(2131953209, composer2) : label;
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                panelModifier = m;
                isLocked = isLocked2;
                label = panelContent;
            } else {
                composer2.u();
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                panelModifier = modifier;
            }
            composer2.U();
            // Modifier and isOutlined keep 14 and 112, the null group 3072 shifts to 896, onClick
            // shifts from 896 to 7168, and 1572864 fills the content group. defaults 48 marks
            // enabled and backgroundBrush as defaulted. Because these flags never set bit 1,
            // BorderedPanel takes its default path and uses enabled true and its own shape in
            // place of the false and null passed here.
            BorderedPanel(panelModifier, isOutlined, onClick, false, null, f0.b_2.c(-448651815, new StatusIndicator(label, isLocked, isOutlined), composer2), composer2, (dirty & 14) | 1572864 | (dirty & 112) | ((dirty >> 3) & 896) | ((dirty << 3) & 7168), 48);
        } else {
            composer2.u();
            panelModifier = modifier;
        }

        X.RecomposeScope scope = composer2.V();
        if (scope != null) {
            scope.d = new ClickableBadge(panelModifier, isOutlined, onClick, isLocked, label, changed, defaults);
        }
    }

    /* Context panel with plural label and click action */

    public static final void ContextPanel(
            Modifier modifier,
            int count,
            Function0 onClick,
            Composer composer,
            int changed) {

        ComposerImpl composer2 = X.Composer.of(composer).p(1653064766);

        // All four groups are compared on every call, without checking changed first: modifier
        // 4/2, count 32/16, onClick 256/128 and a constant null 2048/1024.
        int dirty = (composer2.J(modifier) ? 4 : 2) | changed | (composer2.h(count) ? 32 : 16) | (composer2.l(onClick) ? 256 : 128) | (composer2.J(null) ? 2048 : 1024);

        if ((dirty & 1171) != 1170 || !composer2.s()) {
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A count of 3 or less, including zero and negatives, gives the outlined first color;
            // 4 or more gives the other one.
            boolean isOutlined = count <= 3;
            // The count group is not forwarded. onClick moves from 896 to 7168 and the null group
            // from 7168 to 896, and defaults 48 again lets BorderedPanel substitute enabled and
            // the shape.
            BorderedPanel(modifier, isOutlined, onClick, false, null, f0.b_2.c(-1935996833, new PluralLabel(context, count), composer2), composer2, (dirty & 14) | 1572864 | ((dirty >> 3) & 896) | ((dirty << 3) & 7168), 48);
        } else {
            composer2.u();
        }

        X.RecomposeScope scope = composer2.V();
        if (scope != null) {
            scope.d = new ActionRow(modifier, count, onClick, changed);
        }
    }

    /** The card's modifier with its shadow in shape (Cards.applyCardShadow), under the name My account's cards call. */
    public static final Modifier applyCardShadow(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ui.Cards.applyCardShadow(modifier, shape);
    }
}
