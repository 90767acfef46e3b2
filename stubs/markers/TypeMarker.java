// Stand-in for kotlin-reflect's KotlinTypeMarker (type-system internals) under a made-up name: a type that knows its constructor and whether it is nullable.
package markers;

public interface TypeMarker {
    types.ProfileCardContent typeConstructor();

    boolean isNullable();

    /** The same type made nullable. */
    TypeMarker makeNullable();
}
