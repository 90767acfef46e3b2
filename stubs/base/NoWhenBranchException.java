// Stand-in for Kotlin's kotlin.NoWhenBranchMatchedException under the name base.NoWhenBranchException: a subclass
// of the real exception (the int argument is R8's constructor marker).
package base;

public final class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException(int marker) {
        super();
    }
}
