/*
 * Value type for a selectable location: a request code, an optional display string and a country
 * code, with id and code mirroring the first and third. Empty strings and a null display string
 * are the defaults; a location with both codes empty counts as the default one. The serializer
 * omits exactly those default values on write and the four-argument constructor restores them on
 * read. displayName builds text from CountryNames and string resources of the given Context, and
 * the companion builds the default location and seven preset pairs of country locations.
 */
package app.locations;

import android.content.Context;

import app.utils.CountryNames;

import java.util.List;

public final class VirtualLocation {
    public static final VirtualLocationCompanion Companion = new VirtualLocationCompanion();
    public final String requestCode;
    public final String displayString;
    public final String countryCode;
    /** The names the double-hop picker (DoubleHopRouteScreen) reads: the request code and the country code. */
    public final String id;
    public final String code;

    public VirtualLocation() {
        // Mask 7 includes bit 4, so the country code is replaced by an empty string and the result
        // equals the default location.
        this(null, 7);
    }

    /**
     * Builds a location with an empty request code and no display string; mask bit 4 replaces
     * countryCode with an empty string. Example: ("ca", 3) has bit 4 clear, so countryCode stays
     * "ca".
     */
    public VirtualLocation(String countryCode, int mask) {
        this("", null, (mask & 4) != 0 ? "" : countryCode);
    }

    public VirtualLocation(String requestCode, String displayString, String countryCode) {
        Fb.m_2.f("requestCode", requestCode);
        Fb.m_2.f("countryCode", countryCode);
        this.requestCode = requestCode;
        this.displayString = displayString;
        this.countryCode = countryCode;
        // id and code are final and set from the same arguments, so they always equal requestCode
        // and countryCode.
        this.id = requestCode;
        this.code = countryCode;
    }

    // Used when deserializing; bits in seen mark which values were present.
    public VirtualLocation(int seen, String requestCode, String displayString, String countryCode) {
        // A field whose bit is clear in seen takes the default the serializer omits: "" for the
        // two codes and null for displayString. Example: seen = 5 keeps requestCode and
        // countryCode and leaves displayString null.
        this.id = (seen & 1) == 0 ? "" : requestCode;
        this.code = (seen & 4) == 0 ? "" : countryCode;
        if ((seen & 1) == 0) {
            this.requestCode = "";
        } else {
            this.requestCode = requestCode;
        }
        if ((seen & 2) == 0) {
            this.displayString = null;
        } else {
            this.displayString = displayString;
        }
        if ((seen & 4) == 0) {
            this.countryCode = "";
            return;
        }
        this.countryCode = countryCode;
    }

    // Returns the display name, optionally followed by the country name in parentheses.
    public final String displayName(Context context, boolean withCountry) {
        Fb.m_2.f("context", context);
        String countryCode = this.countryCode;
        String name = this.displayString;
        // Without a display string the name comes from the country code alone, and withCountry has
        // no effect.
        if (name == null) {
            CountryNames countryNames = CountryNames.INSTANCE;
            return CountryNames.countryName(countryCode);
        }
        CountryNames countryNames = CountryNames.INSTANCE;
        // A display string found in the resource map is replaced by the localized string for that
        // id; otherwise it is shown as stored.
        Integer resourceId = CountryNames.displayNameResources.get(name);
        if (resourceId != null) {
            name = context.getString(resourceId.intValue());
        }
        Fb.m_2.c(name);
        if (!withCountry) {
            return name;
        }
        // Example: a stored display string "X" with no map entry and country "de" gives "X (" +
        // CountryNames.countryName("de") + ")".
        return name + " (" + CountryNames.countryName(countryCode) + ")";
    }

    /** The default (automatic) location: no request code and no country. */
    public final boolean isDefault() {
        return isEmpty();
    }

    /** The automatic location (the best server is picked on connect): the default one. */
    public final boolean isAutomatic() {
        return isEmpty();
    }

    /** A virtual location is a named server location (a city) rather than a whole country. */
    public final boolean isVirtual() {
        // Only displayString is checked here; the codes play no part.
        return this.displayString != null;
    }

    /** The name to show for the location (see displayName). */
    public final String getDisplayString(Context context, boolean withCountry) {
        return displayName(context, withCountry);
    }

