// Stand-in for compose-foundation's ScrollState under the made-up name compose.ScrollBehavior (the type a restart
// block gives the scroll state it keeps): a box of the library's ScrollState (field state).
package compose;

import androidx.compose.foundation.ScrollState;

public final class ScrollBehavior {
    /** The library's scroll state. */
    public final ScrollState state;

    public ScrollBehavior(ScrollState state) {
        this.state = state;
    }
}
