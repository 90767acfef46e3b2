/*
 * Single-argument callback whose behaviour is chosen by caseIndex. The receiver and extra fields
 * hold captured objects that each branch casts to its own types. Case 0 passes a redirect string
 * to the fragment's onboarding view model together with the view's context. Case 1 stores a string
 * in Compose state and notifies an optional listener. Any other index works as a filter that tests
 * whether a virtual location's display text contains the current query.
 */
package app.dashboard;

import android.content.Context;
import android.view.View;

import app.locations.VirtualLocation;
import app.vpn.ui.StringsKt;
import com.lantavia.vpn.dashboard.DashboardFragment;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import checks.Intrinsics;
import onboarding.OOBEViewModel;
import kotlin.Unit;

import java.util.Locale;

public final class DashboardCallbacks implements Function1 {
    /**
     * Selects 0, 1, or the default branch. If the index does not match the types of the captured
     * objects, invoke throws ClassCastException.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object extra;

    public DashboardCallbacks(Object receiver, int caseIndex, Object extra) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o) {
        int caseIndex = this.caseIndex;
        Object extra = this.extra;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 0: {
                DashboardFragment fragment = (DashboardFragment) receiver;
                View view = (View) extra;
                String s = (String) o;
                Intrinsics.checkNotNullParameter("it", s);
                OOBEViewModel oobeViewModel = fragment.getViewModel();
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
                // Whatever the view model returns becomes the callback's result.
                return oobeViewModel.handleRedirect(context, s);
            }
            case 1: {
                MutableState state = (MutableState) receiver;
                Function1 onChanged = (Function1) extra;
                String s = (String) o;
                Intrinsics.checkNotNullParameter("it", s);
                state.setValue(s);
                // The listener may be null. It receives the value read back from the state, not
                // the raw argument.
                if (onChanged != null) {
                    onChanged.invoke(state.getValue());
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) receiver;
                MutableState stringState = (MutableState) extra;
                VirtualLocation location = (VirtualLocation) o;
                Intrinsics.checkNotNullParameter("it", location);
                VirtualLocation.VirtualLocationCompanion companion = VirtualLocation.Companion;
                String displayString = location.getDisplayString(context, false);
                // Both sides are lowercased with Locale.ROOT, so matching ignores case and does
                // not depend on the device locale. For example, "Germany" and "GER" become
                // "germany" and "ger".
                Locale locale = Locale.ROOT;
                String lowerDisplay = displayString.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerDisplay);
                String lowerState = ((String) stringState.getValue()).toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerState);
                // The third argument is false because both strings are already lowercased.
                return StringsKt.contains(lowerDisplay, lowerState, false);
            }
        }
    }
}
