package databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of R.layout.login_fragment: the progress bar shown while the login page loads.
 * The layout binds no variable.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progress;

    protected LoginFragmentBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progress) {
        super(bindingComponent, root, localFieldCount);
        this.progress = progress;
    }
}
