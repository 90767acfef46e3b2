package databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.vpn.VpnSharedViewModel;

/**
 * The data binding of R.layout.activity_main (the navigation host of MainActivity), bound to the
 * activity-wide VpnSharedViewModel. The layout's binding implementation extends it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @Bindable
    protected VpnSharedViewModel mViewModel;

    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable VpnSharedViewModel viewModel);

    @Nullable
    public VpnSharedViewModel getViewModel() {
        return mViewModel;
    }
}
