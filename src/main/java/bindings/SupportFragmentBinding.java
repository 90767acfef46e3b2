/*
 * Holds the support screen's root, its toolbar and its two rows exactly as the caller passes them,
 * with no lookup or null check; each row is kept as its own row binding, which holds its icon,
 * title and description.
 */
package bindings;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/** The views of R.layout.support_fragment that the support screen binds (it looks them up itself). */
public final class SupportFragmentBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final SupportRowBinding askCommunity;
    public final SupportRowBinding getHelp;
    public final Toolbar toolbar;

    public SupportFragmentBinding(CoordinatorLayout root, SupportRowBinding askCommunity, SupportRowBinding getHelp,
            Toolbar toolbar) {
        this.root = root;
        this.askCommunity = askCommunity;
        this.getHelp = getHelp;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
