/*
 * Models the outcomes of a configuration update as a closed set of cases under one abstract base.
 * Most cases are stateless singletons reached through INSTANCE. ConfigServiceFailure carries a
 * code and an optional reason, and UnableToUpdateConfigurationFailure carries the Throwable that
 * stopped the update. Only these two define equals, hashCode and toString, so every other case
 * compares by identity. Unlike AccountResult, there is a Retrying case and no case carrying a
 * successful value.
 */
package app.account;

import app.format.Formatter;
import app.emailcheck.ComponentFactory;

public abstract class ConfigUpdateResult {

    /**
     * Because the implicit constructor is public, new ConfigCancelled() would not equal INSTANCE;
     * use INSTANCE or instanceof.
     */
    public static final class ConfigCancelled extends ConfigUpdateResult {
        public static final ConfigCancelled INSTANCE = new ConfigCancelled();
    }

    public static final class ConfigCompleted extends ConfigUpdateResult {
        public static final ConfigCompleted INSTANCE = new ConfigCompleted();
    }

    public static final class ConfigExpired extends ConfigUpdateResult {
        public static final ConfigExpired INSTANCE = new ConfigExpired();
    }

    public static final class ConfigIdle extends ConfigUpdateResult {
        public static final ConfigIdle INSTANCE = new ConfigIdle();
    }

    public static final class ConfigLoading extends ConfigUpdateResult {
        public static final ConfigLoading INSTANCE = new ConfigLoading();
    }

    public static final class ConfigNetworkUnavailable extends ConfigUpdateResult {
        public static final ConfigNetworkUnavailable INSTANCE = new ConfigNetworkUnavailable();
    }

    public static final class ConfigPending extends ConfigUpdateResult {
        public static final ConfigPending INSTANCE = new ConfigPending();
    }

    public static final class ConfigRejected extends ConfigUpdateResult {
        public static final ConfigRejected INSTANCE = new ConfigRejected();
    }

    /**
     * Retrying carries no data, such as an attempt count.
     */
    public static final class ConfigRetrying extends ConfigUpdateResult {
        public static final ConfigRetrying INSTANCE = new ConfigRetrying();
    }

    public static final class ConfigServiceFailure extends ConfigUpdateResult {
        public final int code;
        /**
         * Reason may be null; hashCode then adds 0 in its place.
         */
        public final String reason;

        public ConfigServiceFailure(int i, String str) {
            this.code = i;
            this.reason = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConfigServiceFailure)) {
                return false;
            }
            ConfigServiceFailure configServiceFailure = (ConfigServiceFailure) obj;
            // Codes are compared first, and the reasons are compared only when the codes match.
            if (this.code != configServiceFailure.code) {
                return false;
            }
            return Fb.m_2.a(this.reason, configServiceFailure.reason);
        }

        @Override
        public final int hashCode() {
            // For example, code 500 with a null reason hashes to 15500; a non-null reason adds its
            // String hash.
            int i = this.code * 31;
            String str = this.reason;
            return i + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            return ComponentFactory.joinParts(this.code, "RefreshTokenServiceFailure(code=", ", reason=", this.reason, ")");
        }
    }

    public static final class ConfigTimeout extends ConfigUpdateResult {
        public static final ConfigTimeout INSTANCE = new ConfigTimeout();
    }

    public static final class ConfigUnauthorized extends ConfigUpdateResult {
        public static final ConfigUnauthorized INSTANCE = new ConfigUnauthorized();
    }

    public static final class UnableToUpdateConfigurationFailure extends ConfigUpdateResult {
        /**
         * Equality and hash follow only this Throwable.
         */
        public final Throwable throwable;

        public UnableToUpdateConfigurationFailure(Throwable th) {
            Fb.m_2.f("throwable", th);
            this.throwable = th;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnableToUpdateConfigurationFailure)) {
                return false;
            }
            return Fb.m_2.a(this.throwable, ((UnableToUpdateConfigurationFailure) obj).throwable);
        }

        @Override
        public final int hashCode() {
            return this.throwable.hashCode();
        }

        @Override
        public final String toString() {
            return Formatter.format("UnableToUpdateConfigurationFailure(throwable=", this.throwable, ")");
        }
    }
}
