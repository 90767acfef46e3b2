// Stand-in for dagger's Preconditions under the made-up name the code gives it in package packing: the null
// checks of the generated providers, each handing on to the real function.
package packing;

import dagger.internal.Preconditions;

public final class IntSizePacker {
    private IntSizePacker() {
    }

    /** Preconditions.checkNotNullFromComponent(instance), for an instance bound in the component */
    public static <T> T checkInstance(T instance) {
        return Preconditions.checkNotNullFromComponent(instance);
    }

    /** Preconditions.checkNotNullFromProvides(value), for a value a module provides */
    public static <T> T checkProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
