/*
 * Builds a TimeRangeSlider from a pair of triples: the first holds the entry lists and a marker,
 * and the second holds the matching totals. The animated and vertical flags pick which list, total
 * and label pair apply. That choice feeds the optional remaining count passed to the slider.
 */
package app.dashboard.ui;

import collections.ListLookups;

import app.vpn3.ConnectionState;

import com.google.android.gms.internal.measurement.a2_2;

import java.util.List;

import app.dashboard2.TimelineComponents;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposeContext;

import support.ComposeStateReader;

public final class ProgressChartLambda implements Function2 {
    public final boolean animated;
    public final Pair values;
    public final boolean vertical;
    public final boolean hasAction;
    public final Function1 onAction;
    public final Triple range;
    public final boolean isEmptyRange;
    public final ConnectionState style;

    public ProgressChartLambda(boolean animated, Pair values, boolean vertical, boolean hasAction, Function1 onAction, Triple range, boolean isEmptyRange, ConnectionState style) {
        this.animated = animated;
        this.values = values;
        this.vertical = vertical;
        this.hasAction = hasAction;
        this.onAction = onAction;
        this.range = range;
        this.isEmptyRange = isEmptyRange;
        this.style = style;
    }

    @Override
    public final Object invoke(Object invoke, Object obj) {
        // The pair is read before the skip check. Both halves must be Triple instances, or the
        // casts below throw.
        Pair pair = this.values;
        Object second = pair.getSecond();
        Object first = pair.getFirst();
        ComposeContext composer = ComposeContext.of((Composer) invoke);
        if ((((Integer) obj).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long sum = 0L;
            Triple selection;
            if (this.animated) {
                composer.startGroup(-1464751459);
                // In animated mode, the list summed later is built only from the first value of
                // the first list, or 0 when that list is empty. The total comes from the third
                // slot of the second triple.
                Long value = (Long) ListLookups.elementOrNull((List) ((Triple) first).getFirst());
                selection = new Triple<>(ComposeStateReader.toList(value != null ? value.longValue() : 0L), ((Triple) second).getThird(), new Pair<>(a2_2.A(2131951979, composer), a2_2.A(2131951978, composer)));
                composer.endGroup();
            } else if (this.vertical) {
                composer.startGroup(-1464736920);
                selection = new Triple<>(((Triple) first).getSecond(), ((Triple) second).getSecond(), new Pair<>(a2_2.A(2131951981, composer), a2_2.A(2131951980, composer)));
                composer.endGroup();
            } else {
                composer.startGroup(-1464723196);
                selection = new Triple<>(((Triple) first).getFirst(), ((Triple) second).getFirst(), new Pair<>(a2_2.A(2131951983, composer), a2_2.A(2131951982, composer)));
                composer.endGroup();
            }
            List list = (List) selection.getFirst();
            long total = ((Number) selection.getSecond()).longValue();
            Pair labels = (Pair) selection.getThird();
            Triple firstTriple = (Triple) first;
            // The slider always gets the full list for the orientation rather than the selection's
            // list, so in animated mode the entries shown and the values summed differ.
            List entries = (List) (this.vertical ? firstTriple.getSecond() : firstTriple.getFirst());
            // The marker is the first triple's third value and may be null.
            Long marker = (Long) ((Triple) first).getThird();
            Long remaining = null;
            // The action is passed only when hasAction is set.
            Function1 action = this.hasAction ? this.onAction : null;
            // The remainder is only shown for a known total without a selected range.
            if (total != 0L && this.range == null && !this.isEmptyRange) {
                // Sums the selected list; for example, [3, 4] against a total of 10 leaves a
                // remaining count of 3.
                for (Number number : (Iterable<Number>) list) {
                    sum += number.longValue();
                }
                remaining = total - sum;
            }
            TimelineComponents.TimeRangeSlider(entries, marker, this.vertical, null, remaining, labels, this.style, action, this.animated, this.hasAction, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
