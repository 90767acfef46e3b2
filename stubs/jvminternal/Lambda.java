// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under the name jvminternal.Lambda: a subclass of the real Lambda (takes
// the arity), so the code's lambdas stay real Kotlin lambdas.
package jvminternal;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
