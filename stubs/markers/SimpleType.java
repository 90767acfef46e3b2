// Stand-in for kotlin-reflect's SimpleTypeMarker under a made-up name: a type that may be definitely not null or a stub type.
package markers;

public interface SimpleType extends TypeMarker {
    boolean isDefinitelyNotNull();

    boolean isStubType();
}
