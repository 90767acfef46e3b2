// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under R8's short name ch.l_2: a subclass of the real Lambda
// (takes the arity), so the code's lambdas stay real Kotlin lambdas.
package ch;

public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
