/*
 * Binds the login screen's layout through the data binding library. The constructor maps the root
 * and the progress bar, hands the bar to the base binding and schedules a first rebind. The
 * binding has no variables and observes no fields, so executeBindings only clears the dirty flag
 * under the binding's lock.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lantavia.vpn.R;
import databinding.LoginFragmentBinding;

/**
 * The binding of R.layout.login_fragment: its root and the progress bar found by id. The
 * layout binds no expression, so there is nothing to execute.
 */
public class LoginFragmentBindingImpl extends LoginFragmentBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progress, 1);
    }

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x1 before any caller can
     * read it.
     */
    private long mDirtyFlags = -1;

    public LoginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so the library can find the binding from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Every variable id is refused with false, since the layout declares none.
        return false;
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
