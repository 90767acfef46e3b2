/*
 * Holds three string lists and two flags as an immutable value, with field-by-field equality, a
 * hash built from the same fields and a readable text form. The main constructor rejects null
 * lists, and copy derives a changed instance from an existing one.
 */
package app.screens2;

import app.compose.HashHelper;

import jvm.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

public final class AppsState {
    public AppsState() {
        this(0);
    }

    public final List<String> checkedApps;
    public final List<String> apps;
    public final List<String> systemApps;
    public final boolean isLoading;
    public final boolean shouldLoad;

    public AppsState(List<String> checkedApps, List<String> apps, List<String> systemApps, boolean isLoading, boolean shouldLoad) {
        Intrinsics.checkNotNullParameter("checkedApps", checkedApps);
        Intrinsics.checkNotNullParameter("apps", apps);
        Intrinsics.checkNotNullParameter("systemApps", systemApps);
        this.checkedApps = checkedApps;
        this.apps = apps;
        this.systemApps = systemApps;
        this.isLoading = isLoading;
        this.shouldLoad = shouldLoad;
    }

    /**
     * Whatever i is, this builds the initial state: all three lists empty, isLoading false and
     * shouldLoad true.
     */
    public AppsState(int i) {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, false, true);
    }

    /**
     * Bit 1 of i keeps appsState's checkedApps, otherwise list is used; bit 8 keeps its isLoading,
     * otherwise isLoading becomes true; apps, systemApps and shouldLoad are always carried over.
     * For example copy(s, picked, 8) gives picked as checkedApps with s's isLoading, and copy(s,
     * null, 1) changes only isLoading, to true.
     */
    public static AppsState copy(AppsState appsState, List list, int i) {
        if ((i & 1) != 0)
            list = appsState.checkedApps;
        List<String> list2 = appsState.apps;
        List<String> list3 = appsState.systemApps;
        boolean z = (i & 8) != 0 ? appsState.isLoading : true;
        boolean z2 = appsState.shouldLoad;
        appsState.getClass();
        Intrinsics.checkNotNullParameter("checkedApps", list);
        Intrinsics.checkNotNullParameter("apps", list2);
        Intrinsics.checkNotNullParameter("systemApps", list3);
        return new AppsState(list, list2, list3, z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof AppsState)) {
            return false;
        }
        AppsState appsState = (AppsState) obj;
        return Intrinsics.areEqual(this.checkedApps, appsState.checkedApps)
                && Intrinsics.areEqual(this.apps, appsState.apps)
                && Intrinsics.areEqual(this.systemApps, appsState.systemApps)
                && this.isLoading == appsState.isLoading
                && this.shouldLoad == appsState.shouldLoad;
    }

    @Override
    public final int hashCode() {
        // Starts from the checkedApps hash times 31, folds in apps and then systemApps through
        // HashHelper.hashWithSize, then adds each flag with factor 31, true counting 1231 and
        // false 1237 as Boolean.hashCode does.
        int iHashWithSize = HashHelper.hashWithSize(this.apps, this.checkedApps.hashCode() * 31, 31);
        return ((HashHelper.hashWithSize(this.systemApps, iHashWithSize, 31)
                + (this.isLoading ? 1231 : 1237)) * 31)
                + (this.shouldLoad ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "AppsState(checkedApps=" + this.checkedApps + ", apps=" + this.apps + ", systemApps=" + this.systemApps + ", isLoading=" + this.isLoading + ", shouldLoad=" + this.shouldLoad + ")";
    }
}
