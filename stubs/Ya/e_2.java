// Stand-in for Hilt's FragmentComponentManager (dagger.hilt.android.internal.managers) under the name R8
// gave it: makes the fragment's component once, from the component of its host (the activity when it has
// one, else the application), as Hilt derives a fragment component from its parent's.
package Ya;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

public final class e_2 implements ab.b_2 {
    private final Fragment fragment;
    private volatile Object component;
    private final Object componentLock = new Object();

    public e_2(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object e() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            throw new IllegalStateException("Hilt Fragments must be attached before creating the component.");
        }
        if (activity instanceof ab.b_2) {
            return ((ab.b_2) activity).e();
        }
        Context application = activity.getApplicationContext();
        if (application instanceof ab.b_2) {
            return ((ab.b_2) application).e();
        }
        throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity.");
    }

    /** FragmentComponentManager.findActivity: the activity behind a (wrapped) context. */
    public static Context b(Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
