// Stand-in for kotlin-reflect's ClassicTypeSystemContext under a made-up name: it asks the types themselves.
package typesystem;

import markers.TypeMarker;

public final class TypeSystemContext {
    public static final TypeSystemContext INSTANCE = new TypeSystemContext();

    private TypeSystemContext() {
    }

    public types.ProfileCardContent typeConstructor(TypeMarker type) {
        return type.typeConstructor();
    }

    public TypeMarker makeNullable(TypeMarker type) {
        return type.makeNullable();
    }
}
