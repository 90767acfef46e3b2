/*
 * Lazily supplies the serializer ConnectionOptions uses for its location pair: a PairSerializer
 * with the VirtualLocation serializer first and kd.a_2.a applied to it second.
 */
package app.locations;

import kotlin.jvm.functions.Function0;

public final class VirtualLocationListFactory implements Function0 {
    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        VirtualLocation.VirtualLocationSerializer serializer = VirtualLocation.VirtualLocationSerializer.INSTANCE;
        return new kotlinx.serialization.internal.PairSerializer<>(serializer, kd.a_2.a(serializer));
    }
}
