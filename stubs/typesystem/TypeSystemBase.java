// Stand-in for kotlin-reflect's TypeSystemCommonBackendContext under a made-up name: its Companion answers from the types themselves.
package typesystem;

import markers.SimpleType;
import markers.TypeMarker;

public final class TypeSystemBase {
    public static final Companion Companion = new Companion();

    private TypeSystemBase() {
    }

    public static final class Companion {
        public descriptors.ProfileStateEffect getTypeParameterClassifier(types.ProfileCardContent constructor) {
            return constructor.typeParameterClassifier();
        }

        public boolean isCapturedTypeConstructor(types.ProfileCardContent constructor) {
            return constructor.isCaptured();
        }

        public boolean isNullableType(TypeMarker type) {
            return type.isNullable();
        }

        public boolean isDefinitelyNotNull(SimpleType type) {
            return type.isDefinitelyNotNull();
        }

        public boolean isStubType(SimpleType type) {
            return type.isStubType();
        }
    }
}
