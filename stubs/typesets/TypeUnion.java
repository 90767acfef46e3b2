// Stand-in for kotlin-reflect's union of two type sets under a made-up name: empty only when both are.
package typesets;

public final class TypeUnion implements TypeSet {
    public final TypeSet first;
    public final TypeSet second;

    public TypeUnion(TypeSet first, TypeSet second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean isEmpty() {
        return first.isEmpty() && second.isEmpty();
    }
}
