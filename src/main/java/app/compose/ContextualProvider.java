/*
 * Supplies a fresh ProvidedValue wrapping the stored visibility every time provide is called.
 */
package app.compose;

public final class ContextualProvider<T> implements ValueProvider<T> {
    public final A.g0_2 visibility;

    public ContextualProvider(A.g0_2 visibility) {
        this.visibility = visibility;
    }

    @Override
    public final ProvidedValue provide() {
        return new ProvidedValue<>(this.visibility);
    }
}
