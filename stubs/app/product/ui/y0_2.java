// Stand-in for compose-foundation's ScrollState as TriggerList's restart block (UsageTriggerListLambda) holds it,
// under the made-up name app.product.ui.y0_2: a box of the real ScrollState (state).
package app.product.ui;

import androidx.compose.foundation.ScrollState;

public final class y0_2 {
    public final ScrollState state;

    public y0_2(ScrollState state) {
        this.state = state;
    }
}
