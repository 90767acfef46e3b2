// Facade for kotlin.Unit under the made-up name core.Unit (what the decompiled lambdas return): INSTANCE is the
// library's Unit.INSTANCE.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
