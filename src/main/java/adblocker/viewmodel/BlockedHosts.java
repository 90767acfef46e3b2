/*
 * Immutable pair of ad and tracker counts. Its equals and hashCode compare both ints, so two
 * instances with the same counts behave as equal keys in maps and sets.
 */
package adblocker.viewmodel;

public final class BlockedHosts {
    public final int ads;
    public final int trackers;

    public BlockedHosts(int ads, int trackers) {
        this.ads = ads;
        this.trackers = trackers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockedHosts)) {
            return false;
        }
        BlockedHosts other = (BlockedHosts) obj;
        if (this.ads != other.ads) {
            return false;
        }
        if (this.trackers != other.trackers) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For ads=2 and trackers=5 this gives 2*31+5 = 67. Very large counts wrap around silently
        // in int arithmetic.
        return (this.ads * 31) + this.trackers;
    }

    public final String toString() {
        return E1.c_2.f(this.ads, this.trackers, "BlockedHosts(ads=", ", trackers=", ")");
    }
}
