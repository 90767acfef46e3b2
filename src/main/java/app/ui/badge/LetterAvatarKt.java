/*
 * Draws a letter badge from a text: an outer box holds a colored box, picked by the text's first
 * letter, that shows the text's letters and digits upper-cased, or a tinted user icon when none
 * remain. When bold is true, a small dot in a second box is added. size carries per-argument
 * change flags in three-bit slots and defaults marks omitted arguments; together they decide
 * whether the body can be skipped. After the body, a LetterAvatarUpdater is set on the recompose
 * scope so the call can be replayed.
 */
package app.ui.badge;

import B.F_2;

import B8.v_2;

import C.X_2;
import C.w0_2;

import Fb.m_2;

import J0.C_2$a;
import J0.g_2$a_2$a;
import J0.g_2$a_2$b;
import J0.g_2$a_2$c;
import J0.g_2$a_2$d;

import androidx.compose.ui.text.TextStyle;

import Wc.r_2;

import X.E0_2;
import X.k_2;
import X.l;
import androidx.compose.runtime.Composer;
import X.y0_2;
import S0.TextStyleFactory;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.dashboard2.TrafficUsageKt;
import app.text2.TextComposablesKt;
import app.text2.TextStyles;

import com.google.android.gms.internal.measurement.a2_2;

import java.util.Locale;

import compose.graphics.n_2;

