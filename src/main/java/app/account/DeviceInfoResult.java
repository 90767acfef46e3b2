/*
 * Models the result of obtaining the device's unique id. DeviceInfoSuccess carries the
 * DeviceUniqueId, and DeviceInfoFailure carries the Throwable that stopped it. Both define equals,
 * hashCode and toString over their single field.
 */
package app.account;

import com.velvivia.vpnsdk.domain.value.DeviceUniqueId;
import app.format.Formatter;

public abstract class DeviceInfoResult {

    public static final class DeviceInfoFailure extends DeviceInfoResult {
        /**
         * Equality and hash depend only on this Throwable.
         */
        public final Throwable throwable;

        public DeviceInfoFailure(Throwable th) {
            Fb.m_2.f("throwable", th);
            this.throwable = th;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeviceInfoFailure)) {
                return false;
            }
            return Fb.m_2.a(this.throwable, ((DeviceInfoFailure) obj).throwable);
        }

        @Override
        public final int hashCode() {
            return this.throwable.hashCode();
        }

        @Override
        public final String toString() {
            return Formatter.format("UnableToObtainDeviceInfoFailure(throwable=", this.throwable, ")");
        }
    }

    public static final class DeviceInfoSuccess extends DeviceInfoResult {
        /**
         * Equality compares this whole object, but the hash reads only its uniqueId field.
         */
        public final DeviceUniqueId deviceInfo;

        public DeviceInfoSuccess(DeviceUniqueId deviceUniqueId) {
            Fb.m_2.f("deviceInfo", deviceUniqueId);
            this.deviceInfo = deviceUniqueId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeviceInfoSuccess)) {
                return false;
            }
            return Fb.m_2.a(this.deviceInfo, ((DeviceInfoSuccess) obj).deviceInfo);
        }

        @Override
        public final int hashCode() {
            // The hash comes from the id's uniqueId field, so that field must be non-null here or
            // this throws NullPointerException.
            return this.deviceInfo.uniqueId.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(deviceInfo=" + this.deviceInfo + ")";
        }
    }
}
