// Stand-in for Hilt's ViewComponentManager.FragmentContextWrapper (dagger.hilt.android.internal.managers)
// under the name R8 gave it: a ContextWrapper that knows its fragment and hands out inflaters cloned over
// itself.
package Ya;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Wraps a context with its fragment and clones an inflater over itself; unlike Hilt's, it keeps
 * the fragment after the fragment is destroyed.
 */
public final class h_2 extends ContextWrapper {
    private final Fragment fragment;
    private LayoutInflater inflater;
    private LayoutInflater baseInflater;

    public h_2(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    public h_2(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            if (baseInflater == null) {
                baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            }
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }
}
