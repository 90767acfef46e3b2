/*
 * Looks up a settings row's icon and title under a given root and keeps them with it; the
 * constructor is private, so bind is the only way to build one.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavia.vpn.R;

/** The views of R.layout.settings_row (a link row of the about screen), as the binding generator binds them. */
public final class SettingsRowBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView icon;
    public final TextView title;

    private SettingsRowBinding(LinearLayout root, ImageView icon, TextView title) {
        this.root = root;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static SettingsRowBinding bind(View rootView) {
        // The id is updated before each lookup, so a failure names the first missing view: if the
        // icon is found but the title is not, the message names R.id.title.
        int id = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                // The root must be a LinearLayout; any other view fails the cast with
                // ClassCastException.
                return new SettingsRowBinding((LinearLayout) rootView, icon, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
