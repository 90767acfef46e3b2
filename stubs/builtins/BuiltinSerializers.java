// Stand-in for kotlinx.serialization's BuiltinSerializersKt under the made-up name builtins.BuiltinSerializers:
// nullable is the nullable form of a serializer; hands on to the real function.
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
