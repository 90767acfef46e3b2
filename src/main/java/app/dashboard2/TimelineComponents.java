/*
 * Builds the dashboard's usage chart UI as Compose UI functions. TimeRangeSlider adds an optional
 * ongoing duration to a list built from its per-day millisecond values and hands that list to
 * DashboardCard through a content lambda. UsageBarChart pads its values to a full week or month
 * and lays out one Separator bar per entry, along with day initials, ChartGridLine rules, the
 * first and last day of the current month, and an hour ceiling label. The selected bar index lives
 * in one MutableState that UsageBarChart shares with its tap handlers and its three effect
 * objects. formatDuration and dayInitial are plain string helpers. When V() returns a scope, each
 * function with its own composer body ends by storing there a restart object that holds its
 * arguments.
 */
package app.dashboard2;

import C.w0_2;

import J0.C_2$a;
import J0.g_2$a_2$a;
import J0.g_2$a_2$b;
import J0.g_2$a_2$c;
import J0.g_2$a_2$d;

import X.E0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import X.q1_2;
import X.y0_2;

import android.annotation.SuppressLint;

import androidx.compose.ui.text.TextStyle;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;
import app.ui.components.DottedShape;
import app.vpn3.ConnectionState;

import com.google.android.gms.internal.measurement.h0_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.IllegalInstantException;

/**
 * Holds only static functions and no fields. The selection state and effect objects that
 * UsageBarChart keeps between calls are read back with composerImpl.f() and stored with B(), not
 * kept in this class.
 */
