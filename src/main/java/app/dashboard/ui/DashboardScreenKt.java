/*
 * Builds the dashboard screen with Jetpack Compose. DashboardContent reads the view model's
 * uiState, keeps a stored coroutine scope and a stored tab index, and emits a fixed sequence of
 * sections. Each section goes through addSpacer, which runs a section lambda and then adds a gap
 * of 12 below it. The custom range and slot content sections appear only when their arguments are
 * non-null. The tab selector appears only when customRange is null, simpleMode is false and
 * progress is non-null, and the tab index picks which of three count/time pairs from the UI state
 * feed the offset bar section.
 */
package app.dashboard.ui;

import X.E0_2;
import C.w0_2;
import androidx.compose.foundation.ScrollState;

import Fb.m_2;

import G.n_2;
import androidx.compose.ui.layout.MeasurePolicy;
import J0.C_2$a;
import J0.g_2$a_2$a;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import X.U_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.WindowInsets;
import X.l;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import X.q1_2;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import app.ui.components.SegmentedControlKt;
import app.ui.components.TextOrRangeContent;

import app.vpn3.ConnectionState;

import java.util.List;

import app.dashboard.DashboardUIState;
import app.dashboard.DashboardViewModel;

import qb.B_2;
import kotlin.Triple;

import compose.graphics.v_2;

