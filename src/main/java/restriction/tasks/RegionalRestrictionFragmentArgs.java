/*
 * Holds the typed navigation arguments for the regional restriction screen: one required country
 * code, read from a Bundle under the key restrictedCountryCode. Equality, hashing and toString all
 * depend on that code alone.
 */
package restriction.tasks;

import android.os.Bundle;

import Fb.Intrinsics;

import androidx.navigation.NavArgs;

/**
 * Args to be passed to the {@link com.lantavia.vpn.restriction.RegionalRestrictionFragment}
 */
public final class RegionalRestrictionFragmentArgs implements NavArgs {
  public final String countryCode;

  public RegionalRestrictionFragmentArgs(String countryCode) {
    this.countryCode = countryCode;
  }

  public static final RegionalRestrictionFragmentArgs fromBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter("bundle", bundle);
    // The class loader is set before any read so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(RegionalRestrictionFragmentArgs.class.getClassLoader());
    // A missing key and a key that is present but null are rejected with separate messages, so the
    // caller can tell which case occurred.
    if (!bundle.containsKey("restrictedCountryCode")) {
      throw new IllegalArgumentException(
          "Required argument \"restrictedCountryCode\" is missing and does not have an android:defaultValue");
    }
    else {
      String key = bundle.getString("restrictedCountryCode");
      if (key == null) {
        throw new IllegalArgumentException(
            "Argument \"restrictedCountryCode\" is marked as non-null but was passed a null value.");
      }
      return new RegionalRestrictionFragmentArgs(key);
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RegionalRestrictionFragmentArgs)) {
      return false;
    }
    RegionalRestrictionFragmentArgs country = (RegionalRestrictionFragmentArgs) other;
    if (!Intrinsics.areEqual(countryCode, country.countryCode)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // countryCode must be non-null here; fromBundle guarantees that by rejecting a null value.
    return countryCode.hashCode();
  }

  @Override
  public final String toString() {
    String code = countryCode;
    // For a code of FR, the result is RegionalRestrictionFragmentArgs(restrictedCountryCode=FR).
    StringBuilder builder2 = new StringBuilder ("RegionalRestrictionFragmentArgs(restrictedCountryCode=");
    builder2.append(code);
    builder2.append(")");
    return builder2.toString();
  }
}
