/*
 * A no-argument function that acts only when the label of the fragment's current navigation
 * destination and the home string pass the Fb.m_2.a check. It then hides the software keyboard and
 * navigates up; otherwise it does nothing, and either way it returns B_2.a.
 */
package activation;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ComposeView;
import com.lantavia.vpn.R;
import com.lantavia.vpn.activation.ActivateFragment;

import androidx.navigation.NavDestination;

import qb.B_2;

import app.ui.Utils;

public final class DeviceCallback implements kotlin.jvm.functions.Function0 {
    public final ActivateFragment fragment;
    public final ComposeView composeView;
    /**
     * May be null; the keyboard is then left as it is, but navigation still happens.
     */
    public final SoftwareKeyboardController state;

    public DeviceCallback(ActivateFragment activateFragment, ComposeView view2, SoftwareKeyboardController composeState) {
        this.fragment = activateFragment;
        this.composeView = view2;
        this.state = composeState;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        ActivateFragment activateFragment = this.fragment;
        ComposeView view2 = this.composeView;
        SoftwareKeyboardController composeState = this.state;
        androidx.navigation.NavController navControllerFindNavController = Utils.findNavController(activateFragment);
        CharSequence charSequence = null;
        // A missing nav controller or destination leaves the label null before the Fb.m_2.a check.
        NavDestination currentDestination = navControllerFindNavController != null ? navControllerFindNavController.getCurrentDestination() : null;
        if (currentDestination != null) {
            charSequence = currentDestination.getLabel();
        }
        if (Fb.m_2.a(charSequence, view2.getContext().getString(R.string.home))) {
            if (composeState != null) {
                composeState.hide();
            }
            // The nav controller is looked up again rather than reused; if it is null, no
            // navigation happens.
            androidx.navigation.NavController navControllerFindNavController2 = Utils.findNavController(activateFragment);
            if (navControllerFindNavController2 != null) {
                navControllerFindNavController2.navigateUp();
            }
        }
        return B_2.a;
    }
}
