/*
 * Immutable location value with a request code, an optional display string and a country code,
 * compared and hashed by all three fields.
 */
package app.vpn3;

import paths.PathJoiner;

import joining.FieldListBuilder;

import checks.Intrinsics;

public final class Location2 {
    public final String requestCode;
    public final String displayString;
    public final String countryCode;

    public Location2(String requestCode, String displayString, String countryCode) {
        // requestCode and countryCode are checked for null; displayString is the only field
        // allowed to be null.
        Intrinsics.checkNotNullParameter("requestCode", requestCode);
        Intrinsics.checkNotNullParameter("countryCode", countryCode);
        this.requestCode = requestCode;
        this.displayString = displayString;
        this.countryCode = countryCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Location2)) return false;
        Location2 that = (Location2) other;
        if (!Intrinsics.areEqual(this.requestCode, that.requestCode)) return false;
        if (!Intrinsics.areEqual(this.displayString, that.displayString)) return false;
        if (!Intrinsics.areEqual(this.countryCode, that.countryCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the fields in declaration order, with 0 for a null
        // displayString: (requestCode*31 + display)*31 + countryCode.
        int result = this.requestCode.hashCode() * 31;
        int result2 = (result + (this.displayString == null ? 0 : this.displayString.hashCode())) * 31;
        return this.countryCode.hashCode() + result2;
    }

    @Override
    public final String toString() {
        // The text is labelled "Location(" rather than with the class name, followed by the three
        // fields in order.
        return PathJoiner.join(FieldListBuilder.begin("Location(requestCode=", this.requestCode, ", displayString=", this.displayString, ", countryCode="), this.countryCode, ")");
    }
}
