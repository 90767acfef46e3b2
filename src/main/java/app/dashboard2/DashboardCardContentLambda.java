/*
 * Builds the content that statCard wraps with f0.b_2.c and hands to DashboardCard. The content is
 * a title row with a ChangeIndicator, then a row with count and an optional maxCount text, then a
 * track box with up to two two-colour children chosen by activeCount and totalCount, then a row of
 * two text columns. It is invoked with a ColumnScope, a Composer and a changed Integer. Each of
 * the six layout blocks runs the same steps in order: measure policy, hash, local map, composed
 * modifier, applier check, r(), z or y, and four setter calls. Each block's r() is matched by a
 * later I() call. A StatFormatter joins the indicator to onClick.
 */
package app.dashboard2;

import C.w0_2;

import X.y0_2;


import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;

/**
 * The fields are final plain values fixed at construction. k only reads them, so new values need a
 * new instance.
 */
public final class DashboardCardContentLambda implements kotlin.jvm.functions.Function3 {
    public final Long usageBytes;
    public final kotlin.Pair description;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int count;
    public final Integer maxCount;
    public final int activeCount;
    public final int totalCount;

    /**
     * The parameters arrive in a different order from the fields. statCard passes
     * serversActiveCount + serversInactive as count, serversInactive as activeCount,
     * serversActiveCount as totalCount, lat as maxCount and blockerCounter as usageBytes. For 3
     * and 1 that gives count 4, activeCount 1 and totalCount 3.
     */
    public DashboardCardContentLambda(int count, int activeCount, int totalCount, kotlin.jvm.functions.Function1 onClick, Integer maxCount, Long usageBytes, kotlin.Pair description) {
        this.usageBytes = usageBytes;
        this.description = description;
        this.onClick = onClick;
        this.count = count;
        this.maxCount = maxCount;
        this.activeCount = activeCount;
        this.totalCount = totalCount;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        return k(o, o1, o2);
    }

