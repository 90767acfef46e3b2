/*
 * Draws the body of a dashboard usage card inside a ColumnScope: a title row, a row with the usage
 * figure and an optional today figure, and a bar chart over dailyUsage. Two remembered states
 * drive it. selectedIndex starts at the last index of dailyUsage and is handed to the chart's
 * selection callback. isInitial starts true and is passed to InitialStateEffect. The selected
 * index picks the title, decides whether the limit indicator appears and chooses which usage value
 * is shown. todayUsage and the connection state only feed the fallback usage value and the today
 * subtitle.
 */
package app.dashboard2;

import C.w0_2;

import alignment.Alignment;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.Modifier;

import callbacks.StateUpdateLambda;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import app.dashboard.SessionQueryFunction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

import app.vpn3.ConnectionState;

import node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;

import stdlib.CollectionsKt;
import stdlib.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.vpn.VpnSharedViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Function3 taking the ColumnScope receiver, a Composer and the changed flags; all captured fields
 * are read again on every invocation that is not skipped.
 */
public final class DashboardCardContentLambda2 implements Function3 {
    public final ArrayList dailyUsage;
    public final boolean showLabels;
    public final boolean selectable;
    public final boolean compact;
    public final Long limitMillis;
    public final Function1 onLimitClick;
    public final kotlin.Pair limitData;
    /**
     * The element is a Long or null; null hides the today subtitle and leaves the fallback usage
     * at zero.
     */
    public final ObjectRef todayUsage;
    /**
     * Read only through VpnSharedViewModel.Companion.isConnectedOrPaused, to decide whether the
     * today subtitle is shown.
     */
    public final ConnectionState settings;

