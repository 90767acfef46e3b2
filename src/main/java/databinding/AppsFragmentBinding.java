/*
 * Holds the protocol list, toolbar, reconnect button and reconnect icon of apps_fragment. inflate
 * builds the binding from the layout, and getRoot gives back the view it kept as root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.lantavia.vpn.R;

/** The views of R.layout.apps_fragment that the protocol screen binds. */
public final class AppsFragmentBinding implements ViewBinding {
    public final View rootView;
    public final RecyclerView protocols;
    public final Toolbar toolbar;
    public final View reconnectButton;
    public final View reconnectIcon;

    public AppsFragmentBinding(View rootView, RecyclerView protocols, Toolbar toolbar, View reconnectButton, View reconnectIcon) {
        this.rootView = rootView;
        this.protocols = protocols;
        this.toolbar = toolbar;
        this.reconnectButton = reconnectButton;
        this.reconnectIcon = reconnectIcon;
    }

    /**
     * The attachToParent flag goes straight to the inflater, and the view the inflater returns is
     * both the kept root and where the four ids are searched.
     */
    public static AppsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.apps_fragment, parent, attachToParent);
        // Each view is looked up with no null check, so an id missing from the layout leaves its
        // field null.
        return new AppsFragmentBinding(root, root.findViewById(R.id.protocols), root.findViewById(R.id.toolbar),
                root.findViewById(R.id.reconnect_button), root.findViewById(R.id.reconnect_icon));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
