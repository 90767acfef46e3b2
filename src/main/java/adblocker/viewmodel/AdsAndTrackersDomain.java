/*
 * Immutable value that pairs a Website with two flags, isLoading and hadError. Its equals,
 * hashCode and toString all cover the same three fields, so two instances compare by content.
 */
package adblocker.viewmodel;

import Fb.m_2;

public final class AdsAndTrackersDomain {
    public final Website website;
    public final boolean isLoading;
    public final boolean hadError;

    public AdsAndTrackersDomain(Website website, boolean isLoading, boolean hadError) {
        this.website = website;
        this.isLoading = isLoading;
        this.hadError = hadError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsAndTrackersDomain)) {
            return false;
        }
        AdsAndTrackersDomain other = (AdsAndTrackersDomain) obj;
        if (!m_2.a(this.website, other.website)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.hadError != other.hadError) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields with the multiplier 31, adding 1231 for true and 1237 for false. A
        // website with hash 10 that is loading and has no error gives (10*31+1231)*31+1237 =
        // 49008. A null website throws NullPointerException here.
        return (((this.website.hashCode() * 31) + (this.isLoading ? 1231 : 1237)) * 31) + (this.hadError ? 1231 : 1237);
    }

    public final String toString() {
        return "AdsAndTrackersDomain(website=" + this.website + ", isLoading=" + this.isLoading + ", hadError=" + this.hadError + ")";
    }
}