public final class TimelineComponents {
    /**
     * Draws one bar of the chart. heightFraction is passed with the modifier to layout g_2.b, and
     * highlighted chooses the bar colour. UsageBarChart calls it with barMillis / maxMillis, so a
     * bar's height follows its share of the hour ceiling.
     */
    public static final void Separator(float heightFraction, androidx.compose.ui.Modifier modifier, boolean highlighted,
            X.k_2 composer, int changed) {
        X.l composerImpl = composer.p(1179175077);
        // The change bits for heightFraction and highlighted are merged with changed and masked
        // with 0x93. For example, if both checks fail and changed is 0x10, the result is 2 | 0x10
        // | 128 = 146, and when s() also holds only u() runs.
        if ((((composerImpl.g(heightFraction) ? 4 : 2) | changed | (composerImpl.c(highlighted) ? 256 : 128)) & 0x93) == 146
                && composerImpl.s()) {
            composerImpl.u();
        } else {
            long color;
            // A highlighted bar takes the colour returned by B8.v_2.f. Any other bar takes the
            // colour returned by B.F_2.j, called with 0.2F; only that branch follows its call with
            // T(false).
            if (highlighted) {
                color = B8.v_2.f(composerImpl, 267438355, 2131099739, composerImpl, false);
            } else {
                color = B.F_2.j(composerImpl, 267518025, 2131100632, composerImpl, 0.2F);
                composerImpl.T(false);
            }
            // RoundedCornerShape takes its corners in the order top start, top end, bottom end,
            // bottom start, so the top corners get 2 and the bottom ones 0, and only the upper end
            // of a bar is rounded.
            float topRadius = 2;
            float bottomRadius = 0;
            androidx.compose.foundation.shape.RoundedCornerShape defaultShape = L.f_2.a;
            G.e_2.a(androidx.compose.foundation.layout.g_2.b(androidx.compose.foundation.a_2.b(modifier, color,
                    new androidx.compose.foundation.shape.RoundedCornerShape(L.c_2.a(topRadius), L.c_2.a(topRadius), L.c_2.a(bottomRadius),
                            L.c_2.a(bottomRadius))),
                    heightFraction), composerImpl, 0);
        }
        // SeparatorRestart receives every argument, the original changed bits included. It is
        // stored in both the skipped branch and the drawn branch.
        E0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new SeparatorRestart(heightFraction, modifier, highlighted, changed);
        }
    }

    /**
     * Shows a DashboardCard whose content lambda gets the per-day list, with ongoingMillis added
     * to it, plus every display option. The day list itself is never modified: the additions go
     * into the list A0 returns, and the restart still receives originalListOfMilis.
     */
    public static final void TimeRangeSlider(List originalListOfMilis, Long ongoingMillis, boolean monthly,
            androidx.compose.ui.Modifier modifier, Long withEndMillis, kotlin.Pair description, ConnectionState uiState,
            kotlin.jvm.functions.Function1 onRangeSelected, boolean selectable, boolean tapEnabled, X.k_2 composer, int changed) {
        Fb.m_2.f("originalListOfMilis", originalListOfMilis);
        Fb.m_2.f("description", description);
        X.l composerImpl = composer.p(-1089889060);
        androidx.compose.ui.Modifier resultModifier;
        // Each argument adds a 2-bit or 4-bit pattern at its own three-bit slot. The modifier slot
        // always contributes 0xc00 and is never checked. With changed 0 and every check false, the
        // masked value is exactly 306783378.
        if (((changed | (composerImpl.l(originalListOfMilis) ? 4 : 2) | (composerImpl.J(ongoingMillis) ? 32 : 16)
                | (composerImpl.c(monthly) ? 256 : 128) | 0xc00
                | (composerImpl.J(withEndMillis) ? 16384 : 8192) | (composerImpl.J(description) ? 131072 : 65536)
                | (composerImpl.h(uiState.ordinal()) ? 1048576 : 524288)
                | (composerImpl.l(onRangeSelected) ? 8388608 : 4194304)
                | (composerImpl.c(selectable) ? 67108864 : 33554432)
                | (composerImpl.c(tapEnabled) ? 536870912 : 268435456))
                & 0x12492493) == 306783378 && composerImpl.s()) {
            composerImpl.u();
            resultModifier = modifier;
        } else {
            // adjustedList is the list that gets today's share, and the rest, of the ongoing time.
            // The content lambda receives it instead of originalListOfMilis.
            ArrayList adjustedList = rb.s_2.A0((Collection) originalListOfMilis);
            // A Ref holder, so the content lambda built below shares the computed start value
            // rather than a local variable.
            kotlin.jvm.internal.Ref.ObjectRef newInitialStartMillis = new kotlin.jvm.internal.Ref.ObjectRef<>();
            Long initialStartMillis;
            if (ongoingMillis != null) {
                long ongoing = ongoingMillis.longValue();
                // nowMillis and todayMillis come from two separate DateTime instances. Only
                // today's year, month and day are used, so the exact millisecond of the second
                // reading does not matter.
                long nowMillis = new DateTime().getMillis();
                long todayMillis = new DateTime().getMillis();
                DateTime today = new DateTime(todayMillis);
                long startOfDayMillis;
                try {
                    int year = today.getYear();
                    int month = today.getMonthOfYear();
                    int day = today.getDayOfMonth();
                    // Builds local midnight in Joda's default time zone. The subtraction below
                    // therefore gives the milliseconds elapsed since the start of today.
                    startOfDayMillis = new DateTime(year, month, day, 0, 0).getMillis();
                } catch (IllegalInstantException e) {
                    // Midnight may not exist on a daylight saving change, so start the day at 1 AM
                    int year = today.getYear();
                    int month = today.getMonthOfYear();
                    int day = today.getDayOfMonth();
                    startOfDayMillis = new DateTime(year, month, day, 1, 0).getMillis();
                }
                // The ongoing time credited to today is capped at the time elapsed since midnight.
                // For example, a 5 h session read 3 h after midnight gives 3 h here and 2 h in
                // beforeToday, while a 1 h session at the same moment gives 1 h here and 0 in
                // beforeToday.
                initialStartMillis = Math.min(ongoing, nowMillis - startOfDayMillis);
            } else {
                initialStartMillis = null;
            }
            newInitialStartMillis.element = initialStartMillis;
            // Add today's share of the ongoing time to the last entry and the rest to the one before it
            if (initialStartMillis != null && ongoingMillis != null && Fb.l.i(adjustedList) != -1) {
                // The part of the ongoing time that falls before midnight: the ongoing total minus
                // the share credited to today.
                long beforeToday = ongoingMillis - ((Number) newInitialStartMillis.element).longValue();
                int lastIndex = Fb.l.i(adjustedList);
                long lastValue = ((Number) adjustedList.get(Fb.l.i(adjustedList))).longValue();
                adjustedList.set(lastIndex, ((Number) newInitialStartMillis.element).longValue() + lastValue);
                // The earlier entry changes only when Fb.l.i does not return 0 and beforeToday is
                // positive. A one-entry list, or a session that started today, leaves it
                // unchanged.
                if (Fb.l.i(adjustedList) != 0 && beforeToday > 0L) {
                    adjustedList.set(Fb.l.i(adjustedList) - 1,
                            ((Number) adjustedList.get(Fb.l.i(adjustedList) - 1)).longValue() + beforeToday);
                }
            }
            // The lambda receives adjustedList, not the original list, together with the Ref
            // holder. The start value it reads is therefore the value computed above, or null when
            // ongoingMillis is null.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = f0.b_2.c(-950202500, new DashboardCardContentLambda2(adjustedList, monthly, selectable,
                    tapEnabled, withEndMillis, onRangeSelected, description, newInitialStartMillis, uiState), composerImpl);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // DashboardCard receives Modifier.Companion rather than the modifier argument, and
            // that same companion is what the restart below records.
            DashboardCardKt.DashboardCard(companion, null, null, null, null, null, false, content, composerImpl,
                    805306374, 510);
            resultModifier = companion;
        }
        E0_2 scope = composerImpl.V();
        if (scope != null) {
            // TimeRangeSliderRestart gets originalListOfMilis, not adjustedList. Any later run
            // starts again from the untouched values and recomputes the ongoing share.
            scope.d = new TimeRangeSliderRestart(originalListOfMilis, ongoingMillis, monthly, resultModifier,
                    withEndMillis, description, uiState, onRangeSelected, selectable, tapEnabled, changed);
        }
    }

    /**
     * Lays out a bar per entry of values once it has been padded to 7 or to the length of the
     * current month. It adds day initials in weekly mode, grid lines, a date row and an hour
     * ceiling header. The selected index lives in a MutableState; BarTapHandler writes it, and
     * SelectedIndexReporter passes it to onSelectedIndexChanged.
     */
    public static final void UsageBarChart(ArrayList values, androidx.compose.ui.Modifier modifier, boolean monthly,
            boolean selectable, boolean tapEnabled, kotlin.jvm.functions.Function1 onSelectedIndexChanged, X.k_2 composer, int changed) {
        X.l composerImpl = composer.p(-311401861);
        androidx.compose.ui.Modifier resultModifier;
        // This check runs in the opposite sense: the body runs unless the masked bits equal 74898
        // and s() holds. The callback's slot bit 0x10000 can only come from changed, because
        // onSelectedIndexChanged is never checked here.
        if (((changed | (composerImpl.l(values) ? 4 : 2) | 0x30 | (composerImpl.c(monthly) ? 256 : 128)
                | (composerImpl.c(selectable) ? 2048 : 1024)
                | (composerImpl.c(tapEnabled) ? 16384 : 8192)) & 0x12493) != 74898 || !composerImpl.s()) {
            ArrayList paddedList = rb.s_2.A0(values);
            TimeUnit millisUnit = TimeUnit.MILLISECONDS;
            Long largestValue = (Long) rb.s_2.e0(paddedList);
            // The hour ceiling is the whole hours of the value that e0 returns, plus one, capped
            // at 24. For example, 150 minutes gives toHours 2, so the ceiling is 3 h and maxMillis
            // is 10,800,000. A null value gives a 1 h ceiling.
            long maxHours = Math.min(millisUnit.toHours(largestValue != null ? largestValue.longValue() : 0L) + 1L,
                    24L);
            float maxMillis = TimeUnit.HOURS.toMillis(maxHours);
            // Bars can be selected only in weekly mode and only when selectable is true; monthly
            // charts never get tap handlers.
            int selectionEnabled = !monthly && selectable ? 1 : 0;
            Object selectedState = composerImpl.f();
            Object empty = Composer.Companion.getEmpty();
            // On the first run f() returns the empty marker, so a new MutableState is created
            // starting at Fb.l.i(values) and stored with B(). Later runs reuse the same state
            // object.
            if (selectedState == empty) {
                selectedState = E0.e_2.y(Fb.l.i(values), q1_2.a);
                composerImpl.B(selectedState);
            }
            MutableState selectedIndexState = (MutableState) selectedState;
            Integer valuesSize = values.size();
            boolean valuesChanged = composerImpl.l(values);
            Object resetEffect = composerImpl.f();
            // LatestPointSelector is rebuilt when the values list changes. It is passed to X.U_2.d
            // together with the list size.
            if (valuesChanged || resetEffect == empty) {
                resetEffect = new LatestPointSelector(values, selectedIndexState, null);
                composerImpl.B(resetEffect);
            }
            X.U_2.d((kotlin.jvm.functions.Function2) resetEffect, composerImpl, valuesSize);
            // Pad the list with empty days up to a full week or month
            try {
                // Calendar field 5 is DAY_OF_MONTH, so monthly charts pad to the length of the
                // current month. For example, a weekly chart with 5 values gets 2 zero entries,
                // and a 30-day month with 12 values gets 18. When values is already longer than
                // the target, the negative array size throws, and the catch leaves paddedList
                // empty, so no bars are laid out.
                int missingDays = (monthly ? Calendar.getInstance().getActualMaximum(5) : 7) - values.size();
                long[] padding = new long[missingDays];
                for (int index = 0; index < missingDays; index++) {
                    padding[index] = 0L;
                }
                paddedList.addAll((Collection) rb.m_2.Z(padding));
            } catch (Exception e) {
                paddedList = new ArrayList<>();
                kotlin.Unit ignored = qb.B_2.a;
            }
            androidx.compose.ui.BiasAlignment topStart = k0.b_2.a_2.a;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = G.e_2.e(topStart, false);
            int boxKeyHash = composerImpl.D();
            y0_2 boxLocals = composerImpl.P();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.c_2.c(composerImpl, companion);
            J0.g_2.a_6.getClass();
            C_2$a nodeFactory = J0.g_2.a_2.b_4;
            composerImpl.r();
            // bars is assigned after the try, so it sees the empty list from the catch when
            // padding failed.
            List bars = paddedList;
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            // The same sequence repeats for every layout node below: D(), P() and c_2.c, then r(),
            // then z with the node factory when O is set and y otherwise, then the measure policy,
            // locals and modifier setters. The key hash setter runs only when O is set or f()
            // differs from the hash.
            g_2$a_2$b setMeasurePolicy = J0.g_2.a_2.f;
            w0_2.x(setMeasurePolicy, composerImpl, boxPolicy);
            g_2$a_2$d setLocals = J0.g_2.a_2.e_4;
            w0_2.x(setLocals, composerImpl, boxLocals);
            g_2$a_2$a setKeyHash = J0.g_2.a_2.g;
            if (composerImpl.O || !Fb.m_2.a(composerImpl.f(), boxKeyHash)) {
                A.d_2.h(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            g_2$a_2$c setModifier = J0.g_2.a_2.d_4;
            w0_2.x(setModifier, composerImpl, boxModifier);
            TextStyle textStyle = TextStyles.defaultStyle;
            androidx.compose.foundation.layout.Arrangement.Vertical top = G.b_2.c;
            androidx.compose.ui.BiasAlignment.Horizontal start = k0.b_2.a_2.m;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = G.n_2.a(top, start, composerImpl, 0);
            int columnKeyHash = composerImpl.D();
            y0_2 columnLocals = composerImpl.P();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c_2.c(composerImpl, companion);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            w0_2.x(setMeasurePolicy, composerImpl, columnPolicy);
            w0_2.x(setLocals, composerImpl, columnLocals);
            if (composerImpl.O || !Fb.m_2.a(composerImpl.f(), columnKeyHash)) {
                A.d_2.h(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            w0_2.x(setModifier, composerImpl, columnModifier);
            Object defaultStyle = TextStyle.Companion.getDefault();
            // An unspecified font size or line height throws IllegalArgumentException before any
            // halving. Both values are halved with their unit bits kept, so a font size of 14
            // becomes 7.
            long fontSize = S0.TextStyleUnits.fontSize(textStyle);
            if (B1.a_2.v(fontSize)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            float fontSizeValue = e1.m_2.c(fontSize);
            float divisor = 2;
            long halfFontSize = B1.a_2.y(fontSize & 0xff00000000L, fontSizeValue / divisor);
            long lineHeight = S0.TextStyleUnits.lineHeight(textStyle);
            if (B1.a_2.v(lineHeight)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            long halfLineHeight = B1.a_2.y(lineHeight & 0xff00000000L, e1.m_2.c(lineHeight) / divisor);
            TextStyle smallStyle = S0.TextStyleFactory.create(0L, halfFontSize, null, null, 0L, 0, halfLineHeight, 16646141);
            // The hidden-text slot is drawn at half size with n9.b_2.h given 0.0F. It takes up
            // height above the chart without depending on any input.
            TextComposablesKt.PlainText("AP", n9.b_2.h(companion, 0.0F), smallStyle, 0, false, 0, composerImpl, 54,
                    56);
            androidx.compose.ui.Modifier chartModifier = androidx.compose.foundation.layout.c_2.a(companion, androidx.compose.foundation.layout.IntrinsicSize.Min);
            androidx.compose.ui.layout.MeasurePolicy chartBoxPolicy = G.e_2.e(topStart, false);
            int chartKeyHash = composerImpl.D();
            y0_2 chartLocals = composerImpl.P();
            androidx.compose.ui.Modifier chartBoxModifier = androidx.compose.ui.c_2.c(composerImpl, chartModifier);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            w0_2.x(setMeasurePolicy, composerImpl, chartBoxPolicy);
            w0_2.x(setLocals, composerImpl, chartLocals);
            if (composerImpl.O || !Fb.m_2.a(composerImpl.f(), chartKeyHash)) {
                A.d_2.h(chartKeyHash, composerImpl, chartKeyHash, setKeyHash);
            }
            w0_2.x(setModifier, composerImpl, chartBoxModifier);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.g_2.d(companion, 1.0F);
            androidx.compose.ui.BiasAlignment.Vertical bottom = k0.b_2.a_2.l;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = G.Q_2.a(G.b_2.a, bottom, composerImpl, 48);
            int rowKeyHash = composerImpl.D();
            y0_2 rowLocals = composerImpl.P();
            androidx.compose.ui.Modifier rowNodeModifier = androidx.compose.ui.c_2.c(composerImpl, rowModifier);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            w0_2.x(setMeasurePolicy, composerImpl, rowPolicy);
            w0_2.x(setLocals, composerImpl, rowLocals);
            if (composerImpl.O || !Fb.m_2.a(composerImpl.f(), rowKeyHash)) {
                A.d_2.h(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            w0_2.x(setModifier, composerImpl, rowNodeModifier);
            // previousIndex() right after next() is the index of the element just read, so
            // barIndex counts from 0 across the padded list.
            ListIterator barIterator = bars.listIterator();
            composerImpl.K(1055551607);
            androidx.compose.foundation.layout.RowScopeInstance rowScope;
            while (true) {
                boolean hasNext = barIterator.hasNext();
                rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                if (!hasNext) {
                    break;
                }
                long barMillis = ((Number) barIterator.next()).longValue();
                int barIndex = barIterator.previousIndex();
                // Every bar column gets weight 1.0 with fill, so the bars share the row width
                // equally: 7 bars in weekly mode, and one per day of the month in monthly mode.
                androidx.compose.ui.Modifier barColumnModifier = rowScope.weight(companion, 1.0F, true);
                androidx.compose.ui.BiasAlignment.Horizontal centerHorizontally = k0.b_2.a_2.n;
                androidx.compose.ui.layout.MeasurePolicy barColumnPolicy = G.n_2.a(G.b_2.c, centerHorizontally, composerImpl, 48);
                int barColumnKeyHash = composerImpl.D();
                y0_2 barColumnLocals = composerImpl.P();
                androidx.compose.ui.Modifier barColumnNodeModifier = androidx.compose.ui.c_2.c(composerImpl,
                        barColumnModifier);
                J0.g_2.a_6.getClass();
                C_2$a barNodeFactory = J0.g_2.a_2.b_4;
                composerImpl.r();
                if (composerImpl.O) {
                    composerImpl.z(barNodeFactory);
                } else {
                    composerImpl.y();
                }
                g_2$a_2$b barSetMeasurePolicy = J0.g_2.a_2.f;
                w0_2.x(barSetMeasurePolicy, composerImpl, barColumnPolicy);
                g_2$a_2$d barSetLocals = J0.g_2.a_2.e_4;
                w0_2.x(barSetLocals, composerImpl, barColumnLocals);
                g_2$a_2$a barSetKeyHash = J0.g_2.a_2.g;
                if (composerImpl.O || !Fb.m_2.a(composerImpl.f(), barColumnKeyHash)) {
                    A.d_2.h(barColumnKeyHash, composerImpl, barColumnKeyHash, barSetKeyHash);
                }
                g_2$a_2$c barSetModifier = J0.g_2.a_2.d_4;
                w0_2.x(barSetModifier, composerImpl, barColumnNodeModifier);
                androidx.compose.ui.Modifier barAreaModifier = androidx.compose.foundation.layout.g_2.e(companion, 65);
                androidx.compose.ui.Modifier tapModifier;
                // Taps are wired only to real entries, never to padding. For example, a weekly
                // chart with 5 values gives indices 5 and 6 no handler. Both branches pair a K
                // call with T(false), each with its own constant.
                if (selectionEnabled != 0 && barIndex < values.size() && tapEnabled) {
                    composerImpl.K(1292613754);
                    kotlin.Unit unitKey = qb.B_2.a;
                    // The handler is rebuilt when either the bar index or the values list changes,
                    // so it never writes a stale index into the shared state.
                    boolean tapKeysChanged = composerImpl.h(barIndex) | composerImpl.l(values);
                    Object tapHandler = composerImpl.f();
                    if (tapKeysChanged || tapHandler == empty) {
                        tapHandler = new BarTapHandler(barIndex, values, selectedIndexState, null);
                        composerImpl.B(tapHandler);
                    }
                    tapModifier = D0.L_2.a(companion, unitKey, (kotlin.jvm.functions.Function2) tapHandler);
                    composerImpl.T(false);
                } else {
                    composerImpl.K(1293805673);
                    composerImpl.T(false);
                    tapModifier = companion;
                }
                androidx.compose.ui.Modifier barBoxModifier = androidx.compose.foundation.layout.g_2.d(
                        barAreaModifier.then(tapModifier), 1.0F);
                androidx.compose.ui.layout.MeasurePolicy barBoxPolicy = G.e_2.e(k0.b_2.a_2.h, false);
                int barBoxKeyHash = composerImpl.D();
                y0_2 barBoxLocals = composerImpl.P();
                androidx.compose.ui.Modifier barBoxNodeModifier = androidx.compose.ui.c_2.c(composerImpl, barBoxModifier);
                composerImpl.r();
                if (composerImpl.O) {
                    composerImpl.z(barNodeFactory);
                } else {
                    composerImpl.y();
                }
                w0_2.x(barSetMeasurePolicy, composerImpl, barBoxPolicy);
                w0_2.x(barSetLocals, composerImpl, barBoxLocals);
                if (composerImpl.O || !Fb.m_2.a(composerImpl.f(), barBoxKeyHash)) {
                    A.d_2.h(barBoxKeyHash, composerImpl, barBoxKeyHash, barSetKeyHash);
                }
                w0_2.x(barSetModifier, composerImpl, barBoxNodeModifier);
                // A bar is highlighted when it is the selected one, or for every bar when
                // selectable is false. For example, 90 minutes under a 3 h ceiling passes
                // 5,400,000 / 10,800,000 = 0.5.
                Separator(barMillis / maxMillis, androidx.compose.foundation.layout.g_2.d(companion, 1.0F),
                        getSelectedIndex(selectedIndexState) == barIndex || !selectable, composerImpl, 48);
                composerImpl.T(true);
                h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(companion, 4));
                // Weekly mode labels each bar with a weekday initial. Monthly mode draws the "P"
                // placeholder instead, so that rows keep matching heights.
                if (!monthly) {
                    composerImpl.K(1294562197);
                    String dayLabel;
                    try {
                        // Calendar weekday numbers run from SUNDAY = 1 to SATURDAY = 7. Listing 2
                        // through 7 and then 1 makes index 0 Monday and index 6 Sunday.
                        String[] dayInitials = new String[7];
                        dayInitials[0] = dayInitial(2);
                        dayInitials[1] = dayInitial(3);
                        dayInitials[2] = dayInitial(4);
                        dayInitials[3] = dayInitial(5);
                        dayInitials[4] = dayInitial(6);
                        dayInitials[5] = dayInitial(7);
                        dayInitials[6] = dayInitial(1);
                        dayLabel = (String) Fb.l.q(dayInitials).get(barIterator.previousIndex());
                    } catch (Exception e) {
                        dayLabel = "";
                    }
                    TextStyle labelStyle = TextStyles.defaultStyle;
                    long labelColor;
                    // The B.F_2.j colour goes to labels that are not selected when bars are
                    // selectable, or to those at or after the last real entry. With selectable
                    // false and 5 values, indices 0 to 3 and the selected index take the B8.v_2.f
                    // colour, and the rest the other one.
                    if (((Number) selectedIndexState.getValue()).intValue() != barIterator.previousIndex()
                            && (selectable || barIterator.previousIndex() >= values.size() - 1)) {
                        labelColor = B.F_2.j(composerImpl, 1295121189, 2131100632, composerImpl, 0.5F);
                        composerImpl.T(false);
                    } else {
                        labelColor = B8.v_2.f(composerImpl, 1294993903, 2131099739, composerImpl, false);
                    }
                    TextComposablesKt.StyledText(dayLabel, labelStyle, null,
                            S0.TextStyleFactory.create(labelColor, 0L, null, null, 0L, 0, 0L, 16777214), 0, false, 0, composerImpl,
                            48, 116);
                    composerImpl.T(false);
                } else {
                    composerImpl.K(1295368197);
                    TextStyle labelStyle = TextStyles.defaultStyle;
                    long placeholderColor = r0.v_2.b(O0.c_2.a(2131100632, composerImpl), 0.5F);
                    TextStyle placeholderStyle = S0.TextStyleFactory.create(placeholderColor, 0L, null, null, 0L, 0, 0L, 16777214);
                    TextComposablesKt.StyledText("P", labelStyle, n9.b_2.h(companion, 0.0F), placeholderStyle, 0,
                            false, 0, composerImpl, 438, 112);
                    composerImpl.T(false);
                }
                composerImpl.T(true);
                // An 8-wide gap follows every weekly bar except the last. Monthly bars sit next to
                // each other with no gap.
                if (barIterator.hasNext() && !monthly) {
                    composerImpl.K(-1633968211);
                    h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.q(companion, 8));
                } else {
                    composerImpl.K(-1645356991);
                }
                composerImpl.T(false);
            }
            // Closes the K group opened before the loop, then the row node.
            composerImpl.T(false);
            composerImpl.T(true);
            var arrangement = G.b_2.f;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.g_2.c;
            androidx.compose.ui.layout.MeasurePolicy overlayPolicy = G.n_2.a(arrangement, start, composerImpl, 6);
            int overlayKeyHash = composerImpl.D();
            y0_2 overlayLocals = composerImpl.P();
            androidx.compose.ui.Modifier overlayModifier = androidx.compose.ui.c_2.c(composerImpl, fillMaxSize);
            J0.g_2.a_6.getClass();
            C_2$a overlayNodeFactory = J0.g_2.a_2.b_4;
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(overlayNodeFactory);
            } else {
                composerImpl.y();
            }
            g_2$a_2$b overlaySetMeasurePolicy = J0.g_2.a_2.f;
            w0_2.x(overlaySetMeasurePolicy, composerImpl, overlayPolicy);
            g_2$a_2$d overlaySetLocals = J0.g_2.a_2.e_4;
            w0_2.x(overlaySetLocals, composerImpl, overlayLocals);
            g_2$a_2$a overlaySetKeyHash = J0.g_2.a_2.g;
            if (composerImpl.O || !Fb.m_2.a(composerImpl.f(), overlayKeyHash)) {
                A.d_2.h(overlayKeyHash, composerImpl, overlayKeyHash, overlaySetKeyHash);
            }
            g_2$a_2$c overlaySetModifier = J0.g_2.a_2.d_4;
            w0_2.x(overlaySetModifier, composerImpl, overlayModifier);
            float lineThickness = (float) 0.5;
            // Both calls pass 390 as changed and 2 as defaults, so the given modifier and dashed =
            // true are used. As traced in ChartGridLine, 390 masks to 146, so these lines can take
            // the u() path.
            ChartGridLine(390, 2, 0L, composerImpl, androidx.compose.foundation.layout.g_2.e(companion, lineThickness),
                    true);
            ChartGridLine(390, 2, 0L, composerImpl, androidx.compose.foundation.layout.g_2.e(companion, lineThickness),
                    true);
            androidx.compose.ui.layout.MeasurePolicy footerPolicy = G.n_2.a(G.b_2.c, start, composerImpl, 0);
            int footerKeyHash = composerImpl.D();
            y0_2 footerLocals = composerImpl.P();
            androidx.compose.ui.Modifier footerModifier = androidx.compose.ui.c_2.c(composerImpl, companion);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(overlayNodeFactory);
            } else {
                composerImpl.y();
            }
            w0_2.x(overlaySetMeasurePolicy, composerImpl, footerPolicy);
            w0_2.x(overlaySetLocals, composerImpl, footerLocals);
            if (composerImpl.O || !Fb.m_2.a(composerImpl.f(), footerKeyHash)) {
                A.d_2.h(footerKeyHash, composerImpl, footerKeyHash, overlaySetKeyHash);
            }
            w0_2.x(overlaySetModifier, composerImpl, footerModifier);
            // Defaults 7 sets both default bits, so ChartGridLine uses its own modifier and forces
            // dashed to false, giving a solid base line under the bars.
            ChartGridLine(0, 7, 0L, composerImpl, null, false);
            h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(companion, 4));
            androidx.compose.ui.Modifier datesRowModifier = androidx.compose.foundation.layout.g_2.d(companion, 1.0F);
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = k0.b_2.a_2.j;
            androidx.compose.ui.layout.MeasurePolicy datesRowPolicy = G.Q_2.a(arrangement, centerVertically, composerImpl, 6);
            int datesRowKeyHash = composerImpl.D();
            y0_2 datesRowLocals = composerImpl.P();
            androidx.compose.ui.Modifier datesRowNodeModifier = androidx.compose.ui.c_2.c(composerImpl, datesRowModifier);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(overlayNodeFactory);
            } else {
                composerImpl.y();
            }
            w0_2.x(overlaySetMeasurePolicy, composerImpl, datesRowPolicy);
            w0_2.x(overlaySetLocals, composerImpl, datesRowLocals);
            if (composerImpl.O || !Fb.m_2.a(composerImpl.f(), datesRowKeyHash)) {
                A.d_2.h(datesRowKeyHash, composerImpl, datesRowKeyHash, overlaySetKeyHash);
            }
            w0_2.x(overlaySetModifier, composerImpl, datesRowNodeModifier);
            Calendar firstDay = Calendar.getInstance();
            // Sets DAY_OF_MONTH to its smallest value for the current month. The label shows the
            // abbreviated weekday, the day number and the standalone month name in the default
            // locale.
            firstDay.set(5, firstDay.getActualMinimum(5));
            Locale locale = Locale.getDefault();
            String firstDayLabel = new SimpleDateFormat("E, d LLLL", locale).format(firstDay.getTime());
            Fb.m_2.e("format(...)", firstDayLabel);
            TextStyle dateStyle = TextStyles.defaultStyle;
            long firstDayColor = r0.v_2.b(O0.c_2.a(2131100632, composerImpl), 0.5F);
            TextStyle firstDayStyle = S0.TextStyleFactory.create(firstDayColor, 0L, null, null, 0L, 5, 0L, 16744446);
            // The date labels are laid out whatever the chart mode. Only the first argument to
            // n9.b_2.h changes, 1.0F in monthly mode and 0.0F in weekly mode; text alignment
            // values 5 and 6 are passed to the two labels.
            TextComposablesKt.StyledText(firstDayLabel, dateStyle,
                    rowScope.weight(n9.b_2.h(companion, monthly ? 1.0F : 0.0F), 1.0F, true), firstDayStyle, 2, false, 1,
                    composerImpl, 1597488, 32);
            Calendar lastDay = Calendar.getInstance();
            // The last label takes DAY_OF_MONTH at its actual maximum, so it follows the current
            // month's length, as the monthly padding does.
            lastDay.set(5, lastDay.getActualMaximum(5));
            Locale lastDayLocale = Locale.getDefault();
            String lastDayLabel = new SimpleDateFormat("E, d LLLL", lastDayLocale).format(lastDay.getTime());
            Fb.m_2.e("format(...)", lastDayLabel);
            long lastDayColor = r0.v_2.b(O0.c_2.a(2131100632, composerImpl), 0.5F);
            TextStyle lastDayStyle = S0.TextStyleFactory.create(lastDayColor, 0L, null, null, 0L, 6, 0L, 16744446);
            TextComposablesKt.StyledText(lastDayLabel, dateStyle,
                    rowScope.weight(n9.b_2.h(companion, monthly ? 1.0F : 0.0F), 1.0F, true), lastDayStyle, 2, false, 1,
                    composerImpl, 1597488, 32);
            composerImpl.T(true);
            composerImpl.T(true);
            composerImpl.T(true);
            // SelectedIndexReporter reads the shared state and is passed with the index read here.
            Integer currentIndex = getSelectedIndex(selectedIndexState);
            boolean callbackChanged = composerImpl.l(onSelectedIndexChanged);
            Object selectionEffect = composerImpl.f();
            // This effect is rebuilt when the callback changes and keyed on the current index, so it
            // runs each time the selection changes.
            if (callbackChanged || selectionEffect == empty) {
                selectionEffect = new SelectedIndexReporter(onSelectedIndexChanged, selectedIndexState, null);
                composerImpl.B(selectionEffect);
            }
            X.U_2.d((kotlin.jvm.functions.Function2) selectionEffect, composerImpl, currentIndex);
            Integer currentSize = values.size();
            boolean listChanged = composerImpl.l(values);
            Object syncEffect = composerImpl.f();
            // DefaultIndexSelector is rebuilt whenever the values list changes and is passed with
            // the list size. It shares selectedIndexState with the reporter above, so both react
            // to the same value.
            if (listChanged || syncEffect == empty) {
                syncEffect = new DefaultIndexSelector(values, selectedIndexState, null);
                composerImpl.B(syncEffect);
            }
            X.U_2.d((kotlin.jvm.functions.Function2) syncEffect, composerImpl, currentSize);
            composerImpl.T(true);
            composerImpl.T(true);
            androidx.compose.foundation.layout.Arrangement.Horizontal headerArrangement = G.b_2.b;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.g_2.d(companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = G.Q_2.a(headerArrangement, centerVertically, composerImpl, 6);
            int headerKeyHash = composerImpl.D();
            y0_2 headerLocals = composerImpl.P();
            androidx.compose.ui.Modifier headerNodeModifier = androidx.compose.ui.c_2.c(composerImpl, headerModifier);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(overlayNodeFactory);
            } else {
                composerImpl.y();
            }
            w0_2.x(overlaySetMeasurePolicy, composerImpl, headerPolicy);
            w0_2.x(overlaySetLocals, composerImpl, headerLocals);
            if (composerImpl.O || !Fb.m_2.a(composerImpl.f(), headerKeyHash)) {
                A.d_2.h(headerKeyHash, composerImpl, headerKeyHash, overlaySetKeyHash);
            }
            w0_2.x(overlaySetModifier, composerImpl, headerNodeModifier);
            // The header shows the same ceiling the bars are scaled to, for example "3h" for the
            // 150-minute case above.
            String maxHoursLabel = maxHours + "h";
            long maxHoursColor = r0.v_2.b(O0.c_2.a(2131100632, composerImpl), 0.5F);
            TextStyle maxHoursStyle = S0.TextStyleFactory.create(maxHoursColor, 0L, null, null, 0L, 0, 0L, 16777214);
            TextComposablesKt.StyledText(maxHoursLabel, textStyle,
                    androidx.compose.foundation.a_2.b(companion, O0.c_2.a(2131099837, composerImpl), compose.graphics.P_2.a),
                    maxHoursStyle, 0, false, 0, composerImpl, 48, 112);
            composerImpl.T(true);
            composerImpl.T(true);
            resultModifier = companion;
        } else {
            composerImpl.u();
            resultModifier = modifier;
        }
        E0_2 scope = composerImpl.V();
        if (scope != null) {
            // ConnectionTimeGraphWrapper receives the original values, not the padded list, so
            // padding is rebuilt on each run.
            scope.d = new ConnectionTimeGraphWrapper(values, resultModifier, monthly, selectable, tapEnabled,
                    onSelectedIndexChanged, changed);
        }
    }

    /**
     * Reads the shared selection state as a plain int. It is used both for the bar highlight and
     * for the index passed with the reporter effect.
     */
    public static final int getSelectedIndex(MutableState<Integer> selectedIndexState) {
        return ((Number) selectedIndexState.getValue()).intValue();
    }

    /**
     * Draws a horizontal rule filling the full width. The modifier and dashed arguments fall back
     * to defaults when bits 1 and 4 of defaults are set. The color argument is replaced before
     * drawing whenever that branch runs.
     */
    public static final void ChartGridLine(int changed, int defaults, long color, X.k_2 composer,
            @SuppressLint("ModifierParameter") androidx.compose.ui.Modifier modifier, boolean dashed) {
        X.l composerImpl = composer.p(1771814612);
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted modifier marks its slot as 6 so that the modifier is never checked.
        // Otherwise the modifier is checked only when changed leaves slot bits 6 unset.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithColor = dirty | 0x10;
        int dashedDefault = defaults & 4;
        if (dashedDefault != 0) {
            // With dashed defaulted, the dashed slot becomes 0x190 together with the colour bit
            // 0x10. For the footer call (changed 0, defaults 7) this gives 6 | 0x190 = 0x196,
            // which masks to 146.
            dirtyWithColor = dirty | 0x190;
        } else if ((changed & 0x180) == 0) {
            dirtyWithColor |= composerImpl.c(dashed) ? 256 : 128;
        }
        androidx.compose.ui.Modifier resultModifier;
        if ((dirtyWithColor & 0x93) == 146 && composerImpl.s()) {
            composerImpl.u();
            resultModifier = modifier;
        } else {
            composerImpl.p0();
            // When bit 1 of changed is set and a0() is false, the defaults are not applied: u()
            // runs and the caller's modifier is kept.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.u();
                resultModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    // The default modifier is g_2.e with 1, given to Modifier.Companion.
                    resultModifier = androidx.compose.foundation.layout.g_2.e(androidx.compose.ui.Modifier.Companion, 1);
                } else {
                    resultModifier = modifier;
                }
                // The colour always comes from O0.c_2.a with r0.v_2.b at 0.2F, so the color passed
                // in, 0L at each call in this document, is never drawn.
                color = r0.v_2.b(O0.c_2.a(2131100632, composerImpl), 0.2F);
                if (dashedDefault != 0) {
                    dashed = false;
                }
            }
            composerImpl.U();
            // Dashed lines use DottedShape(5); solid lines use P_2.a. Width is filled with
            // fraction 1.0 in both cases.
            G.e_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.g_2.d(resultModifier, 1.0F),
                    color, dashed ? new DottedShape(5) : compose.graphics.P_2.a), composerImpl, 0);
        }
        E0_2 scope = composerImpl.V();
        if (scope != null) {
            // Captures the resolved modifier and colour, not the raw arguments, along with the
            // original changed and defaults.
            scope.d = new ChartGridLineRestart(changed, defaults, color, resultModifier, dashed);
        }
    }

    /**
     * Breaks millis into days, hours, minutes and, when withSeconds is set, seconds. It formats
     * each kept part with its pattern and joins them with single spaces.
     */
    public static final String formatDuration(boolean withSeconds, long millis) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        long days = unit.toDays(millis);
        // Each unit takes the whole count at its own size minus the part already held by the next
        // larger unit. For example, 90,061,000 ms gives days 1, hours 25 - 24 = 1, minutes 1501 -
        // 1500 = 1 and seconds 1.
        long hours = unit.toHours(millis) - TimeUnit.DAYS.toHours(unit.toDays(millis));
        long minutes = unit.toMinutes(millis) - TimeUnit.HOURS.toMinutes(unit.toHours(millis));
        long seconds = unit.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(unit.toMinutes(millis));
        ArrayList parts = Fb.l.t(new kotlin.Pair[]{new kotlin.Pair<>(days, "%dd"), new kotlin.Pair<>(hours, "%dh"),
                new kotlin.Pair<>(minutes, "%dm")});
        if (withSeconds) {
            // Seconds are added last, so the final part compared below is "%ds" when withSeconds
            // is set and "%dm" otherwise.
            parts.add(new kotlin.Pair(Long.valueOf(seconds), "%ds"));
        }
        String result = "";
        for (kotlin.Pair part : (ArrayList<kotlin.Pair>) parts) {
            Object amount = part.getFirst();
            Object pattern = part.getSecond();
            // Zero parts are skipped, except the last one when nothing else was written
            if (((Number) amount).longValue() <= 0L
                    && (!Fb.m_2.a(pattern, ((kotlin.Pair) rb.s_2.c0(parts)).getSecond()) || !Wc.r_2.g0(result))) {
                continue;
            }
            if (!Wc.r_2.g0(result)) {
                result = result.concat(" ");
            }
            // String.format uses the default locale here, so the digits follow the device locale
            // while the unit letters stay fixed.
            result = E.f_2.i(result, String.format((String) pattern, Arrays.copyOf(new Object[]{part.getFirst()}, 1)));
        }
        return result;
    }

    /**
     * Returns the upper-cased first letter of the weekday's short name in the default locale. For
     * example, Calendar.MONDAY, which is 2, gives "M" under English.
     */
    public static final String dayInitial(int dayOfWeek) {
        Calendar instance = Calendar.getInstance();
        // Field 7 is DAY_OF_WEEK; the calendar keeps the current week, and only the weekday name
        // is read.
        instance.set(7, dayOfWeek);
        String initial = String.valueOf(String.format("%ta", Arrays.copyOf(new Object[]{instance}, 1)).charAt(0))
                .toUpperCase(Locale.ROOT);
        Fb.m_2.e("toUpperCase(...)", initial);
        return initial;
    }

    /** TimeRangeSlider as callers holding the library's composer call it. */
    public static final void TimeRangeSlider(List originalListOfMilis, Long ongoingMillis, boolean monthly,
            androidx.compose.ui.Modifier modifier, Long withEndMillis, kotlin.Pair description, ConnectionState uiState,
            kotlin.jvm.functions.Function1 onRangeSelected, boolean selectable, boolean tapEnabled, Composer composer, int changed) {
        // Passes every argument through unchanged, the changed bits included; only the composer is
        // converted, with X.k_2.of.
        TimeRangeSlider(originalListOfMilis, ongoingMillis, monthly, modifier, withEndMillis, description, uiState, onRangeSelected, selectable, tapEnabled, X.k_2.of(composer), changed);
    }

    /** UsageBarChart as callers holding the library's composer call it. */
    public static final void UsageBarChart(ArrayList values, androidx.compose.ui.Modifier modifier, boolean monthly,
            boolean selectable, boolean tapEnabled, kotlin.jvm.functions.Function1 onSelectedIndexChanged, Composer composer, int changed) {
        // Same pass-through as the TimeRangeSlider overload: the arguments go through untouched
        // and only the composer is converted.
        UsageBarChart(values, modifier, monthly, selectable, tapEnabled, onSelectedIndexChanged, X.k_2.of(composer), changed);
    }
}
