package reflect.types;

/**
 * Joins CallableMember and kotlin.Function over the same result type R.
 */
public interface FunctionCallable<R> extends CallableMember<R>, kotlin.Function<R> {
}
