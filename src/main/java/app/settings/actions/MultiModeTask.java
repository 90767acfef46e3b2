/*
 * Runs one of two zero-argument tasks, chosen by kind. Kind 0 treats the payload as a
 * NavHostController, logs a settings event and navigates to the "autoconnect" route, then returns
 * Unit. Any other kind calls the payload as a Function0 and returns its List.
 */
package app.settings.actions;

import com.lantavia.vpn.metrics.Metrics;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import navigation.NavController;
import androidx.navigation.NavHostController;

public final class MultiModeTask implements kotlin.jvm.functions.Function0 {
    public final Object payload;
    public final int kind;

    public MultiModeTask(
            int kind,
            Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                NavHostController controller = (NavHostController)payload;
                Metrics.logEvent("settings", "autoconnect", "settings", null, null, null, null, null, 248);

                NavController.navigateToRoute(controller, "autoconnect");
                break;
            case 1:
            default:
                List ret;
                try {
                    // The callee may throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // The payload must be a Function0 that returns a List, or the casts throw
                    // ClassCastException.
                    ret = (List)((kotlin.jvm.functions.Function0)payload).invoke();
                } catch (SSLPeerUnverifiedException swallowed) {
                    // A peer-verification failure from the supplier gives an empty list, not an
                    // exception.
                    ret = collections.EmptyList.INSTANCE;
                }

                return ret;
        }

        return core.Unit.INSTANCE;
    }
}
