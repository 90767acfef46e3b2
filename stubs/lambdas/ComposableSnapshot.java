// Stand-in for the record of a derived state's calculation nesting (Compose's IntRef on the calculating thread) under a made-up name.
package lambdas;

public final class ComposableSnapshot {
    public int element;
}
