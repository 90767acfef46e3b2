/*
 * Builds the dashboard's usage statistics from a list of timed segments. The constructor restores
 * the current week's per-day durations and the previous day's duration from shared preferences.
 * refresh splits segments that cross midnight, sorts them into today, yesterday, this and last
 * week, and this and last month, and sums blocked counts, traffic and durations for each period.
 * computeTotals fills per-day duration slots by key and aggregateStats returns plain totals.
 * refresh saves two values back for the next construction, and updateRanges copies the results
 * into the tab fields at the end of both the constructor and refresh.
 */
package app.dashboard;

import android.content.SharedPreferences;

import com.lantavia.vpn.AppPreferences;

import adblocker.viewmodel.BlockedHosts;

import logging.Logger;

import kotlin.jvm.functions.Function1;

import internal.ComposeStateReader;
import internal.Intrinsics;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;

import org.joda.time.ReadableDateTime;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.json.Json;

import common.ContentPair;
import common.Pair;

import collections.CollectionsExtensions;
import collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.IllegalInstantException;
import org.joda.time.field.AbstractReadableInstantFieldProperty;

/**
 * All fields are public and mutable, and only the constructor and refresh assign them, so readers
 * see either the restored defaults or the figures from the last refresh.
 */
public final class DashboardUIState {
    public long lastWeekTraffic;
    public long lastWeekBlocked;
    public long lastWeekDuration;
    public long previousDayTraffic;
    public long previousDayBlocked;
    public long lastMonthDuration;
    public long lastMonthBlocked;
    public long lastMonthTraffic;
    /**
     * The raw usage segments; refresh reads only this list, and equals, hashCode and toString use
     * nothing else.
     */
    public final List<TimestampHolder> data;
    /**
     * Before any refresh this is whatever list the preferences held; refresh replaces it with one
     * duration per day of the current week up to today, the same list it saves back.
     */
    public List<Long> lastWeekDurations;
    /**
     * Declared as Object, so getServiceTraffic checks its type; refresh stores a list with one
     * duration per day of the month so far.
     */
    public Object dailyDurations;
    public Pair<Long, Long> weekTraffic;
    public Pair<Long, Long> monthTraffic;
    public BlockedHosts weekBlocked;
    public BlockedHosts monthBlocked;
    /**
     * Restored from preferences in the constructor, then overwritten and saved again by refresh.
     */
    public long previousDayDuration;
    public Pair<Long, Long> todayTraffic;
    public BlockedHosts todayBlocked;

    public DashboardUIState() {
        this(0);
    }

    /**
     * The int argument is ignored; the state starts from an empty segment list.
     */
    public DashboardUIState(int unused) {
        this(EmptyList.INSTANCE);
    }

    /**
     * Does not call refresh: apart from the two values read from preferences, every total stays
     * zero until refresh runs.
     */
    public DashboardUIState(List<TimestampHolder> data) {
        EmptyList empty = EmptyList.INSTANCE;
        Long zero = 0L;
        this.data = data;

        List loaded;
        try {
            String json = AppPreferences.getSharedPreferences().getString("PREF_LAST_WEEK_DATA", null);
            // A missing key is turned into an exception so that the same catch handles it and
            // malformed JSON alike.
            if (json == null) throw new NullPointerException();
            loaded = (List) Json.Default.decodeFromString(
                    new ArrayListSerializer<>(LongSerializer.INSTANCE),
                    json
            );
        } catch (Exception e) {
            // Any Exception during reading or decoding yields an empty list, so stored data that
            // cannot be parsed never stops construction.
            loaded = empty;
        }
        this.lastWeekDurations = loaded;
        this.dailyDurations = empty;
        this.weekTraffic = new Pair<>(zero, zero);
        this.monthTraffic = new Pair<>(zero, zero);
        this.weekBlocked = new BlockedHosts(0, 0);
        this.monthBlocked = new BlockedHosts(0, 0);

        this.previousDayDuration = AppPreferences.getSharedPreferences().getLong("PREF_PREV_DAY_DATA", 0L);
        this.todayTraffic = new Pair<>(zero, zero);
        this.todayBlocked = new BlockedHosts(0, 0);
        // Fills the tab fields now so they are non-null before the first refresh; their counts and
        // times are all zero at this point.
        updateRanges();
    }

