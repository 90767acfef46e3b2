// Facade for kotlin-stdlib's TypeIntrinsics under the made-up name runtime.FunctionIntrinsics: checkArity is
// beforeCheckcastToFunctionOfArity (throws when the object is no function of that arity), handed on to the library.
package runtime;

import kotlin.jvm.internal.TypeIntrinsics;

public final class FunctionIntrinsics {
    private FunctionIntrinsics() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
