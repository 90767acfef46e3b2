/*
 * Composes one dashboard statistics card from the current DashboardUIState. The first value of
 * visibleState decides between an action button and the stats card. When present, the second value
 * is added to the chosen period's ad and tracker counts. The period's total, its labels and the
 * resulting counts then go to DashboardCardsKt.statCard, together with an optional extra sum and
 * an optional remainder.
 */
package app.dashboard.ui;

import app.dashboard.DashboardUIState;
import app.dashboard2.DashboardCardsKt;

import com.google.android.gms.internal.measurement.a2_2;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposeContext;
import androidx.compose.runtime.State;

import adblocker.viewmodel.BlockedHosts;

/**
 * When the first value of visibleState is false, only the empty-state card is shown. Otherwise the
 * blocked counts appear for one period: showLabel picks this month, then showValue picks today, and
 * the rest fall to this week (each with the previous period's total).
 */
public final class ChartRangeLambda implements Function2 {
    public final Pair visibleState;
    public final Function0 onClick;
    public final boolean compact;
    public final State stateHolder;
    public final boolean showLabel;
    public final boolean showValue;
    public final Triple valueRange;
    public final boolean isFullWidth;
    public final Function1 onTap;

    public ChartRangeLambda(Pair visibleState, Function0 onClick, boolean compact, State stateHolder, boolean showLabel, boolean showValue, Triple valueRange, boolean isFullWidth, Function1 onTap) {
        this.visibleState = visibleState;
        this.onClick = onClick;
        this.compact = compact;
        this.stateHolder = stateHolder;
        this.showLabel = showLabel;
        this.showValue = showValue;
        this.valueRange = valueRange;
        this.isFullWidth = isFullWidth;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(Object invoke, Object obj) {
        ComposeContext composer = ComposeContext.of((Composer) invoke);
        // The low two bits of the int carry Compose change flags; when they equal 2 and the
        // composer is skipping, nothing changed and the previous output is reused.
        if ((((Integer) obj).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Pair pair = this.visibleState;
            boolean visible = (Boolean) pair.getFirst();
            if (!visible) {
                // Each branch opens its own keyed group, so the composer can tell the empty-state
                // and stats layouts apart across recompositions.
                composer.startGroup(-1931957636);
                DashboardCardsKt.actionButton(0, this.onClick, composer, null, this.compact);
                composer.endGroup();
                return Unit.INSTANCE;
            }
            composer.startGroup(-1939721989);
            composer.endGroup();
            // Each of these lines calls stateHolder.getValue() again, so all six values come from
            // whatever state is current at that moment.
            BlockedHosts monthBlocked = ((DashboardUIState) this.stateHolder.getValue()).monthBlocked;
            long lastMonthBlocked = ((DashboardUIState) this.stateHolder.getValue()).lastMonthBlocked;
            BlockedHosts weekBlocked = ((DashboardUIState) this.stateHolder.getValue()).weekBlocked;
            long lastWeekBlocked = ((DashboardUIState) this.stateHolder.getValue()).lastWeekBlocked;
            BlockedHosts todayBlocked = ((DashboardUIState) this.stateHolder.getValue()).todayBlocked;
            long previousDayBlocked = ((DashboardUIState) this.stateHolder.getValue()).previousDayBlocked;
            // The selection triple holds the period's BlockedHosts, the total later compared
            // against the shown counts, and a pair of labels from a2_2.A.
            Triple selection;
            if (this.showLabel) {
                composer.startGroup(76249821);
                selection = new Triple<>(monthBlocked, lastMonthBlocked, new Pair<>(a2_2.A(2131951724, composer), a2_2.A(2131951723, composer)));
                composer.endGroup();
            } else if (this.showValue) {
                composer.startGroup(76261971);
                selection = new Triple<>(todayBlocked, previousDayBlocked, new Pair<>(a2_2.A(2131951722, composer), a2_2.A(2131951721, composer)));
                composer.endGroup();
            } else {
                composer.startGroup(76273529);
                selection = new Triple<>(weekBlocked, lastWeekBlocked, new Pair<>(a2_2.A(2131951726, composer), a2_2.A(2131951725, composer)));
                composer.endGroup();
            }
            BlockedHosts hosts = (BlockedHosts) selection.getFirst();
            long total = ((Number) selection.getSecond()).longValue();
            Pair labels = (Pair) selection.getThird();
            BlockedHosts extra = (BlockedHosts) pair.getSecond();
            // Counts are clamped at zero, so a negative extra cannot push them below it: 5 ads
            // plus an extra of -8 ads gives 0, not -3.
            int ads = Math.max(hosts.ads + (extra != null ? extra.ads : 0), 0);
            int trackers = Math.max(hosts.trackers + (extra != null ? extra.trackers : 0), 0);
            // The extra sum is passed only when extra exists and showValue is set. The remainder
            // is passed only with a nonzero total, no valueRange and no full width; for example, a
            // total of 100 with 30 ads and 20 trackers gives 50. onTap is attached only in compact
            // mode.
            DashboardCardsKt.statCard(ads, trackers, extra != null && this.showValue ? Integer.valueOf(extra.ads + extra.trackers) : null,
                    total != 0L && this.valueRange == null && !this.isFullWidth ? Long.valueOf(total - (ads + trackers)) : null,
                    this.compact ? this.onTap : null, labels, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