    /**
     * Sums the blocked counters and traffic of the segments and writes the capped total
     * duration of each group into {@code durations}, at the group key minus one.
     */
    public static Pair computeTotals(ArrayList segments, ArrayList durations, Function1 keySelector) {
        // The first pass sums counters over every segment, whatever its key; ads and trackers are
        // narrowed to int per segment before adding.
        BlockedHosts hosts = new BlockedHosts(0, 0);
        Long zero = 0L;
        Pair sums = new Pair<>(zero, zero);

        for (TimestampHolder segment : (ArrayList<TimestampHolder>) segments) {
            hosts = new BlockedHosts(
                    hosts.ads + (int) segment.adsCount,
                    hosts.trackers + (int) segment.trackersCount
            );
            sums = new Pair<>(
                    ((Number) sums.first).longValue() + segment.valueFirst,
                    ((Number) sums.second).longValue() + segment.valueSecond
            );
        }
        // Groups segments by the selector's key, keeping first-seen key order; each key maps to
        // the list of its segments.
        LinkedHashMap byLabel = new LinkedHashMap<>();
        for (Object s : segments) {
            Object label = keySelector.invoke(s);
            Object group = byLabel.get(label);
            if (group == null) {
                group = new ArrayList<>();
                byLabel.put(label, group);
            }
            ((List) group).add(s);
        }
        for (Map.Entry group : (Set<Map.Entry>) byLabel.entrySet()) {
            try {
                // Keys are one-based, so key 3 writes index 2; a key that is not a Number throws
                // here and is logged like any other failure.
                int idx = ((Number) group.getKey()).intValue() - 1;
                Iterator iterator = ((Iterable) group.getValue()).iterator();
                long total = 0L;
                while (iterator.hasNext()) {
                    TimestampHolder s = (TimestampHolder) iterator.next();
                    total += s.endTime - s.startTime;
                }
                // Each slot is capped at one day, 86,400,000 ms, so 25 h in one group is stored as
                // 24 h. set replaces a slot, so the list must already be long enough; an index
                // outside it throws, is logged, and only that group is skipped.
                durations.set(idx, Math.min(total, TimeUnit.DAYS.toMillis(1L)));
            } catch (Exception e) {
                Logger.dnsLogger.logError(e);
            }
        }
        // The first element holds the blocked counts, the second the pair of summed first and
        // second values.
        return new Pair<>(hosts, sums);
    }

    /** Returns the total blocked count, the total traffic and the total duration of the segments. */
    public static ContentPair aggregateStats(ArrayList segments) {
        BlockedHosts hosts = new BlockedHosts(0, 0);
        // Unlike computeTotals, the duration here is an uncapped sum over all segments, with no
        // grouping.
        long totalTime = 0L;
        Long zero = 0L;
        Pair sums = new Pair<>(zero, zero);
        for (TimestampHolder segment : (ArrayList<TimestampHolder>) segments) {
            hosts = new BlockedHosts(
                    hosts.ads + (int) segment.adsCount,
                    hosts.trackers + (int) segment.trackersCount
            );
            sums = new Pair<>(
                    ((Number) sums.first).longValue() + segment.valueFirst,
                    ((Number) sums.second).longValue() + segment.valueSecond
            );
            totalTime += segment.endTime - segment.startTime;
        }

        // Both counters and both traffic values are folded into single numbers: 10 ads and 5
        // trackers give 15, and a first value of 100 with a second of 50 gives 150.
        Long totalBlocked = (long) hosts.ads + hosts.trackers;
        Long totalTraffic = ((Number) sums.second).longValue() + ((Number) sums.first).longValue();
        Long duration = totalTime;
        return new ContentPair<>(totalBlocked, totalTraffic, duration);
    }

    /** Today's traffic (received, sent) and the previous day's total, for the statistics' first tab. */
    public kotlin.Pair<Long, Long> firstRangeCounts;
    public long firstRangeTime;
    /** This week's traffic and the last week's total, for the second tab. */
    public kotlin.Pair<Long, Long> secondRangeCounts;
    public long secondRangeTime;
    /** This month's traffic and the last month's total, for the third tab. */
    public kotlin.Pair<Long, Long> thirdRangeCounts;
    public long thirdRangeTime;

