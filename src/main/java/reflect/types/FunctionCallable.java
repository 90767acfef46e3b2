package reflect.types;

/**
 * Joins CallableMember and qb.c_2 over the same result type R.
 */
public interface FunctionCallable<R> extends CallableMember<R>, qb.c_2<R> {
}
