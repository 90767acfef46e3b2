// Stand-in for Kotlin's kotlin.Unit under the name core.UnitValue: INSTANCE is the real Unit.
package core;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