    /** Copies the day, week and month figures into the statistics tabs' fields. */
    private void updateRanges() {
        // Converts each common Pair into a kotlin Pair; the time fields take the previous periods'
        // combined traffic totals from aggregateStats.
        this.firstRangeCounts = new kotlin.Pair<>(todayTraffic.first, todayTraffic.second);
        this.firstRangeTime = previousDayTraffic;
        this.secondRangeCounts = new kotlin.Pair<>(weekTraffic.first, weekTraffic.second);
        this.secondRangeTime = lastWeekTraffic;
        this.thirdRangeCounts = new kotlin.Pair<>(monthTraffic.first, monthTraffic.second);
        this.thirdRangeTime = lastMonthTraffic;
    }

    /** The durations of the last week's days, oldest first (the statistics' first timeline). */
    public final List<Long> getServiceConfig() {
        return lastWeekDurations;
    }

    /** The daily durations of the longer range (the statistics' second timeline). */
    @SuppressWarnings("unchecked")
    public final List<Long> getServiceTraffic() {
        // Falls back to an empty list when dailyDurations holds anything else.
        return dailyDurations instanceof List ? (List<Long>) dailyDurations : java.util.Collections.emptyList();
    }

    /** The total duration of the previous day. */
    public final long getConnectedSince() {
        return previousDayDuration;
    }

    /** The total duration of the last week. */
    public final long getLastUpdate() {
        return lastWeekDuration;
    }

    /** The total duration of the last month. */
    public final long getCountryCode() {
        return lastMonthDuration;
    }

