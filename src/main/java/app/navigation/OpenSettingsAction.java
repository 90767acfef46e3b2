/*
 * Navigation directions for R.id.open_settings with a fixed index of 0 and an initialRoute that
 * defaults to null. Only initialRoute takes part in equals, hashCode and toString.
 */
package app.navigation;

import android.os.Bundle;

import com.lantavia.vpn.R;

public final class OpenSettingsAction implements androidx.navigation.NavDirections {
    public final int actionId;
    public final String initialRoute;

    public OpenSettingsAction() {
        this(null);
    }

    public OpenSettingsAction(String initialRoute) {
        this.initialRoute = initialRoute;
        this.actionId = R.id.open_settings;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // index is always 0, so it is neither stored in a field nor compared.
        result.putInt("index", 0);
        // A null route is put in the bundle as a null string value.
        result.putString("initialRoute", this.initialRoute);
        return result;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        else if (!(object instanceof OpenSettingsAction)) {
            return false;
        }
        else {
            OpenSettingsAction that = (OpenSettingsAction)object;
            return Fb.m_2.a(this.initialRoute, that.initialRoute);
        }
    }

    @Override
    public final int hashCode() {
        // A null route hashes to 0, so two default instances are equal and hash alike.
        return (this.initialRoute == null) ? 0 : this.initialRoute.hashCode();
    }

    @Override
    public final String toString() {
        // A null route prints as the text null.
        return "OpenSettings(index=0, initialRoute=" + this.initialRoute + ")";
    }
}
