// Stand-in for kotlin-reflect's UnwrappedType (the type a captured type stands for) under a made-up name.
package types;

public interface ClassifierNode extends markers.TypeMarker {
}