    /**
     * Recomputes every figure from data against the current clock and time zone, then persists the
     * week's durations and the previous day's duration; call it again to bring the figures up to
     * date.
     */
    public final void refresh() {
        Long zero = 0L;
        DateTime now = new DateTime();
        Iterable<TimestampHolder> source = data;
        // Collects one list per segment, holding one or two parts, which is flattened after the
        // loop.
        ArrayList parts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));

        for (TimestampHolder s : source) {
            long start = s.startTime;
            long end = s.endTime;
            DateTime startDate = new DateTime(start);
            AbstractReadableInstantFieldProperty startDay = startDate.dayOfMonth();
            DateTime endDate = new DateTime(end);
            List split;
            // A segment that spans two days is cut at the start of its last day; its counters are shared in proportion to time.
            if (!startDay.equals(endDate.dayOfMonth())) {
                // The check above compares day-of-month values, and only the start of the end's
                // day is used as the cut, so a segment spanning several days still becomes exactly
                // two parts.
                DateTime endDay = new DateTime(end);
                long dayStart;
                try {
                    dayStart = new DateTime(endDay.getYear(), endDay.getMonthOfYear(), endDay.getDayOfMonth(), 0, 0).getMillis();
                } catch (IllegalInstantException e) {
                    // hour 0 may not exist on that day
                    dayStart = new DateTime(endDay.getYear(), endDay.getMonthOfYear(), endDay.getDayOfMonth(), 1, 0).getMillis();
                }
                // The first part ends one millisecond before the cut so that the two parts don't
                // overlap.
                long firstEnd = dayStart - 1L;
                long segmentStart = s.startTime;
                long segmentEnd = s.endTime;
                // The share of the segment before the cut, used to divide every counter. For 23:00
                // to 01:00 this is about 0.5, so a value of 1000 becomes 499 and 500 once the
                // casts truncate.
                float ratio = (float) (firstEnd - segmentStart) / (segmentEnd - segmentStart);
                float rest = 1.0F - ratio;
                float valueFirst = s.valueFirst;
                float valueSecond = s.valueSecond;
                float trackers = s.trackersCount;
                float ads = s.adsCount;
                split = ComposeStateReader.listOf(new TimestampHolder[]{
                        new TimestampHolder(segmentStart, firstEnd, (long) (valueSecond * ratio), (long) (valueFirst * ratio),
                                (long) (trackers * ratio), (long) (ads * ratio)),
                        new TimestampHolder(dayStart, segmentEnd, (long) (valueSecond * rest), (long) (valueFirst * rest),
                                (long) (trackers * rest), (long) (ads * rest))});
            } else {
                // Segments that start and end on the same day of the month are kept whole.
                split = ComposeStateReader.listOfSingle(s);
            }
            parts.add(split);
        }
        // Flattens the per-segment lists into one list, keeping the original order.
        ArrayList segments = CollectionsKt.flatten(parts);

        ArrayList thisWeek = new ArrayList<>();
        for (Object o : segments) {
            TimestampHolder s = (TimestampHolder) o;
            // This week keeps segments whose end falls in the current week and week-year and that
            // both start and end before now.
            if (new DateTime(s.endTime).getWeekOfWeekyear() == now.getWeekOfWeekyear() && new DateTime(s.endTime).getWeekyear() == now.getWeekyear() && s.endTime < now.getMillis() && s.startTime < now.getMillis()) {
                thisWeek.add(o);
            }
        }
        ArrayList lastWeek = new ArrayList<>();
        for (Object o : segments) {
            // Compares only the week number of the end with that of the date seven days ago.
            if (new DateTime(((TimestampHolder) o).endTime).getWeekOfWeekyear() == now.plusDays(-7).getWeekOfWeekyear()) {
                lastWeek.add(o);
            }
        }
        ArrayList previousDay = new ArrayList<>();
        for (Object o : segments) {
            // Compares only the end's day of the year with yesterday's.
            if (new DateTime(((TimestampHolder) o).endTime).getDayOfYear() == now.plusDays(-1).getDayOfYear()) {
                previousDay.add(o);
            }
        }
        ArrayList thisMonth = new ArrayList<>();
        for (Object o : segments) {
            TimestampHolder s = (TimestampHolder) o;
            // Same rule as this week, using month and year; segments reaching past now are left
            // out.
            if (new DateTime(s.endTime).getMonthOfYear() == now.getMonthOfYear() && new DateTime(s.endTime).getYear() == now.getYear() && s.endTime < now.getMillis() && s.startTime < now.getMillis()) {
                thisMonth.add(o);
            }
        }
        ArrayList lastMonth = new ArrayList<>();
        for (Object o : segments) {
            int month = new DateTime(((TimestampHolder) o).endTime).getMonthOfYear();
            DateTime monthAgo = new DateTime();
            // Subtracts one calendar month, and Joda clamps the day, so 31 March becomes the last
            // day of February; the DateTime is rebuilt only when the instant changed.
            long millis = monthAgo.getChronology().months().add(monthAgo.getMillis(), -1);
            if (millis != monthAgo.getMillis()) {
                Chronology chronology = monthAgo.getChronology();
                monthAgo = new DateTime(millis, chronology);
            }
            if (month == monthAgo.getMonthOfYear() && new DateTime(((TimestampHolder) o).endTime).getYear() == monthAgo.getYear()) {
                lastMonth.add(o);
            }
        }
        ArrayList today = new ArrayList<>();
        for (Object o : segments) {
            // Today matches the end's day of year and year only; unlike the week and month
            // filters, it does not compare against now.
            if (new DateTime(((TimestampHolder) o).endTime).getDayOfYear() == now.getDayOfYear() && new DateTime(((TimestampHolder) o).endTime).getYear() == now.getYear()) {
                today.add(o);
            }
        }

        // one zeroed slot per day of the month so far
        IntProgression monthDays = new IntRange(0, Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1);
        // The range from 0 to day-of-month minus one gives one slot per day, e.g. 15 zeroed slots
        // on the 15th.
        ArrayList monthZeros = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(monthDays, 10));
        Iterator monthIterator = monthDays.iterator();
        while (monthIterator.hasNext()) {
            ((IntIterator) monthIterator).nextInt();
            monthZeros.add(zero);
        }
        ArrayList durationMonth = CollectionsExtensions.toMutableList(monthZeros);
        // Month totals come from this month's segments only; durations land at key minus one in
        // durationMonth, which then becomes dailyDurations.
        Pair monthTotals = computeTotals(thisMonth, durationMonth, new SegmentKeySelector(0));
        this.monthBlocked = (BlockedHosts) monthTotals.first;
        this.monthTraffic = (Pair<Long, Long>) monthTotals.second;
        this.dailyDurations = durationMonth;

        // day of the week counted from Monday = 1
        Calendar calendar = Calendar.getInstance();
        // Converts Calendar's Sunday-first numbering to Monday-first: Wednesday (4) gives 3 and so
        // three slots, and Sunday (1) gives 7.
        int weekday = -1;
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case 1:
                weekday = 7;
                break;
            case 2:
                weekday = 1;
                break;
            case 3:
                weekday = 2;
                break;
            case 4:
                weekday = 3;
                break;
            case 5:
                weekday = 4;
                break;
            case 6:
                weekday = 5;
                break;
            case 7:
                weekday = 6;
                break;
            default:
                break;
        }
        IntProgression weekDays = new IntRange(0, weekday - 1);
        ArrayList weekZeros = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weekDays, 10));
        Iterator weekIterator = weekDays.iterator();
        while (weekIterator.hasNext()) {
            ((IntIterator) weekIterator).nextInt();
            weekZeros.add(zero);
        }
        ArrayList<Long> weekDurations = CollectionsExtensions.toMutableList(weekZeros);
        // Works as the month step does, with weekday keys; the filled list replaces
        // lastWeekDurations.
        Pair weekTotals = computeTotals(thisWeek, weekDurations, new WeekdayKeySelector());
        this.weekBlocked = (BlockedHosts) weekTotals.first;
        this.weekTraffic = (Pair<Long, Long>) weekTotals.second;
        this.lastWeekDurations = weekDurations;

        SharedPreferences.Editor editor = AppPreferences.getSharedPreferences().edit();
        // Saved as a JSON array of longs, the format the constructor decodes; apply writes
        // asynchronously.
        editor.putString("PREF_LAST_WEEK_DATA", Json.Default.encodeToString(new ArrayListSerializer<>(LongSerializer.INSTANCE), weekDurations)).apply();

        // The previous periods need only totals, so aggregateStats is used and no per-day slots
        // are built.
        ContentPair lastMonthStats = aggregateStats(lastMonth);
        this.lastMonthBlocked = ((Number) lastMonthStats.first).longValue();
        this.lastMonthTraffic = ((Number) lastMonthStats.second).longValue();
        this.lastMonthDuration = ((Number) lastMonthStats.third).longValue();

        ContentPair lastWeekStats = aggregateStats(lastWeek);
        this.lastWeekBlocked = ((Number) lastWeekStats.first).longValue();
        this.lastWeekTraffic = ((Number) lastWeekStats.second).longValue();
        this.lastWeekDuration = ((Number) lastWeekStats.third).longValue();

        ContentPair previousDayStats = aggregateStats(previousDay);
        this.previousDayBlocked = ((Number) previousDayStats.first).longValue();
        this.previousDayTraffic = ((Number) previousDayStats.second).longValue();
        this.previousDayDuration = ((Number) previousDayStats.third).longValue();
        // Persisted so the next constructor can restore it.
        AppPreferences.getSharedPreferences().edit().putLong("PREF_PREV_DAY_DATA", this.previousDayDuration).apply();

        // Today's traffic keeps its two components apart, instead of the single total that
        // aggregateStats returns.
        long todayFirst = 0L;
        for (TimestampHolder s : (ArrayList<TimestampHolder>) today) {
            todayFirst += s.valueFirst;
        }
        long todaySecond = 0L;
        for (TimestampHolder s : (ArrayList<TimestampHolder>) today) {
            todaySecond += s.valueSecond;
        }
        this.todayTraffic = new Pair<>(todayFirst, todaySecond);

        long todayAds = 0L;
        for (TimestampHolder s : (ArrayList<TimestampHolder>) today) {
            todayAds += s.adsCount;
        }
        // Sums are accumulated as long and narrowed to int only when BlockedHosts is built.
        int ads = (int) todayAds;
        long todayTrackers = 0L;
        for (TimestampHolder s : (ArrayList<TimestampHolder>) today) {
            todayTrackers += s.trackersCount;
        }
        this.todayBlocked = new BlockedHosts(ads, (int) todayTrackers);
        // Copies the new figures into the tab fields, as at the end of the constructor.
        updateRanges();
    }

    /**
     * Only data is compared, so two states built from the same segments are equal even when their
     * computed figures differ.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DashboardUIState)) {
            return false;
        }
        DashboardUIState other = (DashboardUIState) o;
        return Intrinsics.areEqual(data, other.data);
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "DashboardUIState(data=" + data + ")";
    }
}
