/*
 * Orders Kotlin Pair values by their second component, read as a Double distance, and delegates
 * the comparison to AppUtils.compareNullable; LoadBalancer.sortByDistance uses it.
 */
package app.account;

import app.core.AppUtils;
import java.util.Comparator;
import kotlin.Pair;

public final class DistanceComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return AppUtils.compareNullable((Double) ((Pair) t).getSecond(), (Double) ((Pair) t2).getSecond());
    }
}
