/*
 * Holds the current pair of locations and a list of recent pairs, with data-class style copy,
 * equality and text, plus a generated serializer. The constructors that take no data build a
 * default state of one recent pair and a current pair, each made from the default location with
 * null as the second element. The static copy and the serializer both build through the two-int
 * constructor and then assign the fields. The serializer writes a field only when it differs from
 * that default or the format asks for defaults, and it restores the default for a field missing on
 * read, so a default state round-trips through an empty structure.
 */
package app.locations;

import app.screens.DefaultContentFactory;

import java.util.ArrayList;
import java.util.List;

public final class ConnectionOptions {
    public static final ConnectionOptionsCompanion Companion = new ConnectionOptionsCompanion();
    /**
     * Lazy child serializers shared by the serializer below: index 0 serves lastLocations and
     * index 1 serves location. PUBLICATION mode lets racing threads each build a value, but only
     * the first one stored is kept.
     */
    public static final kotlin.Lazy<kotlinx.serialization.KSerializer<Object>>[] serializers;
    /**
     * Recent pairs; the default state holds a single pair of the default location and null. copy()
     * hands this same list object to the new instance.
     */
    public List<kotlin.Pair<VirtualLocation, VirtualLocation>> lastLocations;
    /**
     * Current pair; its second element may be null, as in the default.
     */
    public kotlin.Pair<VirtualLocation, VirtualLocation> location;

    static {
        kotlin.LazyThreadSafetyMode publication = kotlin.LazyThreadSafetyMode.PUBLICATION;
        serializers = new kotlin.Lazy[]{
                Fb.l.n(publication, new DefaultContentFactory(1)),
                Fb.l.n(publication, new VirtualLocationListFactory())
        };
    }

    public ConnectionOptions() {
        this(0);
    }

    /**
     * The flags argument is ignored; each call makes fresh default locations and pairs, so two
     * defaults are equal but share none of these objects.
     */
    public ConnectionOptions(int flags) {
        VirtualLocation lastLocation = VirtualLocation.VirtualLocationCompanion.defaultLocation();
        ArrayList list = Fb.l.t(new kotlin.Pair[]{
                new kotlin.Pair<VirtualLocation, VirtualLocation>(lastLocation, null)
        });
        VirtualLocation currentLocation = VirtualLocation.VirtualLocationCompanion.defaultLocation();
        kotlin.Pair<VirtualLocation, VirtualLocation> pair = new kotlin.Pair<VirtualLocation, VirtualLocation>(currentLocation, null);
        this.lastLocations = list;
        this.location = pair;
    }

    // Leaves both fields unset for the caller to fill in.
    public ConnectionOptions(int flags, int marker) {
    }

    /** An equal copy (the data class's copy() with no arguments; the list is shared, as there). */
    public final ConnectionOptions copy() {
        // Mask bit 2 makes the static copy take location from this, so the null argument is
        // ignored and the result equals this while sharing its list.
        return copy(this, null, 2);
    }

    /** The recent locations, under the name the Kotlin callers use (recentLocations). */
    public final List<kotlin.Pair<VirtualLocation, VirtualLocation>> getRecentLocations() {
        return this.lastLocations;
    }

