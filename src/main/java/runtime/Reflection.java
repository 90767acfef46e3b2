package runtime;

/**
 * The factory the app's delegated-property lists are made with.
 */
public final class Reflection {
    public static final ReflectionFactory INSTANCE = new ReflectionFactory();

    private Reflection() {
    }
}
