// Stand-in for R8's short name of navigation-fragment's findNavController under the made-up name s7.s0_2: D is the
// fragment's NavController (as the f4.m_2 stand-in), or null where the fragment is not in a NavHostFragment.
package s7;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class s0_2 {
    private s0_2() {
    }

    public static f4.m_2 D(Fragment fragment) {
        try {
            return new f4.m_2(NavHostFragment.findNavController(fragment));
        } catch (IllegalStateException e) {
            return null;
        }
    }
}
