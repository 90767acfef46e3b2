/*
 * Binds the header, list, title and toolbar of locations_fragment. inflate creates the view and
 * hands it to bind, which finds each child or throws. The private constructor leaves those two
 * methods as the only ways to get a binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavia.vpn.R;

/** The views of R.layout.locations_fragment (the view-based location lists), as the binding generator binds them. */
public final class LocationsFragmentBinding implements ViewBinding {
    public final LinearLayout root;
    public final View headerView;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final Toolbar toolbar;

    private LocationsFragmentBinding(LinearLayout root, View headerView, RecyclerView recyclerView, TextView titleText,
            Toolbar toolbar) {
        this.root = root;
        this.headerView = headerView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static LocationsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view by hand afterwards, so bind always gets the
        // inflated layout. With attachToParent true, a null parent throws here.
        View root = inflater.inflate(R.layout.locations_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the four children in a fixed order. id always holds the one last searched, so the
     * exception names the first view that is missing. For example, when the header is found but
     * recycler_view is not, the message names recycler_view.
     */
    public static LocationsFragmentBinding bind(View rootView) {
        int id = R.id.header_view;
        View headerView = ViewBindings.findChildViewById(rootView, id);
        if (headerView != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.title_text;
                TextView titleText = ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.toolbar;
                    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        // The cast needs the layout's root to be a LinearLayout; any other root
                        // throws ClassCastException.
                        return new LocationsFragmentBinding((LinearLayout) rootView, headerView, recyclerView, titleText, toolbar);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
