/*
 * Builds a padded row that holds a single text, which states count through a singular or a plural
 * string resource. invoke receives the composer as the first argument and its flags as the second.
 * The row node gets its measure policy, local map, compound key and modifier before the text, and
 * is closed at the end. Returns B_2.a on both paths.
 */
package app.ui.badge;

import A.y_2;

import C.w0_2;

import kotlin.jvm.functions.Function2;

import Fb.m_2;

import G.Q_2;
import androidx.compose.ui.layout.MeasurePolicy;
import J0.C_2$a;
import J0.g_2$a_2$a;

import androidx.compose.runtime.Composer;
import X.k_2;
import X.y0_2;

import android.content.Context;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;

import com.google.android.gms.internal.measurement.h0_2;

import qb.B_2;

public final class PluralLabel implements Function2 {
    public final Context context;
    public final int count;

    public PluralLabel(Context context, int count) {
        this.context = context;
        this.count = count;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return T(arg1, arg2);
    }

    public final Object T(Object arg1, Object arg2) {
        k_2 composer = k_2.of((Composer) arg1);
        // Only the low two bits of the flags are tested: a value of 2, together with composer.s()
        // returning true, takes the u() path and builds nothing. A value of 0, 1 or 3 always
        // builds the row.
        if ((((Integer) arg2).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            float horizontal = 8;
            float vertical = 6;
            // Horizontal padding is 8 and vertical padding is 6, applied to the bare
            // Modifier.Companion.
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.e_2.c(androidx.compose.ui.Modifier.Companion, horizontal, vertical);
            MeasurePolicy rowPolicy = Q_2.a(G.b_2.a, k0.b_2.a_2.j, composer, 0);
            int compoundKey = composer.D();
            y0_2 localMap = composer.x();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c_2.c(composer, padded);
            C_2$a nodeFactory = J0.g_2.a_2.b_4;
            // throw null raises a NullPointerException if h0_2.o() returns normally, so the row is
            // never built when t() returns null.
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
            w0_2.x(J0.g_2.a_2.f, composer, rowPolicy);
            w0_2.x(J0.g_2.a_2.e_4, composer, localMap);
            g_2$a_2$a setCompoundKey = J0.g_2.a_2.g;
            if (composer.m() || !m_2.a(composer.f(), compoundKey)) {
                y_2.d(compoundKey, composer, compoundKey, setCompoundKey);
            }
            w0_2.x(J0.g_2.a_2.d_4, composer, materialized);
            Context context = this.context;
            // Singular text for exactly one, plural text otherwise
            String string = this.count == 1 ? context.getString(2131952067, String.valueOf(this.count)) : context.getString(2131952068, String.valueOf(this.count));
            TextComposablesKt.StyledText(string, TextStyles.labelStyle, null, null, 2, false, 1, composer, 1597488, 44);
            composer.I();
        }
        return B_2.a;
    }
}
