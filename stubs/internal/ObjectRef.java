// Stand-in for the made-up name internal.ObjectRef that the no-subscription screen gives a holder of one value
// (kotlin.jvm.internal.Ref.ObjectRef as the decompiled code reads it): the value, in element.
package internal;

public final class ObjectRef<T> {
    public T element;
}
