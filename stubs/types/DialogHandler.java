// Stand-in for kotlin-reflect's KotlinType (a captured or bound type) under a made-up name.
package types;

public interface DialogHandler extends markers.TypeMarker {
}
