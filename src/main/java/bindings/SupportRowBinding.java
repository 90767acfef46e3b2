/*
 * Looks up a support row's description, description layout, icon and title under a given root, in
 * that order, and keeps them with the root. The constructor is private, so bind is the only way to
 * build one. It either returns a binding holding all four views or throws.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavia.vpn.R;

/** The views of R.layout.support_row (a row of the support screen), as the binding generator binds them. */
public final class SupportRowBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView description;
    public final LinearLayout descriptionLayout;
    public final ImageView icon;
    public final TextView title;

    private SupportRowBinding(LinearLayout root, TextView description, LinearLayout descriptionLayout, ImageView icon,
            TextView title) {
        this.root = root;
        this.description = description;
        this.descriptionLayout = descriptionLayout;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static SupportRowBinding bind(View rootView) {
        // The id is set before each lookup runs, so the exception names the first view not found:
        // if the description and its layout are found but the icon is not, the message names
        // R.id.icon.
        int id = R.id.description;
        TextView description = ViewBindings.findChildViewById(rootView, id);
        if (description != null) {
            id = R.id.description_layout;
            LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (descriptionLayout != null) {
                id = R.id.icon;
                ImageView icon = ViewBindings.findChildViewById(rootView, id);
                if (icon != null) {
                    id = R.id.title;
                    TextView title = ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        // The root itself must be a LinearLayout; any other view fails the cast
                        // with ClassCastException.
                        return new SupportRowBinding((LinearLayout) rootView, description, descriptionLayout, icon, title);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
