/*
 * Protobuf enum with two levels, numbered 0 and 1; forNumber maps a wire number back to its level,
 * and the nested verifier accepts a number exactly when forNumber does.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum VerbosityLevel implements Internal.EnumLite {
    SESSION_VERBOSITY_NONE(0),
    GAUGES_AND_SYSTEM_EVENTS(1);

    public final int number;

    private VerbosityLevel(int number) {
        this.number = number;
    }

    public static VerbosityLevel forNumber(int number) {
        // Any number other than 0 or 1 gives null, for example forNumber(2) or forNumber(-1), so
        // isInRange reports false for them.
        if (number != 0) {
            return number != 1 ? null : GAUGES_AND_SYSTEM_EVENTS;
        } else {
            return SESSION_VERBOSITY_NONE;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    public static final class VerbosityLevelVerifier implements Internal.EnumVerifier {
        public static final VerbosityLevelVerifier INSTANCE;

        static {
            INSTANCE = new VerbosityLevelVerifier();
        }

        @Override
        public final boolean isInRange(int number) {
            boolean inRange;
            if (VerbosityLevel.forNumber(number) != null) {
                inRange = true;
            } else {
                inRange = false;
            }

            return inRange;
        }
    }
}
