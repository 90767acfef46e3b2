// Stand-in for compose-foundation's ScrollState as the product list is handed it, under the made-up name
// C.DashboardStateHolder: a box of the real ScrollState (scrollState), which the list's column scrolls by
// (C.ComposeHelpers.z) and its top bar reads (app.settings.C_2.d).
package C;

import androidx.compose.foundation.ScrollState;

public final class DashboardStateHolder {
    public final ScrollState scrollState;

    public DashboardStateHolder(ScrollState scrollState) {
        this.scrollState = scrollState;
    }
}