public final class DashboardScreenKt {
    /**
     * Runs composableLambda with the constant 6 and then emits a gap of 12 via h0_2.e, so every
     * section placed through it is followed by the same spacing. The body is skipped only when (i
     * & 3) == 2 and s() returns true. Every call site here passes 6, and 6 & 3 is 2, so skipping
     * then depends on s() alone. The SwitchLambda stored afterwards captures the same lambda and
     * i.
     */
    public static final void addSpacer(androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, X.k_2 composer, int i) {
        l composerImpl = composer.p(-795164040);
        if ((i & 3) != 2 || !composerImpl.s()) {
            composableLambda.invoke(composerImpl, 6);
            h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(androidx.compose.ui.Modifier.Companion, 12));
        } else {
            composerImpl.u();
        }
        E0_2 recomposeScope = composerImpl.V();
        if (recomposeScope != null) {
            recomposeScope.d = new SwitchLambda(composableLambda, i, 0);
        }
    }
    public static final void DashboardContent(DashboardViewModel dashboardViewModel, ConnectionState connectionState, kotlin.Pair progressData, Triple customRange, kotlin.Pair slotContent, kotlin.Pair chartRange, kotlin.Pair extraCounts, Triple visibilityContent, kotlin.Pair secondaryPair, kotlin.jvm.functions.Function0 goToAdsAndTrackers, Integer count, boolean enabled, androidx.compose.ui.Modifier modifier, WindowInsets layoutState, boolean hasAccess, Float progress, kotlin.jvm.functions.Function1 setDialog, kotlin.jvm.functions.Function0 onArticlesClicked, boolean simpleMode, X.k_2 composer, int changed, int changed1) {
        l composerImpl;
        m_2.f("dashboardViewModel", dashboardViewModel);
        m_2.f("goToAdsAndTrackers", goToAdsAndTrackers);
        m_2.f("setDialog", setDialog);
        m_2.f("onArticlesClicked", onArticlesClicked);
        composerImpl = composer.p(-601714895);
        // Each parameter gets its own pair of bits in dirty: a check returning false sets the
        // lower bit of its pair (2, 16, 128, up to 268435456) and true sets the higher one. These
        // bits are added whatever changed already carries.
        int dirty = !composerImpl.l(dashboardViewModel) ? changed | 2 : changed | 4;
        int ordinal = connectionState.ordinal();
        dirty |= !composerImpl.h(ordinal) ? 16 : 32;
        int progressDataBits = !composerImpl.l(progressData) ? 128 : 256;
        dirty |= progressDataBits;
        int customRangeBits = !composerImpl.J(customRange) ? 1024 : 2048;
        dirty |= customRangeBits;
        int slotContentBits = !composerImpl.J(slotContent) ? 8192 : 16384;
        dirty |= slotContentBits;
        int chartRangeBits = !composerImpl.J(chartRange) ? 65536 : 131072;
        dirty |= chartRangeBits;
        int extraCountsBits = !composerImpl.J(extraCounts) ? 524288 : 1048576;
        dirty |= extraCountsBits;
        int visibilityContentBits = !composerImpl.J(visibilityContent) ? 4194304 : 8388608;
        dirty |= visibilityContentBits;
        int goToAdsBits = !composerImpl.l(goToAdsAndTrackers) ? 268435456 : 536870912;
        dirty |= goToAdsBits;
        int dirty1 = changed1;
        // Each dirty1 check runs only when changed1 leaves that parameter's two bits at zero;
        // otherwise the caller's bits are kept as given. The polarity differs from dirty: here a
        // true result sets the higher bit, except for hasAccess, whose c result is negated.
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.J(modifier) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.J(layoutState) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= !composerImpl.c(hasAccess) ? 8192 : 16384;
        }
        if ((196608 & changed1) == 0) {
            dirty1 |= composerImpl.J(progress) ? 131072 : 65536;
        }
        if ((1572864 & changed1) == 0) {
            dirty1 |= composerImpl.l(setDialog) ? 1048576 : 524288;
        }
        if ((100663296 & changed1) == 0) {
            dirty1 |= composerImpl.c(simpleMode) ? 67108864 : 33554432;
        }
        // Skipping needs every masked bit to match. For dirty, 273228946 is 0x10492493 without bit
        // 0, so every lower-of-pair bit must be set and bit 0 of changed clear, meaning each check
        // above returned false. For dirty1, 34153600 is 0x2092481 without bit 0. Example: if only
        // setDialog's l check returns true, dirty1 holds 1048576 instead of 524288, the comparison
        // fails and the body runs.
        if ((dirty & 0x10492493) == 273228946 && (dirty1 & 0x2092481) == 34153600 && composerImpl.s()) {
            composerImpl.u();
        } else {
            composerImpl.p0();
            // When bit 0 of changed is set and a0() returns false, u() is called here, and the
            // body below still runs afterwards.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.u();
            }
            composerImpl.U();
            // uiState is read again for the tab-specific counts below and is handed to
            // ChartRangeLambda, so those sections take their values from the view model's state.
            State uiState = E0.e_2.h(dashboardViewModel.uiState, composerImpl, 0);
            androidx.compose.ui.Modifier columnModifier = w0_2.z(modifier, layoutState);
            MeasurePolicy measurePolicy = n_2.a(G.b_2.c, k0.b_2.a_2.n, composerImpl, 48);
            int compositeKey = composerImpl.P;
            X.y0_2 localMap = composerImpl.P();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c_2.c(composerImpl, columnModifier);
            J0.g_2.a_6.getClass();
            C_2$a nodeFactory = J0.g_2.a_2.b_4;
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            w0_2.x(J0.g_2.a_2.f, composerImpl, measurePolicy);
            w0_2.x(J0.g_2.a_2.e_4, composerImpl, localMap);
            g_2$a_2$a keySetter = J0.g_2.a_2.g;
            if (composerImpl.O || !m_2.a(composerImpl.f(), compositeKey)) {
                A.d_2.h(compositeKey, composerImpl, compositeKey, keySetter);
            }
            w0_2.x(J0.g_2.a_2.d_4, composerImpl, materialized);
            // The scope holder is built only when the stored value equals
            // Composer.Companion.getEmpty(), and it is then passed to B. Later passes take the
            // existing CompositionScopedCoroutineScopeCanceller, so the tab callback keeps
            // receiving the same scope.
            Object rememberedDispatcher = composerImpl.f();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedDispatcher == empty) {
                kotlinx.coroutines.CoroutineScope newScope = U_2.f(composerImpl);
                CompositionScopedCoroutineScopeCanceller dispatcher = new CompositionScopedCoroutineScopeCanceller(newScope);
                composerImpl.B(dispatcher);
                rememberedDispatcher = dispatcher;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedDispatcher).getCoroutineScope();
            Object rememberedTab = composerImpl.f();
            // The tab index state follows the same pattern and is built only when the stored value
            // is the empty marker, not on every pass.
            if (rememberedTab == empty) {
                rememberedTab = E0.e_2.y(0, q1_2.a);
                composerImpl.B(rememberedTab);
            }
            // Selected tab of the range selector: 0, 1 or 2.
            MutableState tabState = (MutableState) rememberedTab;
            boolean thirdTabSelected = ((Number) tabState.getValue()).intValue() == 2;
            boolean firstTabSelected = ((Number) tabState.getValue()).intValue() == 0;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // When progress is null, a gap of 16 is added here and the bar below is omitted; the
            // non-null branch emits nothing at this point.
            if (progress == null) {
                composerImpl.K(1679732165);
                h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(companion, 16));
                composerImpl.T(false);
            } else {
                composerImpl.K(1676650331);
                composerImpl.T(false);
            }
            if (progress != null) {
                composerImpl.K(1679844013);
                // Both sizes shrink linearly as progress grows: top padding is 6 - 6·progress and
                // height is 4 - 4·progress. Progress 0.5 gives 3 and 2, and progress 1 brings both
                // to 0. The value handed to B.g_2.b is 1 - progress, falling from 1 to 0 over the
                // same range.
                float topPadding = 6;
                androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.g_2.q(androidx.compose.foundation.layout.e_2.f(companion,
                        0.0F, ((e1.e_2) B.g_2.a(topPadding - progress * topPadding, composerImpl).getValue()).E, 0.0F, 0.0F, 13), 54);
                float barHeight = 4;
                G.e_2.a(androidx.compose.foundation.a_2.b(n9.b_2.h(androidx.compose.foundation.layout.g_2.e(barModifier,
                        barHeight - progress * barHeight), ((Number) B.g_2.b(1 - progress, null, composerImpl, 0, 30).getValue()).floatValue()),
                        v_2.b(O0.c_2.a(2131100632, composerImpl), 0.2F), L.f_2.a(100)), composerImpl, 0);
            } else {
                composerImpl.K(1676650331);
            }
            composerImpl.T(false);
            // Progress also scales the selector's inputs: for progress 0.5, the 4 used for the
            // first label becomes 2 and the 35 used in selectorModifier becomes 17.5.
            if (customRange == null && !simpleMode && progress != null) {
                composerImpl.K(1680522820);
                String[] labels = new String[3];
                float progressValue = progress;
                labels[0] = Q4.e_2.b(companion, ((e1.e_2) B.g_2.a(4 * progressValue, composerImpl).getValue()).E, composerImpl, 2131952063, composerImpl);
                labels[1] = a2_2.A(2131952064, composerImpl);
                labels[2] = a2_2.A(2131952058, composerImpl);
                List list = Fb.l.q(labels);
                int selectedTab = ((Number) tabState.getValue()).intValue();
                androidx.compose.ui.Modifier selectorModifier = androidx.compose.foundation.layout.g_2.g(n9.b_2.h(companion,
                        ((Number) B.g_2.b(progressValue, null, composerImpl, 0, 30).getValue()).floatValue()), 0.0F,
                        ((e1.e_2) B.g_2.a(35 * progressValue, composerImpl).getValue()).E, 1);
                // The tab callback is rebuilt only when the check on coroutineScope or on
                // dashboardViewModel returns true, or when nothing is stored yet. It captures
                // tabState alongside the scope and view model.
                boolean keysChanged = composerImpl.l(coroutineScope) | composerImpl.l(dashboardViewModel);
                Object onTabSelected = composerImpl.f();
                if (keysChanged || onTabSelected == empty) {
                    onTabSelected = new TabSelectionLambda(coroutineScope, dashboardViewModel, tabState);
                    composerImpl.B(onTabSelected);
                }
                SegmentedControlKt.SegmentedControl(list, (kotlin.jvm.functions.Function1) onTabSelected, selectorModifier, selectedTab, null, composerImpl, 0, 16);
            } else {
                composerImpl.K(1676650331);
            }
            composerImpl.T(false);
            h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(companion, 8));
            // A custom range adds a TextOrRangeContent section; a null customRange adds nothing
            // here but is also what allows the selector above to appear.
            if (customRange == null) {
                composerImpl.K(1681636618);
                composerImpl.T(false);
            } else {
                composerImpl.K(1681636619);
                addSpacer(f0.b_2.c(582870421, new TextOrRangeContent(1, customRange), composerImpl), composerImpl, 6);
                kotlin.Unit unit = B_2.a;
                composerImpl.T(false);
            }
            // Slot content gets its own section together with hasAccess and setDialog only when
            // slotContent is non-null.
            if (slotContent == null) {
                composerImpl.K(1681894755);
                composerImpl.T(false);
            } else {
                composerImpl.K(1681894756);
                addSpacer(f0.b_2.c(-1367053112, new ContentSlotLambda(slotContent, hasAccess, setDialog), composerImpl), composerImpl, 6);
                kotlin.Unit unit = B_2.a;
                composerImpl.T(false);
            }
            // The progress chart section is always emitted; it receives both tab flags,
            // progressData, customRange, simpleMode and connectionState.
            composerImpl.K(608456562);
            addSpacer(f0.b_2.c(-622752560, new ProgressChartLambda(firstTabSelected, progressData, thirdTabSelected, hasAccess, setDialog, customRange, simpleMode, connectionState), composerImpl), composerImpl, 6);
            kotlin.Unit unit = B_2.a;
            composerImpl.T(false);
            composerImpl.K(608525571);
            addSpacer(f0.b_2.c(1841418055, new ChartRangeLambda(chartRange, goToAdsAndTrackers, hasAccess, uiState, thirdTabSelected, firstTabSelected, customRange, simpleMode, setDialog), composerImpl), composerImpl, 6);
            composerImpl.T(false);
            composerImpl.K(608609728);
            kotlin.Pair thirdRangeCounts = ((DashboardUIState) uiState.getValue()).thirdRangeCounts;
            long thirdRangeTime = ((DashboardUIState) uiState.getValue()).thirdRangeTime;
            kotlin.Pair secondRangeCounts = ((DashboardUIState) uiState.getValue()).secondRangeCounts;
            long secondRangeTime = ((DashboardUIState) uiState.getValue()).secondRangeTime;
            kotlin.Pair firstRangeCounts = ((DashboardUIState) uiState.getValue()).firstRangeCounts;
            long firstRangeTime = ((DashboardUIState) uiState.getValue()).firstRangeTime;
            Triple selection;
            // Tab 2 selects the third range and tab 0 the first. Every other value, including 1,
            // falls through to the second range. Each choice pairs its counts and time with two
            // string resources.
            if (thirdTabSelected) {
                composerImpl.K(-2105110177);
                selection = new Triple<>(thirdRangeCounts, thirdRangeTime, new kotlin.Pair<>(a2_2.A(2131952996, composerImpl), a2_2.A(2131952995, composerImpl)));
                composerImpl.T(false);
            } else if (firstTabSelected) {
                composerImpl.K(-2105099179);
                selection = new Triple<>(firstRangeCounts, firstRangeTime, new kotlin.Pair<>(a2_2.A(2131952994, composerImpl), a2_2.A(2131952993, composerImpl)));
                composerImpl.T(false);
            } else {
                composerImpl.K(-2105088773);
                selection = new Triple<>(secondRangeCounts, secondRangeTime, new kotlin.Pair<>(a2_2.A(2131952998, composerImpl), a2_2.A(2131952997, composerImpl)));
                composerImpl.T(false);
            }
            kotlin.Pair selectedCounts = (kotlin.Pair) selection.getFirst();
            long longValue = ((Number) selection.getSecond()).longValue();
            kotlin.Pair labelPair = (kotlin.Pair) selection.getThird();
            // extraCounts, when present, is added to the selected counts; a null extraCounts
            // contributes 0. Example: selected counts (10, 4) and extra (2, 1) give startSum 12
            // and a second total of 5, both passed to OffsetBarLambda.
            long startSum = ((Number) selectedCounts.getFirst()).longValue() + (extraCounts != null ? ((Number) extraCounts.getFirst()).longValue() : 0L);
            long secondCount = ((Number) selectedCounts.getSecond()).longValue();
            long extraSecondCount = extraCounts != null ? ((Number) extraCounts.getSecond()).longValue() : 0L;
            addSpacer(f0.b_2.c(-1409761272, new OffsetBarLambda(startSum, secondCount + extraSecondCount, extraCounts, firstTabSelected, longValue, customRange, simpleMode, hasAccess, setDialog, labelPair), composerImpl), composerImpl, 6);
            composerImpl.T(false);
            composerImpl.K(1689215127);
            // The visibility section comes last and receives only visibilityContent and hasAccess.
            addSpacer(f0.b_2.c(1847720845, new VisibilityLambda(visibilityContent, hasAccess), composerImpl), composerImpl, 6);
            composerImpl.T(false);
            composerImpl.T(true);
        }
        // If V() returns null nothing is stored. Otherwise field d receives a ScaffoldLambda
        // holding every argument plus the original changed and changed1, not the computed dirty
        // values.
        E0_2 recomposeScope = composerImpl.V();
        if (recomposeScope != null) {
            recomposeScope.d = new ScaffoldLambda(dashboardViewModel, connectionState, progressData, customRange, slotContent, chartRange, extraCounts, visibilityContent, secondaryPair, goToAdsAndTrackers, count, enabled, modifier, layoutState, hasAccess, progress, setDialog, onArticlesClicked, simpleMode, changed, changed1);
        }
    }

    /** addSpacer as callers holding the library's composer call it. */
    public static final void addSpacer(androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, Composer composer, int i) {
        // Converts composer with X.k_2.of and forwards i unchanged, so both overloads share one
        // body.
        addSpacer(composableLambda, X.k_2.of(composer), i);
    }

    /** DashboardContent as callers holding the library's composer call it. */
    public static final void DashboardContent(DashboardViewModel dashboardViewModel, ConnectionState connectionState, kotlin.Pair progressData, Triple customRange, kotlin.Pair slotContent, kotlin.Pair chartRange, kotlin.Pair extraCounts, Triple visibilityContent, kotlin.Pair secondaryPair, kotlin.jvm.functions.Function0 goToAdsAndTrackers, Integer count, boolean enabled, androidx.compose.ui.Modifier modifier, WindowInsets layoutState, boolean hasAccess, Float progress, kotlin.jvm.functions.Function1 setDialog, kotlin.jvm.functions.Function0 onArticlesClicked, boolean simpleMode, Composer composer, int changed, int changed1) {
        // Every argument, including changed and changed1, passes through untouched.
        DashboardContent(dashboardViewModel, connectionState, progressData, customRange, slotContent, chartRange, extraCounts, visibilityContent, secondaryPair, goToAdsAndTrackers, count, enabled, modifier, layoutState, hasAccess, progress, setDialog, onArticlesClicked, simpleMode, X.k_2.of(composer), changed, changed1);
    }
}
