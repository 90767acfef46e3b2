// Stand-in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl under the name jvminternal.FunctionReferenceImpl: a
// subclass of the real one (arity, bound receiver, owner class, name, signature, flags), so the code's function
// references stay real Kotlin function references.
package jvminternal;

public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
