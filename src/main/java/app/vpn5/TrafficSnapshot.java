/*
 * Immutable value with down and up totals and their differences. Its equality is by value against
 * any AbstractVpnDataTransferred, with a matching hash and text form.
 */
package app.vpn5;

import com.cyvano.vpn.module.common.api.IVpnDataTransferred;

public final class TrafficSnapshot extends AbstractVpnDataTransferred {
    public final long down;
    public final long downDiff;
    public final long up;
    public final long upDiff;

    /**
     * The parameter order is down, up, downDiff, upDiff, which differs from the field order;
     * swapped arguments silently mix up the counters.
     */
    public TrafficSnapshot(long down, long up, long downDiff, long upDiff) {
        this.down = down;
        this.up = up;
        this.downDiff = downDiff;
        this.upDiff = upDiff;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Equality reads the other object's getters, so any AbstractVpnDataTransferred with the
        // same four values is equal, but an object that only implements IVpnDataTransferred is
        // not.
        if (!(object instanceof AbstractVpnDataTransferred)) return false;
        IVpnDataTransferred other = (AbstractVpnDataTransferred) object;
        return this.down == other.getDown() && this.up == other.getUp() && this.downDiff == other.getDownDiff()
                && this.upDiff == other.getUpDiff();
    }

    @Override
    public final long getDown() {
        return this.down;
    }

    @Override
    public final long getDownDiff() {
        return this.downDiff;
    }

    @Override
    public final long getUp() {
        return this.up;
    }

    @Override
    public final long getUpDiff() {
        return this.upDiff;
    }

    @Override
    public final int hashCode() {
        long value = this.down;
        // Each long is folded to an int by XORing its high 32 bits into its low ones, so 2^32 + 1
        // folds to 0. The results are then mixed with the multiplier 1000003, and overflow simply
        // wraps.
        int hash = (int) (value ^ value >>> 32) ^ 1000003;
        value = this.up;
        hash = (hash * 1000003 ^ (int) (value ^ value >>> 32)) * 1000003;
        value = this.downDiff;
        hash = (hash ^ (int) (value ^ value >>> 32)) * 1000003 ^ (int) ((value = this.upDiff) ^ value >>> 32);
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("VpnDataTransferred{down=");
        stringBuilder.append(this.down);
        stringBuilder.append(", up=");
        stringBuilder.append(this.up);
        stringBuilder.append(", downDiff=");
        stringBuilder.append(this.downDiff);
        stringBuilder.append(", upDiff=");
        stringBuilder.append(this.upDiff);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
