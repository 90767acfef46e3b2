// Facade for kotlin.Unit under the made-up name base.Unit (what the decompiled lambdas return): INSTANCE is the
// library's Unit.INSTANCE.
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
