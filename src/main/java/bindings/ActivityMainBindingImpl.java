/*
 * Binds the main activity's layout through the data binding library. The constructor maps the
 * views once, hands the navigation host to the base binding and schedules a first rebind. The
 * dirty flags record whether a rebind is pending: invalidateAll sets them and executeBindings
 * clears them, both under the binding's lock. Setting the view model leaves the flags untouched.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import app.vpn.VpnSharedViewModel;
import com.lantavia.vpn.BR;
import com.lantavia.vpn.R;
import databinding.ActivityMainBinding;

/**
 * The binding of R.layout.activity_main: its root and the navigation host found by id. The layout
 * binds no expression to the view model, so setting it only keeps it.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Maps each view with an id to its slot in the bindings array; the navigation host takes slot
     * 1, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.navHostFragment, 1);
    }

    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base binding that no fields are observed, which is why onFieldChange
        // never has one to handle.
        super(bindingComponent, root, 0, (FragmentContainerView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set; while it is nonzero, hasPendingBindings reports true until
            // executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((VpnSharedViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable VpnSharedViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
