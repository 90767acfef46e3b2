// Stand-in for R8's facade B.t_2 over dagger's Preconditions: f is checkState(expression, message). R8 merged into
// it navigation-fragment's findNavController(fragment) as j, handed on to NavHostFragment's own.
package B;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class t_2 {
    private t_2() {
    }

    public static void f(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static NavController j(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
