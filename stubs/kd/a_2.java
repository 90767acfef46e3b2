// Stand-in for R8's facade kd.a_2 (kotlinx.serialization.builtins.BuiltinSerializersKt): a is the nullable
// form of a serializer; hands on to the real function.
package kd;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    public static KSerializer a(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
