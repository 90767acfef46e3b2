/*
 * Immutable value pairing an IP address string with an optional country code, with value-based
 * equals, hashCode and toString.
 */
package app.vpn3;

import checks.Intrinsics;

import concat.StringConcatHelper;

public final class IpInfo {
    public final String ip;
    public final String countryCode;

    public IpInfo(String ip, String countryCode) {
        // ip must not be null, which lets hashCode call ip.hashCode directly; countryCode may be
        // null.
        Intrinsics.checkNotNullParameter("ip", ip);
        this.ip = ip;
        this.countryCode = countryCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IpInfo)) return false;
        IpInfo that = (IpInfo) other;
        if (!Intrinsics.areEqual(this.ip, that.ip)) return false;
        if (!Intrinsics.areEqual(this.countryCode, that.countryCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.ip.hashCode();
        return (result * 31) + (this.countryCode == null ? 0 : this.countryCode.hashCode());
    }

    @Override
    public final String toString() {
        return StringConcatHelper.concat("IpInfo(ip=", this.ip, ", countryCode=", this.countryCode, ")");
    }
}