public final class LetterAvatarKt {
    public static final void letterAvatar(String text, androidx.compose.ui.Modifier modifier, TextStyle style, boolean bold, Composer composer, int size, int defaults) {
        l composerImpl = k_2.of(composer).p(-442813857);
        int changedFlags;
        // Slots for text, modifier, style and bold sit at masks 0x6, 0x30, 0x180 and 0xc00. A slot
        // the caller left at zero is filled from composerImpl.J, or from c for bold: 4, 32, 256 or
        // 2048 when the call returns true, and 2, 16, 128 or 1024 when it returns false.
        if ((size & 6) == 0) {
            changedFlags = (composerImpl.J(text) ? 4 : 2) | size;
        } else {
            changedFlags = size;
        }
        if ((size & 0x30) == 0) {
            changedFlags |= composerImpl.J(modifier) ? 32 : 16;
        }
        // The style counts as omitted when defaults has bit value 4. Its slot is then marked
        // 0x180, and the style is replaced by TextStyles.subtitleStyle, but only on the path that
        // builds the body.
        int styleDefault = defaults & 4;
        TextStyle avatarStyle;
        if (styleDefault != 0) {
            changedFlags |= 0x180;
            avatarStyle = style;
        } else if ((size & 0x180) == 0) {
            avatarStyle = style;
            changedFlags |= composerImpl.J(style) ? 256 : 128;
        } else {
            avatarStyle = style;
        }
        // 0x493 picks bit 0 and the low bit of each slot. If every slot got its false value (2 +
        // 16 + 128 + 1024 = 1170), bit 0 is clear and composerImpl.s() returns true, u() is called
        // instead of building the body. The bold slot is added only for this test and is never
        // stored in changedFlags.
        if ((((size & 0xc00) == 0 ? changedFlags | (composerImpl.c(bold) ? 2048 : 1024) : changedFlags) & 0x493) == 1170 && composerImpl.s()) {
            composerImpl.u();
        } else {
            if (styleDefault != 0) {
                avatarStyle = TextStyles.subtitleStyle;
            }
            // Background color follows the first letter; anything else keeps the faded default
            long avatarColor = F_2.j(composerImpl, -405046565, 2131100632, composerImpl, 0.1F);
            if (text != null && !r_2.g0(text)) {
                // Locale.ROOT keeps the first character independent of the device language, so an
                // 'i' maps to 'I' and not to a dotted capital that no case would match.
                String upperCase = text.toUpperCase(Locale.ROOT);
                // Eleven colors cover A to Z in runs of two or three letters; for "maria", 'M'
                // falls in the M, N, O run. Digits, punctuation and letters outside A to Z hit the
                // default case.
                switch (upperCase.charAt(0)) {
                    case 'A':
                    case 'B':
                        avatarColor = v_2.f(composerImpl, 1592283425, 2131100547, composerImpl, false);
                        break;
                    case 'C':
                    case 'D':
                    case 'E':
                        avatarColor = v_2.f(composerImpl, 1592285473, 2131099679, composerImpl, false);
                        break;
                    case 'F':
                    case 'G':
                        avatarColor = v_2.f(composerImpl, 1592287359, 2131099742, composerImpl, false);
                        break;
                    case 'H':
                    case 'I':
                    case 'J':
                        avatarColor = v_2.f(composerImpl, 1592289342, 2131099699, composerImpl, false);
                        break;
                    case 'K':
                    case 'L':
                        avatarColor = v_2.f(composerImpl, 1592291138, 2131100660, composerImpl, false);
                        break;
                    case 'M':
                    case 'N':
                    case 'O':
                        avatarColor = v_2.f(composerImpl, 1592293213, 2131099870, composerImpl, false);
                        break;
                    case 'P':
                    case 'Q':
                        avatarColor = v_2.f(composerImpl, 1592294976, 2131099843, composerImpl, false);
                        break;
                    case 'R':
                    case 'S':
                        avatarColor = v_2.f(composerImpl, 1592296829, 2131099885, composerImpl, false);
                        break;
                    case 'T':
                    case 'U':
                    case 'V':
                        avatarColor = v_2.f(composerImpl, 1592298752, 2131099690, composerImpl, false);
                        break;
                    case 'W':
                    case 'X':
                        avatarColor = v_2.f(composerImpl, 1592300606, 2131099733, composerImpl, false);
                        break;
                    case 'Y':
                    case 'Z':
                        avatarColor = v_2.f(composerImpl, 1592302398, 2131100604, composerImpl, false);
                        break;
                    default:
                        // The default case keeps the faded color, and it still passes its own key
                        // to K, matching the keyed calls in the color cases.
                        composerImpl.K(1592304039);
                        composerImpl.T(false);
                        break;
                }
                composerImpl.T(false);
            } else {
                composerImpl.T(false);
            }
            // The outer box gets the bare Modifier.Companion; the caller's modifier goes only into
            // the colored inner box's modifier chain.
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = G.e_2.e(k0.b_2.a_2.c, false);
            int outerKey = composerImpl.P;
            y0_2 outerLocals = composerImpl.P();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.c_2.c(composerImpl, base);
            C_2$a nodeFactory = J0.g_2.a_2.b_4;
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            g_2$a_2$b setMeasurePolicy = J0.g_2.a_2.f;
            w0_2.x(setMeasurePolicy, composerImpl, outerPolicy);
            g_2$a_2$d setLocalMap = J0.g_2.a_2.e_4;
            w0_2.x(setLocalMap, composerImpl, outerLocals);
            g_2$a_2$a setCompoundKey = J0.g_2.a_2.g;
            if (composerImpl.O || !m_2.a(composerImpl.f(), outerKey)) {
                A.d_2.h(outerKey, composerImpl, outerKey, setCompoundKey);
            }
            g_2$a_2$c setModifier = J0.g_2.a_2.d_4;
            w0_2.x(setModifier, composerImpl, outerModifier);
            // The background uses avatarColor from the letter switch and the shape L.f_2.a, which
            // the dot reuses.
            androidx.compose.ui.Modifier circleModifier = androidx.compose.foundation.a_2.b(modifier, avatarColor, L.f_2.a);
            androidx.compose.ui.BiasAlignment center = k0.b_2.a_2.e;
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = G.e_2.e(center, false);
            int innerKey = composerImpl.P;
            y0_2 innerLocals = composerImpl.P();
            androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.c_2.c(composerImpl, circleModifier);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            w0_2.x(setMeasurePolicy, composerImpl, innerPolicy);
            w0_2.x(setLocalMap, composerImpl, innerLocals);
            if (composerImpl.O || !m_2.a(composerImpl.f(), innerKey)) {
                A.d_2.h(innerKey, composerImpl, innerKey, setCompoundKey);
            }
            w0_2.x(setModifier, composerImpl, innerModifier);
            String lettersAndDigits;
            if (text != null) {
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                // Every letter or digit is kept, not only an initial: "j.doe-42" becomes "jdoe42"
                // and is shown as "JDOE42".
                for (int index = 0; index < length; index++) {
                    char charAt = text.charAt(index);
                    if (Character.isLetterOrDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                lettersAndDigits = builder.toString();
            } else {
                lettersAndDigits = null;
            }
            // A null text, or a filtered string for which r_2.g0 returns true, shows the user icon
            // instead of letters.
            if (lettersAndDigits != null && !r_2.g0(lettersAndDigits)) {
                composerImpl.K(1261863773);
                String upperLetters = lettersAndDigits.toUpperCase(Locale.ROOT);
                TextStyle colorStyle = TextStyleFactory.create(O0.c_2.a(2131099881, composerImpl), 0L, null, null, 0L, 0, 0L, 16777214);
                // Font size and line height are copied from avatarStyle. Each value from e1.m_2.c
                // is cut to an int before sp, so 14.5 becomes 14. The text color comes from
                // resource 2131099881 through colorStyle.
                TextComposablesKt.ColoredText(upperLetters,
                        TextStyleFactory.create(0L, TrafficUsageKt.sp((int) e1.m_2.c(S0.TextStyleUnits.fontSize(avatarStyle)), composerImpl), null, null, 0L, 0,
                        TrafficUsageKt.sp((int) e1.m_2.c(S0.TextStyleUnits.lineHeight(avatarStyle)), composerImpl), 16646141), null, colorStyle, 1, false, 1, composerImpl, 1597440, 36);
                composerImpl.T(false);
            } else {
                // No usable characters: show the generic user icon
                composerImpl.K(1261448032);
                androidx.compose.ui.graphics.painter.Painter userIcon = O0.f_2.a(2131231079, 6, composerImpl);
                long iconTint = r0.v_2.b(O0.c_2.a(2131100632, composerImpl), 0.7F);
                // SDK 29 and up get the filter from n_2.a.a; older versions get a
                // PorterDuffColorFilter built from the same tint and the mode from r0.a_2.b(5).
                r0.m_2 colorFilter = new r0.m_2(iconTint, 5,
                        Build.VERSION.SDK_INT >= 29 ? n_2.a.a(iconTint, 5)
                        : new PorterDuffColorFilter(a2_2.C(iconTint), r0.a_2.b(5)));
                X_2.a(userIcon, null, androidx.compose.foundation.layout.g_2.n(base, 16), null, null, 0.0F, colorFilter, composerImpl, 432,
                        56);
                composerImpl.T(false);
            }
            composerImpl.T(true);
            // When bold is true, a box of size 10 filled with the ring color holds a centered dot
            // of size 8 in color 2131099723.
            if (bold) {
                composerImpl.K(825014140);
                androidx.compose.ui.Modifier ringSize = androidx.compose.foundation.layout.g_2.n(base, 10);
                long ringColor = O0.c_2.a(2131099835, composerImpl);
                androidx.compose.foundation.shape.RoundedCornerShape circle = L.f_2.a;
                androidx.compose.ui.Modifier ringModifier = androidx.compose.foundation.a_2.b(ringSize, ringColor, circle);
                androidx.compose.ui.layout.MeasurePolicy dotPolicy = G.e_2.e(k0.b_2.a_2.a, false);
                int dotKey = composerImpl.P;
                y0_2 dotLocals = composerImpl.P();
                androidx.compose.ui.Modifier dotMaterialized = androidx.compose.ui.c_2.c(composerImpl, ringModifier);
                C_2$a dotNodeFactory = J0.g_2.a_2.b_4;
                composerImpl.r();
                if (composerImpl.O) {
                    composerImpl.z(dotNodeFactory);
                } else {
                    composerImpl.y();
                }
                w0_2.x(J0.g_2.a_2.f, composerImpl, dotPolicy);
                w0_2.x(J0.g_2.a_2.e_4, composerImpl, dotLocals);
                g_2$a_2$a dotSetCompoundKey = J0.g_2.a_2.g;
                if (composerImpl.O || !m_2.a(composerImpl.f(), dotKey)) {
                    A.d_2.h(dotKey, composerImpl, dotKey, dotSetCompoundKey);
                }
                w0_2.x(J0.g_2.a_2.d_4, composerImpl, dotMaterialized);
                androidx.compose.ui.Modifier dotModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.g_2.n(base,
                        8), O0.c_2.a(2131099723, composerImpl), circle);
                G.e_2.a(androidx.compose.foundation.layout.b_2.a.b(dotModifier, center), composerImpl, 0);
                composerImpl.T(true);
            } else {
                composerImpl.K(822300989);
            }
            composerImpl.T(false);
            composerImpl.T(true);
        }
        // The replay gets avatarStyle, which is subtitleStyle when the style was omitted and the
        // body ran. defaults still carries bit 4, so the replay resolves the same style again.
        E0_2 recomposeScope = composerImpl.V();
        if (recomposeScope != null) {
            recomposeScope.d = new LetterAvatarUpdater(text, modifier, avatarStyle, bold, size, defaults);
        }
    }

    /** letterAvatar under the name BorderedLabel calls, with the same arguments. */
    public static final void LetterAvatar(String text, androidx.compose.ui.Modifier modifier, TextStyle style, boolean bold, Composer composer, int size, int defaults) {
        letterAvatar(text, modifier, style, bold, composer, size, defaults);
    }
}
