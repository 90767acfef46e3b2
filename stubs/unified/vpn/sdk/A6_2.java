// Stand-in for the Hydra (unified) VPN SDK's RemainingTraffic, under its R8 name unified.vpn.sdk.A6_2.
package unified.vpn.sdk;

public final class A6_2 {
    private final long limit;
    private final long remaining;
    private final boolean unlimited;

    public A6_2(long limit, long remaining, boolean unlimited) {
        this.limit = limit;
        this.remaining = remaining;
        this.unlimited = unlimited;
    }

    /** The traffic limit, in bytes. */
    public long a() {
        return limit;
    }

    /** The traffic left, in bytes. */
    public long b() {
        return remaining;
    }

    /** Whether the account has no traffic limit. */
    public boolean c() {
        return unlimited;
    }

    @Override
    public String toString() {
        return "RemainingTraffic(limit=" + limit + ", remaining=" + remaining + ", unlimited=" + unlimited + ")";
    }
}
