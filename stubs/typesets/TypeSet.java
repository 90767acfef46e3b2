// Stand-in for kotlin-reflect's set of types (TypeAttributes) under a made-up name.
package typesets;

public interface TypeSet {
    boolean isEmpty();
}
