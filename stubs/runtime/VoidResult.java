// Stand-in for kotlin.Unit under a made-up name: the value a lambda of the code returns.
package runtime;

public final class VoidResult {
    private VoidResult() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
