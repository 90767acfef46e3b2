/*
 * An immutable pair of a client-supplied sensor name and a fixed report URL;
 * EventReporter.SdkInitializer.init copies both into RemoteConfig and fixes the other settings
 * itself.
 */
package app.sync;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Used by client to directly provide Karma config.
 */
public final class KarmaConfig {

    public final String sensorName;
    public final String kUrl;

    public KarmaConfig(String sensorName) {
        this.sensorName = sensorName;
        // The URL is fixed and cannot be set by the caller.
        this.kUrl = "https://reports.example/collect";
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KarmaConfig)) {
            return false;
        }
        KarmaConfig sc = (KarmaConfig) obj;
        // Only sensorName and kUrl are compared because every other value in toString and hashCode
        // is a constant; sensorName must be non-null, since it is dereferenced here and in
        // hashCode.
        return
                sensorName.equals(sc.sensorName) &&
                        kUrl.equals(sc.kUrl);
    }

    @Override
    public int hashCode() {
        // Includes the fixed display name, sync interval and keep-alive flag
        int result = sensorName.hashCode() * 961 + 15;
        result = result * 31 + kUrl.hashCode();
        // 1231 is Boolean.hashCode(true), and starting from sensorName * 961 + 15 equals
        // (sensorName * 31 + 0) * 31 + 15, where 0 is the empty display name's hash, so the
        // constants are folded in.
        return result * 31 + 1231;
    }

    @NonNull
    @Override
    public String toString() {
        return (
                "KarmaConfig(" +
                        "sensorName=" + sensorName +
                        ", displayName=" + "" +
                        ", syncIntervalMinutes=" + 15 +
                        ", kURL=" + kUrl +
                        ", productKeepAlive=" + true +
                        ")"
        );
    }

}
