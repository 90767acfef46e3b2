/*
 * Descriptive queries about a member: its package, signature and bound receiver, plus modifier
 * flags such as abstract, const, final and lateinit.
 */
package reflect.types;

public interface MemberInfo<T> extends Named, AnnotatedElement, Classifier {
    T getBoundReceiver();

    String getPackageName();

    String getSignature();

    boolean isAbstract();

    boolean isBoundTo(Object obj);

    boolean isConst();

    boolean isFinal();

    boolean isLateinit();
}