    public final boolean isEmpty() {
        // displayString is ignored, so a location with both codes empty but a display string still
        // counts as empty.
        return Fb.m_2.a(this.requestCode, "") && Fb.m_2.a(this.countryCode, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VirtualLocation)) {
            return false;
        }
        VirtualLocation virtualLocation = (VirtualLocation) obj;
        if (!this.requestCode.equals(virtualLocation.requestCode)) {
            return false;
        }
        if (!Fb.m_2.a(this.displayString, virtualLocation.displayString)) {
            return false;
        }
        return this.countryCode.equals(virtualLocation.countryCode);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.requestCode.hashCode() * 31;
        String str = this.displayString;
        // Combines the three fields that equals compares, in declaration order with factor 31; id
        // and code are left out as they mirror requestCode and countryCode.
        return this.countryCode.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return B8.x_2.h(B0.b_2.h("VirtualLocation(requestCode=", this.requestCode, ", displayString=", this.displayString, ", countryCode="), this.countryCode, ")");
    }

    @qb.a_2
    public static final class VirtualLocationSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        public static final VirtualLocationSerializer INSTANCE;

        static {
            // INSTANCE is assigned first because the descriptor constructor is given it.
            INSTANCE = new VirtualLocationSerializer();
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.lantavia.vpn.locations.VirtualLocation", INSTANCE, 3);
            // All three elements are optional, so any of them may be absent from the input.
            pluginGeneratedSerialDescriptor.addElement("requestCode", true);
            pluginGeneratedSerialDescriptor.addElement("displayString", true);
            pluginGeneratedSerialDescriptor.addElement("countryCode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
            boolean reading = true;
            String str = null;
            String str2 = null;
            String str3 = null;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
                    // Element 1 is read as a nullable string, so an explicit null is accepted; the
                    // other two are plain strings.
                    str2 = (String) composite.decodeNullableSerializableElement(desc, 1, stringSerializer, str2);
                    seen |= 2;
                } else {
                    // Indices other than 0, 1 and 2 are rejected rather than skipped.
                    if (index != 2) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    str3 = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                }
            }
            composite.endStructure(desc);
            // The seen bits 1, 2 and 4 for elements 0, 1 and 2 tell the constructor which values
            // to keep.
            return new VirtualLocation(seen, str, str2, str3);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            return new kotlinx.serialization.KSerializer[]{stringSerializer, kd.a_2.a(stringSerializer), stringSerializer};
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            VirtualLocation instance = (VirtualLocation) value;
            Fb.m_2.f("value", instance);
            String countryCode = instance.countryCode;
            String displayString = instance.displayString;
            String requestCode = instance.requestCode;
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
            VirtualLocationCompanion companion = VirtualLocation.Companion;
            // Each element is skipped when it equals its default ("", null, "") unless the format
            // asks for defaults. Example: the default location writes nothing, and a country-only
            // location ("", null, "de") writes only element 2.
            if (composite.shouldEncodeElementDefault(desc, 0) || !Fb.m_2.a(requestCode, "")) {
                composite.encodeStringElement(desc, 0, requestCode);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || displayString != null) {
                kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
                composite.encodeNullableSerializableElement(desc, 1, stringSerializer, displayString);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || !Fb.m_2.a(countryCode, "")) {
                composite.encodeStringElement(desc, 2, countryCode);
            }
            composite.endStructure(desc);
        }
    }

    public static final class VirtualLocationCompanion {
        /**
         * Each call returns a new instance with both codes empty and no display string, for which
         * isEmpty is true.
         */
        public static VirtualLocation defaultLocation() {
            return new VirtualLocation("", null, "");
        }

        /**
         * Builds seven (first, second) pairs of country-only locations made with mask 3, so each
         * has an empty request code, no display string and the given country code.
         */
        public static List defaultLocations() {
            CountryNames countryNames = CountryNames.INSTANCE;
            // The United Kingdom's code depends on the provider.
            String ukCode = com.lantavia.vpn.AppPreferences.INSTANCE.getProvider(false).equals("VELVIVIA") ? "uk" : "gb";
            List pairs = Fb.l.q(new kotlin.Pair[]{
                    new kotlin.Pair(new VirtualLocation("ca", 3), new VirtualLocation("us", 3)),
                    new kotlin.Pair(new VirtualLocation("ie", 3), new VirtualLocation(ukCode, 3)),
                    new kotlin.Pair(new VirtualLocation("at", 3), new VirtualLocation("de", 3)),
                    new kotlin.Pair(new VirtualLocation("es", 3), new VirtualLocation("fr", 3)),
                    new kotlin.Pair(new VirtualLocation("nl", 3), new VirtualLocation("be", 3)),
                    new kotlin.Pair(new VirtualLocation("nz", 3), new VirtualLocation("au", 3)),
                    new kotlin.Pair(new VirtualLocation("kr", 3), new VirtualLocation("jp", 3))
            });
            return pairs;
        }

        /** The preset double-hop routes (entry, exit) that the double-hop picker offers: [defaultLocations]. */
        public static List defaultRoutes() {
            return defaultLocations();
        }

        public final kotlinx.serialization.KSerializer<VirtualLocation> serializer() {
            return VirtualLocationSerializer.INSTANCE;
        }
    }
}
