// Stand-in for navigation-common's ActionOnlyNavDirections under the made-up name navigation.NavAction: a
// NavDirections that names only the action's id, with no arguments.
package navigation;

import android.os.Bundle;
import androidx.navigation.NavDirections;

public final class NavAction implements NavDirections {
    private final int actionId;

    public NavAction(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
