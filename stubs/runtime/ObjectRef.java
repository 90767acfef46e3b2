// Stand-in for the made-up name runtime.ObjectRef that a closure gives a holder of one value (kotlin.jvm.internal.
// Ref.ObjectRef as the decompiled code reads it), as internal.ObjectRef: the value, in element.
package runtime;

public final class ObjectRef<T> {
    public T element;
}
