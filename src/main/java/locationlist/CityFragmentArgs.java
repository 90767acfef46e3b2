/*
 * Carries the city screen's single required argument. fromBundle reads cityName from a navigation
 * bundle, and toBundle writes it back under the same key, so the two round-trip.
 */
package locationlist;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The city screen's navigation arguments (cityName), as Safe Args writes an arguments class. */
public final class CityFragmentArgs implements NavArgs {
    public final String cityName;

    public CityFragmentArgs(String cityName) {
        this.cityName = cityName;
    }

    public static CityFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read, so values parcelled into the bundle can be
        // unpacked.
        bundle.setClassLoader(CityFragmentArgs.class.getClassLoader());
        // A missing key and a null value are kept apart: each throws an IllegalArgumentException
        // with its own message.
        if (!bundle.containsKey("cityName")) {
            throw new IllegalArgumentException("Required argument \"cityName\" is missing and does not have an android:defaultValue");
        }
        String cityName = bundle.getString("cityName");
        if (cityName == null) {
            throw new IllegalArgumentException("Argument \"cityName\" is marked as non-null but was passed a null value.");
        }
        return new CityFragmentArgs(cityName);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("cityName", cityName);
        return bundle;
    }
}
