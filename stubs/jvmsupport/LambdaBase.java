// Stand-in for Kotlin's kotlin.jvm.internal.Lambda of a () -> R under the made-up name jvmsupport.LambdaBase: a
// subclass of the real Lambda (takes the arity) whose invoke is named provide in the code.
package jvmsupport;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }

    /** invoke() */
    public abstract R provide();

    /** Function0.invoke(), for the subclasses that implement it */
    public R invoke() {
        return provide();
    }
}
