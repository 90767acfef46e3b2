// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under the name lambdas.AbstractLambda: a subclass of the real Lambda (takes
// the arity), so the code's lambdas stay real Kotlin lambdas.
package lambdas;

public abstract class AbstractLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
