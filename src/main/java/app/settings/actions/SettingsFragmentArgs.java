/*
 * Holds the settings fragment's navigation arguments, an index and an optional initial route, with
 * value equality and a readable toString. fromBundle reads each key only when it is present. A
 * bundle without "index" yields 0 and one without "initialRoute" yields null, the same defaults as
 * the no-argument constructor.
 */
package app.settings.actions;

import android.os.Bundle;

import app.emailcheck.ComponentFactory;

public final class SettingsFragmentArgs implements androidx.navigation.NavArgs {
    public final int index;
    public final String initialRoute;

    public SettingsFragmentArgs() {
        this(0, null);
    }

    public static final SettingsFragmentArgs fromBundle(Bundle bundle) {
        Fb.m_2.f("bundle", bundle);
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(SettingsFragmentArgs.class.getClassLoader());
        return new SettingsFragmentArgs(bundle.containsKey("index") ? bundle.getInt("index") : 0, bundle.containsKey("initialRoute") ? bundle.getString("initialRoute") : null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsFragmentArgs)) {
            return false;
        }
        SettingsFragmentArgs settingsFragmentArgs = (SettingsFragmentArgs) obj;
        return this.index == settingsFragmentArgs.index && Fb.m_2.a(this.initialRoute, settingsFragmentArgs.initialRoute);
    }

    public final int hashCode() {
        // Example: index 2 and a null route hash to 62; a non-null route adds its own hash to 62.
        int i = this.index * 31;
        String str = this.initialRoute;
        return i + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return ComponentFactory.joinParts(this.index, "SettingsFragmentArgs(index=", ", initialRoute=", this.initialRoute, ")");
    }

    public SettingsFragmentArgs(int i, String str) {
        this.index = i;
        this.initialRoute = str;
    }
}