    public DashboardCardContentLambda2(ArrayList dailyUsage, boolean showLabels, boolean selectable, boolean compact,
            Long limitMillis, Function1 onLimitClick, kotlin.Pair limitData, ObjectRef todayUsage, ConnectionState settings) {
        this.dailyUsage = dailyUsage;
        this.showLabels = showLabels;
        this.selectable = selectable;
        this.compact = compact;
        this.limitMillis = limitMillis;
        this.onLimitClick = onLimitClick;
        this.limitData = limitData;
        this.todayUsage = todayUsage;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        X.k_2 composer = X.k_2.of((Composer) composerArg);
        int changed = (Integer) changedArg;
        Intrinsics.f("$this$DashboardCard", columnScope);
        // The body is skipped only when the masked flags equal 16 (bit 4 set, bit 0 clear) and
        // composer.s() also returns true; otherwise every row below is emitted again.
        if ((changed & 0x11) == 16 && composer.s()) {
            composer.u();
        } else {
            // The selection index is created only when the stored value equals the empty marker,
            // which happens on first composition. It starts at the last index of dailyUsage so the
            // newest day is selected, and that index is -1 for an empty list.
            Object selectedValue = composer.f();
            SnapshotMutationPolicy policy = X.q1_2.a;
            ArrayList list = dailyUsage;
            Object empty = Composer.Companion.getEmpty();
            if (selectedValue == empty) {
                selectedValue = E0.e_2.y(CollectionsKt.getLastIndex(list), policy);
                composer.B(selectedValue);
            }
            State selectedIndex = (MutableState) selectedValue;
            // The second remembered state starts as TRUE. While it stays true, the title and the
            // today subtitle behave as if the newest day were selected, even when selection is
            // enabled.
            Object initialValue = composer.f();
            if (initialValue == empty) {
                initialValue = E0.e_2.y(Boolean.TRUE, policy);
                composer.B(initialValue);
            }
            MutableState isInitial = (MutableState) initialValue;
            Arrangement.Horizontal start = G.b_2.a;
            // For the title row node, the measure policy, the composition locals and the
            // materialized modifier are applied in that order. The key hash is written only when
            // composer.m() is true or the stored value differs from titleRowKeyHash.
            MeasurePolicy titleRowPolicy = G.Q_2.a(start, k0.b_2.a_2.k, composer, 48);
            int titleRowKeyHash = composer.D();
            CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier titleRowMaterialized = androidx.compose.ui.c_2.c(composer, companion);
            ComposeUiNode.a_6.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.b_4;
            // If composer.t() returns null, h0_2.o() runs and then throw null raises a
            // NullPointerException, so no row is emitted.
            if (composer.t() == null) {
                h0_2.o();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.z(nodeConstructor);
            } else {
                composer.y();
            }
            ComposeUiNode.Companion.b setMeasurePolicy = ComposeUiNode.Companion.f;
            w0_2.x(setMeasurePolicy, composer, titleRowPolicy);
            ComposeUiNode.Companion.d setLocalMap = ComposeUiNode.Companion.e_4;
            w0_2.x(setLocalMap, composer, titleRowLocalMap);
            ComposeUiNode.Companion.a setKeyHash = ComposeUiNode.Companion.g;
            if (composer.m() || !Intrinsics.areEqual(composer.f(), titleRowKeyHash)) {
                A.y_2.d(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            ComposeUiNode.Companion.c setModifier = ComposeUiNode.Companion.d_4;
            w0_2.x(setModifier, composer, titleRowMaterialized);
            int selected = ((Number) selectedIndex.getValue()).intValue();
            int lastIndex = CollectionsKt.getLastIndex(list);
            boolean canSelect = selectable;
            String title;
            // The dated title appears only for a past day the user picked: selection is enabled,
            // the index is not the last one, and isInitial has turned false. Otherwise the fixed
            // string resource is used.
            if (selected != lastIndex && canSelect && !(Boolean) isInitial.getValue()
                    && ((Number) selectedIndex.getValue()).intValue() <= list.size()) {
                composer.K(-7135365);
                // Days back equal the distance from the last index. With seven entries and index 4
                // selected, daysAgo is 6 - 4 = 2, and the calendar moves back two days on field 6,
                // Calendar.DAY_OF_YEAR.
                int daysAgo = CollectionsKt.getLastIndex(list) - ((Number) selectedIndex.getValue()).intValue();
                Calendar calendar = Calendar.getInstance();
                calendar.add(6, -daysAgo);
                // The pattern gives a short weekday, the day of month and a short month name in
                // the default locale; the text fills the argument of a formatted string resource.
                String date = new SimpleDateFormat("EEE, d MMM", Locale.getDefault()).format(calendar.getTime());
                Intrinsics.e("format(...)", date);
                title = a2_2.B(2131952050, new Object[]{date}, composer);
                composer.A();
            } else {
                composer.K(-7243555);
                title = a2_2.A(2131952051, composer);
                composer.A();
            }
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = E.f_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The title has weight 1 with fill, so it takes the width left over after the 8-unit
            // spacer and the limit indicator.
            DashboardLabels.CardTitle(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    composer, 0);
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.q(companion, 8));
            Long limit;
            // The limit row is only shown for the latest day (or when days can't be selected)
            if ((((Number) selectedIndex.getValue()).intValue() == CollectionsKt.getLastIndex(list) || !canSelect)
                    && (limit = limitMillis) != null && limit > TimeUnit.MINUTES.toMillis(1L)) {
                // The indicator needs limitMillis above one minute (60000 ms). A null limit, or
                // one of exactly 60000, shows nothing.
                composer.K(-6704372);
                // The duration formatter, a SessionQueryFunction built with argument 2, is created
                // once and reused on later compositions.
                Object formatterValue = composer.f();
                if (formatterValue == empty) {
                    formatterValue = new SessionQueryFunction(2);
                    composer.B(formatterValue);
                }
                Function1 formatter = (Function1) formatterValue;
                Function1 onClick = onLimitClick;
                Function3 action;
                // Without onLimitClick, the indicator gets a null action. With onLimitClick, a
                // StatFormatter around limitData and the callback is built again whenever
                // inputsChanged is set or nothing is stored yet, so a new pair or callback is
                // picked up.
                if (onClick != null) {
                    composer.K(-6465951);
                    kotlin.Pair data = limitData;
                    boolean inputsChanged = composer.J(data) | composer.J(onClick);
                    Object actionValue = composer.f();
                    if (inputsChanged || actionValue == empty) {
                        actionValue = new StatFormatter(data, onClick);
                        composer.B(actionValue);
                    }
                    action = (Function3) actionValue;
                    composer.A();
                } else {
                    composer.K(-5996146);
                    composer.A();
                    action = null;
                }
                DashboardLabels.ChangeIndicator(limit, formatter, action, composer, 48, 0);
            } else {
                composer.K(-10054046);
            }
            composer.A();
            composer.I();
            Unit unit = Unit.INSTANCE;
            // InitialStateEffect is created once, around isInitial, and is passed to X.U_2.d
            // together with Unit.INSTANCE.
            Object effectValue = composer.f();
            if (effectValue == empty) {
                effectValue = new InitialStateEffect(isInitial, null);
                composer.B(effectValue);
            }
            X.U_2.d((Function2) effectValue, composer, unit);
            // The second row is built the same way as the title row and holds the usage figure and
            // the optional today subtitle.
            MeasurePolicy timeRowPolicy = G.Q_2.a(start, k0.b_2.a_2.l, composer, 48);
            int timeRowKeyHash = composer.D();
            CompositionLocalMap timeRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier timeRowMaterialized = androidx.compose.ui.c_2.c(composer, companion);
            if (composer.t() == null) {
                h0_2.o();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.z(nodeConstructor);
            } else {
                composer.y();
            }
            w0_2.x(setMeasurePolicy, composer, timeRowPolicy);
            w0_2.x(setLocalMap, composer, timeRowLocalMap);
            if (composer.m() || !Intrinsics.areEqual(composer.f(), timeRowKeyHash)) {
                A.y_2.d(timeRowKeyHash, composer, timeRowKeyHash, setKeyHash);
            }
            w0_2.x(setModifier, composer, timeRowMaterialized);
            ObjectRef today = todayUsage;
            // With selection disabled, the usage figure is the sum of all entries, so [30, 45, 60]
            // gives 135. With selection enabled, it is the entry at the selected index when that
            // index is in range, and todayUsage otherwise. An empty list also uses todayUsage, and
            // a null todayUsage leaves 0.
            long usage = 0L;
            if (!canSelect) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    usage += ((Number) iterator.next()).longValue();
                }
            } else if (!list.isEmpty()) {
                int selectedDay = ((Number) selectedIndex.getValue()).intValue();
                // An index outside 0 to size - 1 falls back to todayUsage instead of reading the
                // list.
                if (selectedDay >= 0 && selectedDay < list.size()) {
                    try {
                        usage = ((Number) list.get(selectedDay)).longValue();
                    } catch (Exception e) {
                        // an unreadable entry is shown as zero
                    }
                } else {
                    Long todayValue = (Long) today.element;
                    if (todayValue != null) {
                        usage = todayValue;
                    }
                }
            } else {
                Long todayValue = (Long) today.element;
                if (todayValue != null) {
                    usage = todayValue;
                }
            }
            // The main figure uses formatDuration(false, ...) and the today subtitle uses
            // formatDuration(true, ...). Both are aligned by their first baseline so the two texts
            // line up in the row.
            String usageText = TimelineComponents.formatDuration(false, usage);
            HorizontalAlignmentLine firstBaseline = AlignmentLineKt.getFirstBaseline();
            DashboardLabels.DisplayLabel(usageText, new WithAlignmentLineElement(firstBaseline), composer, 0);
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.q(companion, 16));
            // && binds tighter than ||. The "today" text is therefore hidden when a past day is
            // selected after the initial phase, when todayUsage is null, or when the VPN is neither
            // connected nor paused.
            if (((Number) selectedIndex.getValue()).intValue() != CollectionsKt.getLastIndex(list) && canSelect
                    && !(Boolean) isInitial.getValue() || today.element == null || !VpnSharedViewModel.Companion.isConnectedOrPaused(settings)) {
                composer.K(245370315);
            } else {
                composer.K(250693294);
                String todayText = TimelineComponents.formatDuration(true, ((Number) today.element).longValue());
                HorizontalAlignmentLine baseline = AlignmentLineKt.getFirstBaseline();
                DashboardLabels.SubtitleLabel(todayText, new WithAlignmentLineElement(baseline), composer, 0);
            }
            composer.A();
            composer.I();
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(companion, 4));
            // The chart's selection callback is a StateUpdateLambda built once around
            // selectedIndex, the same state the title and usage rows read.
            Object onSelectValue = composer.f();
            if (onSelectValue == empty) {
                onSelectValue = new StateUpdateLambda(1, selectedIndex);
                composer.B(onSelectValue);
            }
            Function1 onSelect = (Function1) onSelectValue;
            // The chart gets the same dailyUsage whose last index seeded the selection, so chart
            // positions and selectedIndex refer to the same entries.
            TimelineComponents.UsageBarChart(list, null, showLabels, canSelect, compact, onSelect, composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
