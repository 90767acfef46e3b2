package databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.vpn.VpnSharedViewModel;

/**
 * The data binding of R.layout.activity_main (the navigation host of MainActivity), bound to the
 * activity-wide VpnSharedViewModel. The layout's binding implementation extends it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    public final FragmentContainerView navHostFragment;

    @Bindable
    protected VpnSharedViewModel mViewModel;

    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount,
            FragmentContainerView navHostFragment) {
        super(bindingComponent, root, localFieldCount);
        this.navHostFragment = navHostFragment;
    }

    public abstract void setViewModel(@Nullable VpnSharedViewModel viewModel);

    @Nullable
    public VpnSharedViewModel getViewModel() {
        return mViewModel;
    }
}
