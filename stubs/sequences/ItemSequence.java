// Stand-in naming: the made-up name sequences.ItemSequence for kotlin's Sequence, for the Java classes that
// implement it; the real type, so such an object passes to the library's sequence functions as it is.
package sequences;

public interface ItemSequence<T> extends kotlin.sequences.Sequence<T> {
}
