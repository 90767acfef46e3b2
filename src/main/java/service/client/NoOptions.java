/*
 * Options value for a Play services API with no settings of its own. `NO_OPTIONS` is the shared
 * instance.
 */
package service.client;

import auth.k_2;

import java.util.Arrays;

public final class NoOptions implements Z6.a_2.d_2 {
    public static final NoOptions NO_OPTIONS = new NoOptions(0);

    public NoOptions() {
    }

    public NoOptions(int ignored) {
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NoOptions)) {
            return false;
        }
        NoOptions noOptions = (NoOptions) other;
        // Every operand compares constant nulls, so any two `NoOptions` are equal.
        return k_2.a(null, null) && k_2.a(null, null) && k_2.a(null, null) && k_2.a(null, null) && k_2.a(null, null);
    }

    public final int hashCode() {
        Boolean bool = Boolean.FALSE;
        // The hash is built from a fixed array, so it is the same for every instance, which
        // matches `equals`.
        return Arrays.hashCode(new Object[]{bool, bool, null, bool, bool, null, null, null, null});
    }
}
