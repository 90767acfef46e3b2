// Stand-in for R8's facade B.t_2 over dagger's Preconditions: f is checkState(expression, message).
package B;

public final class t_2 {
    private t_2() {
    }

    public static void f(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