    /**
     * lastLocations is always taken from options as the same list object; location comes from
     * options only when mask has bit 2, otherwise the given pair is used. Example: copy(o, p, 0)
     * gives o's list with p as location, while copy(o, null, 2) gives o's list and o's location.
     */
    public static ConnectionOptions copy(ConnectionOptions options, kotlin.Pair location, int mask) {
        List<kotlin.Pair<VirtualLocation, VirtualLocation>> lastLocations = options.lastLocations;
        if ((mask & 2) != 0) {
            location = options.location;
        }
        Fb.m_2.f("lastLocations", lastLocations);
        Fb.m_2.f("location", location);
        // The two-int constructor leaves both fields unset, so no default list is built only to be
        // overwritten.
        ConnectionOptions connectionOptions = new ConnectionOptions(0, 0);
        connectionOptions.lastLocations = lastLocations;
        connectionOptions.location = location;
        return connectionOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionOptions)) {
            return false;
        }
        ConnectionOptions connectionOptions = (ConnectionOptions) obj;
        if (!Fb.m_2.a(this.lastLocations, connectionOptions.lastLocations)) {
            return false;
        }
        return Fb.m_2.a(this.location, connectionOptions.location);
    }

    @Override
    public final int hashCode() {
        // Combines the two fields that equals compares, as 31 times the list hash plus the
        // location hash, so equal instances hash equally.
        return this.location.hashCode() + (this.lastLocations.hashCode() * 31);
    }

    @Override
    public final String toString() {
        List<kotlin.Pair<VirtualLocation, VirtualLocation>> list = this.lastLocations;
        kotlin.Pair<VirtualLocation, VirtualLocation> pair = this.location;
        StringBuilder sb = new StringBuilder("ConnectionOptions(lastLocations=");
        sb.append(list);
        sb.append(", location=");
        sb.append(pair);
        sb.append(")");
        return sb.toString();
    }

    @qb.a_2
    public static final class ConnectionOptionsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        public static final ConnectionOptionsSerializer INSTANCE = new ConnectionOptionsSerializer();

        static {
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.lantavia.vpn.locations.ConnectionOptions", INSTANCE, 2);
            // Both elements are added as optional (true), so input lacking either one is accepted
            // and the missing field gets its default after decoding.
            pluginGeneratedSerialDescriptor.addElement("lastLocations", true);
            pluginGeneratedSerialDescriptor.addElement("location", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
            kotlin.Lazy<kotlinx.serialization.KSerializer<Object>>[] childSerializers = ConnectionOptions.serializers;
            // The last decoded values are passed back into decodeSerializableElement, so a
            // repeated element is decoded with the earlier value as its previous one.
            kotlin.Pair pair = null;
            boolean reading = true;
            List list = null;
            // Bit 1 of seen records lastLocations and bit 2 records location; the default-filling
            // checks below test these bits.
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) composite.decodeSerializableElement(desc, 0, childSerializers[0].getValue(), list);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 is rejected rather than skipped.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    pair = (kotlin.Pair) composite.decodeSerializableElement(desc, 1, childSerializers[1].getValue(), pair);
                    seen |= 2;
                }
            }
            composite.endStructure(desc);
            ConnectionOptions connectionOptions = new ConnectionOptions(0, 0);
            // Missing elements get the same defaults as the no-argument constructor. Example:
            // input holding only location gives seen = 2, so lastLocations becomes a fresh single
            // pair of the default location and null while location keeps the decoded pair.
            if ((seen & 1) == 0) {
                VirtualLocation lastLocation = VirtualLocation.VirtualLocationCompanion.defaultLocation();
                connectionOptions.lastLocations = Fb.l.t(new kotlin.Pair[]{
                        new kotlin.Pair<>(lastLocation, null)
                });
            } else {
                connectionOptions.lastLocations = list;
            }
            if ((seen & 2) == 0) {
                VirtualLocation currentLocation = VirtualLocation.VirtualLocationCompanion.defaultLocation();
                kotlin.Pair defaultPair = new kotlin.Pair(currentLocation, null);
                connectionOptions.location = defaultPair;
            } else {
                connectionOptions.location = pair;
            }
            return connectionOptions;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            kotlin.Lazy<kotlinx.serialization.KSerializer<Object>>[] childSerializers = ConnectionOptions.serializers;
            // Forces both lazy serializers, in element order.
            return new kotlinx.serialization.KSerializer[]{childSerializers[0].getValue(), childSerializers[1].getValue()};
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            ConnectionOptions instance = (ConnectionOptions) value;
            Fb.m_2.f("value", instance);
            List<kotlin.Pair<VirtualLocation, VirtualLocation>> lastLocations = instance.lastLocations;
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
            kotlin.Lazy<kotlinx.serialization.KSerializer<Object>>[] childSerializers = ConnectionOptions.serializers;
            // An element is written only when the format asks for defaults or the value differs
            // from the default that deserialize restores. Example: for the default state neither
            // element is written, and decoding that empty structure rebuilds an equal instance; a
            // changed location alone writes only element 1.
            if (composite.shouldEncodeElementDefault(desc, 0) || !Fb.m_2.a(lastLocations, Fb.l.t(new kotlin.Pair[]{
                    new kotlin.Pair(VirtualLocation.VirtualLocationCompanion.defaultLocation(), null)
            }))) {
                composite.encodeSerializableElement(desc, 0, childSerializers[0].getValue(), lastLocations);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || !Fb.m_2.a(instance.location,
                    new kotlin.Pair(VirtualLocation.VirtualLocationCompanion.defaultLocation(), null))) {
                composite.encodeSerializableElement(desc, 1, childSerializers[1].getValue(), instance.location);
            }
            composite.endStructure(desc);
        }
    }

    /** The serializer, as Kotlin callers name it on the class (ConnectionOptions.serializer()). */
    public static kotlinx.serialization.KSerializer<ConnectionOptions> serializer() {
        // Forwards to the companion, which returns the single ConnectionOptionsSerializer
        // instance.
        return Companion.serializer();
    }

    public static final class ConnectionOptionsCompanion {
        public final kotlinx.serialization.KSerializer<ConnectionOptions> serializer() {
            return ConnectionOptionsSerializer.INSTANCE;
        }
    }
}
