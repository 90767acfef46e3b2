/*
 * Merges four click actions into one Function0 selected by kind, with target holding the object
 * acted on. Kind 0 is the member-removed switch-account action. It checks that navigation still
 * shows the expected destination, then sends a metrics event and posts a LogoutEvent on the
 * default EventBus for its subscribers to act on. Kind 1 and the default return the result of two
 * other fragments' close handlers, and kind 2 dismisses a snackbar.
 */
package app.memberremoved.ui;

import android.content.Context;

import app.model2.LogoutEvent;
import app.ui.Utils;

import kotlin.Unit;

import com.lantavia.vpn.family.MemberRemovedFamilyFragment;
import com.lantavia.vpn.informative.PermissionConnectFragment;
import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.upgrade.UpgradeFragment;

import org.greenrobot.eventbus.EventBus;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import lang.Intrinsics;

import androidx.compose.material3.SnackbarData;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class FragmentActionLambda implements Function0 {
    public final int kind;
    public final Object target;

    public FragmentActionLambda(int i, Object o) {
        kind = i;
        target = o;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        Object o = target;
        switch (i) {
            case 0:
                {
                    Fragment fragment = (MemberRemovedFamilyFragment) o;
                    Utils utils = Utils.INSTANCE;
                    NavController navController = Utils.findNavController(fragment);
                    String s = null;
                    NavDestination currentDestination;
                    CharSequence charSequence;
                    // The label stays null when the fragment has no NavController or the
                    // controller has no current destination.
                    if (navController != null && (currentDestination = navController.getCurrentDestination()) != null) {
                        charSequence = currentDestination.getLabel();
                    } else {
                        charSequence = null;
                    }
                    Context context = fragment.getContext();
                    // The action runs only while the current destination's label equals the string
                    // resource. When the fragment has no context, the expected value is null
                    // instead of that string. A click arriving after navigation has moved to a
                    // differently labelled destination therefore does nothing.
                    if (Intrinsics.areEqual(charSequence, context != null ? context.getString(2131952519) : s)) {
                        Metrics.sendEvent("member_removed_family", "switch_account", null, null, null,
                                null, null, null, 252);
                        EventBus.getDefault().post(new LogoutEvent());
                        Unit unit = Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                // Returns whatever onCloseClicked returns rather than Unit; the default case does
                // the same for UpgradeFragment.
                return ((PermissionConnectFragment) o).onCloseClicked();
            case 2:
                ((SnackbarData) o).dismiss();
                return Unit.INSTANCE;
            default:
                return ((UpgradeFragment) o).onCloseClicked();
        }
    }
}