    /**
     * The arguments must be a ColumnScope, a Composer and a non-null Integer. A wrong type throws
     * ClassCastException, and a null third argument throws NullPointerException when it is
     * unboxed.
     */
    public final Object k(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o;
        X.k_2 composer = X.k_2.of((androidx.compose.runtime.Composer) o1);
        int changed = (Integer) o2;
        Fb.m_2.f("$this$DashboardCard", scope);
        // Only bits 0 and 4 are tested. The body is skipped when bit 4 is set, bit 0 is clear and
        // the composer is skipping.
        if ((changed & 0x11) == 16 && composer.s()) {
            composer.u();
        } else {
            // boxAlignment is reused by four of the five G.Q_2.a calls. The last nested row passes
            // G.b_2.b instead.
            androidx.compose.foundation.layout.Arrangement.Horizontal boxAlignment = G.b_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = G.Q_2.a(boxAlignment, k0.b_2.a_2.k, composer, 48);
            // The hash, local map and composed modifier are read before the applier check and
            // before r(). Every later block reads its own three values in this same order, right
            // after building its measure policy.
            int compositeKeyHash = composer.D();
            y0_2 localMap = composer.x();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.c_2.c(composer, androidx.compose.ui.Modifier.Companion);
            J0.g_2.a_6.getClass();
            // nodeFactory is read once and shared by all six z calls, just as the four setters
            // read below are shared by every block.
            kotlin.jvm.functions.Function0 nodeFactory = J0.g_2.a_2.b_4;
            // A null applier always ends in an exception here. Every row and box below repeats
            // this check before it opens.
            if (composer.t() == null) {
                h0_2.o();
                throw null;
            }
            composer.r();
            // Inserting chooses between createNode(nodeFactory) and useNode(). The same choice is repeated for each of
            // the six blocks opened below.
            if (composer.m()) {
                composer.z(nodeFactory);
            } else {
                composer.y();
            }
            // Every block makes the setter calls in the order policy, local map, hash, modifier.
            // Only the hash step is conditional.
            kotlin.jvm.functions.Function2 setDensity = J0.g_2.a_2.f;
            w0_2.x(setDensity, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLayoutDirection = J0.g_2.a_2.e_4;
            w0_2.x(setLayoutDirection, composer, localMap);
            kotlin.jvm.functions.Function2 nodeSetter = J0.g_2.a_2.g;
            // d runs only while inserting or the stored value differs from this block's hash. An
            // unchanged hash is not written again.
            if (composer.m() || !Fb.m_2.a(composer.f(), compositeKeyHash)) {
                A.y_2.d(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            kotlin.jvm.functions.Function2 setModifier = J0.g_2.a_2.d_4;
            w0_2.x(setModifier, composer, composedModifier);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // The title is the only child in this row given rowScope.weight, with weight 1.0F and
            // fill true.
            DashboardLabels.CardTitleResource(2131952046, 6, composer, rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true));
            // space8 is used twice: as the g_2.q argument for the h0_2.e call after the title, and
            // as the g_2.e argument at the start of the track modifier.
            float space8 = 8;
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.q(androidx.compose.ui.Modifier.Companion, space8));
            kotlin.Pair descriptionPair = description;
            Fb.m_2.f("description", descriptionPair);
            kotlin.jvm.functions.Function1 clickHandler = onClick;
            // Without onClick, no StatFormatter is built and ChangeIndicator gets null, so nothing is
            // reported back.
            StatFormatter statFormatter = clickHandler != null ? new StatFormatter(descriptionPair, clickHandler) : null;
            // usageBytes is a boxed Long and is passed through even when null. The second argument
            // is always null here.
            DashboardLabels.ChangeIndicator(usageBytes, null, statFormatter, composer, 0, 2);
            // Closes the first row. The six endNode() calls pair with the six startReusableNode() calls
            // in the same nesting order, so adding or removing a block means moving its endNode() as well.
            composer.I();
            androidx.compose.ui.BiasAlignment.Vertical biasKeys = k0.b_2.a_2.l;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy1 = G.Q_2.a(boxAlignment, biasKeys, composer, 48);
            int compositeKeyHash1 = composer.D();
            y0_2 localMap1 = composer.x();
            androidx.compose.ui.Modifier composedModifier1 = androidx.compose.ui.c_2.c(composer, androidx.compose.ui.Modifier.Companion);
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
            w0_2.x(setDensity, composer, rowPolicy1);
            w0_2.x(setLayoutDirection, composer, localMap1);
            if (composer.m() || !Fb.m_2.a(composer.f(), compositeKeyHash1)) {
                A.y_2.d(compositeKeyHash1, composer, compositeKeyHash1, nodeSetter);
            }
            w0_2.x(setModifier, composer, composedModifier1);
            // countValue is printed here and later serves as the divisor for the total child's
            // weight, so both uses see the same count.
            int countValue = count;
            DashboardLabels.DisplayLabel(String.valueOf(countValue), rowScope.alignByBaseline(androidx.compose.ui.Modifier.Companion), composer, 0);
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.q(androidx.compose.ui.Modifier.Companion, 16));
            Integer maxValue = maxCount;
            // A null maxCount draws no header text. Both branches still pass distinct keys to startReplaceGroup
            // and share the endReplaceGroup() below.
            if (maxValue == null) {
                composer.K(285784670);
            } else {
                composer.K(285784671);
                int value = maxValue.intValue();
                // maxCount is unboxed only inside the non-null branch, so a null value never
                // reaches intValue().
                DashboardLabels.SubtitleLabel(String.valueOf(value), rowScope.alignByBaseline(androidx.compose.ui.Modifier.Companion), composer, 0);
                kotlin.Unit unit = qb.B_2.a;
            }
            composer.A();
            composer.I();
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(androidx.compose.ui.Modifier.Companion, 4));
            // The track modifier is built from the inside out. It starts with g_2.e(space8), then
            // Bb.a_2.h with L.f_2.a(2), then a_2.b with resource colour 2131100632 at 0.1F through
            // r0.v_2.b, and ends with g_2.d at 1.0F. The same colour resource is used at 0.8F for
            // the two number texts further down.
            androidx.compose.ui.Modifier trackModifier = androidx.compose.foundation.layout.g_2.d(androidx.compose.foundation.a_2.b(Bb.a_2.h(androidx.compose.foundation.layout.g_2.e(androidx.compose.ui.Modifier.Companion, space8), L.f_2.a(2)), r0.v_2.b(O0.c_2.a(2131100632, composer), 0.1F), compose.graphics.P_2.a), 1.0F);
            // Unlike the row blocks, the track block takes its policy from G.e_2.e with
            // k0.b_2.a_2.a and false. It composes trackModifier instead of a bare
            // Modifier.Companion.
            androidx.compose.ui.layout.MeasurePolicy boxMeasure = G.e_2.e(k0.b_2.a_2.a, false);
            int compositeKeyHash2 = composer.D();
            y0_2 localMap2 = composer.x();
            androidx.compose.ui.Modifier trackComposed = androidx.compose.ui.c_2.c(composer, trackModifier);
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
            w0_2.x(setDensity, composer, boxMeasure);
            w0_2.x(setLayoutDirection, composer, localMap2);
            if (composer.m() || !Fb.m_2.a(composer.f(), compositeKeyHash2)) {
                A.y_2.d(compositeKeyHash2, composer, compositeKeyHash2, nodeSetter);
            }
            w0_2.x(setModifier, composer, trackComposed);
            int activeValue = activeCount;
            // activeCount only decides whether this child is drawn at all. Its size comes from the
            // fixed g_2.c modifier, not from the count, and zero or a negative count takes the
            // else branch.
            if (activeValue > 0) {
                composer.K(998559747);
                androidx.compose.ui.Modifier activeModifier = androidx.compose.foundation.layout.g_2.c;
                long color1 = O0.c_2.a(2131099676, composer);
                r0.v_2 colorUtils1 = new r0.v_2(color1);
                long color2 = O0.c_2.a(2131099739, composer);
                G.e_2.a(Bb.a_2.i(androidx.compose.foundation.a_2.a(activeModifier, r0.p_2.a_2.a(Fb.l.q(new r0.v_2[]{colorUtils1, new r0.v_2(color2)})), null, 6)), composer, 0);
            } else {
                // This empty branch and the one for totalCount both pass key 996176839 to K. Each
                // drawing branch has a key of its own.
                composer.K(996176839);
            }
            composer.A();
            int totalValue = totalCount;
            if (totalValue > 0) {
                composer.K(999131387);
                // This is float division of totalCount by count: with totalCount 3 and count 4 the
                // weight is 0.75. A zero count would give Infinity rather than an exception. When
                // statCard builds the instance, count is at least totalCount whenever
                // serversInactive is not negative.
                float weight = (float) totalValue / countValue;
                androidx.compose.ui.Modifier totalModifier = androidx.compose.foundation.layout.g_2.d(androidx.compose.foundation.layout.g_2.b(androidx.compose.ui.Modifier.Companion, 1.0F), weight);
                long color4 = O0.c_2.a(2131100544, composer);
                r0.v_2 colorUtils2 = new r0.v_2(color4);
                long color5 = O0.c_2.a(2131100601, composer);
                // Both children go into the same box, with the activeCount child emitted first.
                G.e_2.a(Bb.a_2.i(androidx.compose.foundation.a_2.a(totalModifier, r0.p_2.a_2.a(Fb.l.q(new r0.v_2[]{colorUtils2, new r0.v_2(color5)})), null, 6)), composer, 0);
            } else {
                composer.K(996176839);
            }
            composer.A();
            composer.I();
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(androidx.compose.ui.Modifier.Companion, 4));
            // This row holds two columns, each opened with rowScope.weight(Modifier, 1.0F, true). The last two
            // endNode() calls close the second column and then this row.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = G.Q_2.a(boxAlignment, k0.b_2.a_2.j, composer, 0);
            int compositeKeyHash3 = composer.D();
            y0_2 localMap3 = composer.x();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c_2.c(composer, androidx.compose.ui.Modifier.Companion);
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
            w0_2.x(setDensity, composer, rowPolicy2);
            w0_2.x(setLayoutDirection, composer, localMap3);
            if (composer.m() || !Fb.m_2.a(composer.f(), compositeKeyHash3)) {
                A.y_2.d(compositeKeyHash3, composer, compositeKeyHash3, nodeSetter);
            }
            w0_2.x(setModifier, composer, columnModifier);
            // weightModifier is created before the column's policy and hash and goes through
            // c_2.c, so the column node's own modifier carries the weight.
            androidx.compose.ui.Modifier weightModifier = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy3 = G.Q_2.a(boxAlignment, biasKeys, composer, 48);
            int compositeKeyHash4 = composer.D();
            y0_2 localMap4 = composer.x();
            androidx.compose.ui.Modifier weightComposed = androidx.compose.ui.c_2.c(composer, weightModifier);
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
            w0_2.x(setDensity, composer, rowPolicy3);
            w0_2.x(setLayoutDirection, composer, localMap4);
            if (composer.m() || !Fb.m_2.a(composer.f(), compositeKeyHash4)) {
                A.y_2.d(compositeKeyHash4, composer, compositeKeyHash4, nodeSetter);
            }
            w0_2.x(setModifier, composer, weightComposed);
            // The first column shows totalCount followed by the text of resource 2131951720. The
            // second column shows the text of resource 2131953170 followed by activeCount.
            String countText = String.valueOf(totalValue);
            androidx.compose.ui.text.TextStyle subtitle = TextStyles.subtitleStyle;
            // All four ColoredText calls share the same trailing arguments. Only the text, the
            // style and the colour given to S0.TextStyleFactory.create differ.
            TextComposablesKt.ColoredText(countText, subtitle, null, S0.TextStyleFactory.create(r0.v_2.b(O0.c_2.a(2131100632, composer), 0.8F), 0, null, null, 0, 0, 0, 0xfffffe), 2, false, 1, composer, 1597488, 36);
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.q(androidx.compose.ui.Modifier.Companion, 4));
            String descriptionText = a2_2.A(2131951720, composer);
            androidx.compose.ui.text.TextStyle labelStyle = TextStyles.labelStyle;
            TextComposablesKt.ColoredText(descriptionText, labelStyle, null, S0.TextStyleFactory.create(O0.c_2.a(2131100548, composer), 0, null, null, 0, 0, 0, 0xfffffe), 2, false, 1, composer, 1597488, 36);
            composer.I();
            androidx.compose.ui.Modifier spacerModifier = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
            // The second column differs from the first only in its policy, which is built from
            // G.b_2.b with 54 instead of boxAlignment with 48.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy4 = G.Q_2.a(G.b_2.b, biasKeys, composer, 54);
            int compositeKeyHash5 = composer.D();
            y0_2 localMap5 = composer.x();
            androidx.compose.ui.Modifier spacerComposed = androidx.compose.ui.c_2.c(composer, spacerModifier);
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
            w0_2.x(setDensity, composer, rowPolicy4);
            w0_2.x(setLayoutDirection, composer, localMap5);
            if (composer.m() || !Fb.m_2.a(composer.f(), compositeKeyHash5)) {
                A.y_2.d(compositeKeyHash5, composer, compositeKeyHash5, nodeSetter);
            }
            w0_2.x(setModifier, composer, spacerComposed);
            String capacityText = a2_2.A(2131953170, composer);
            TextComposablesKt.ColoredText(capacityText, labelStyle, null, S0.TextStyleFactory.create(O0.c_2.a(2131099743, composer), 0, null, null, 0, 0, 0, 0xfffffe), 2, false, 1, composer, 1597488, 36);
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.q(androidx.compose.ui.Modifier.Companion, 4));
            TextComposablesKt.ColoredText(String.valueOf(activeValue), subtitle, null, S0.TextStyleFactory.create(r0.v_2.b(O0.c_2.a(2131100632, composer), 0.8F), 0, null, null, 0, 0, 0, 0xfffffe), 2, false, 1, composer, 1597488, 36);
            composer.I();
            composer.I();
        }
        // The same Unit value is returned whether the body was skipped through u() or run in full.
        return qb.B_2.a;
    }
}
