package app.locations;

import Eb.a_2;

/**
 * Supplies the serializer that ConnectionOptions uses for its location field.
 */
public final class VirtualLocationListFactory implements a_2 {
    @Override
    public final Object b() {
        VirtualLocation.VirtualLocationSerializer serializer = VirtualLocation.VirtualLocationSerializer.INSTANCE;
        return new nd.p_2<>(serializer, kd.a_2.a(serializer));
    }
}
