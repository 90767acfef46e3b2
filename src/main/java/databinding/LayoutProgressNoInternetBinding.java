package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of R.layout.layout_progress_no_internet: the progress bar and the message shown
 * while there is no connection. The layout binds no variable.
 */
public abstract class LayoutProgressNoInternetBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView message;

    protected LayoutProgressNoInternetBinding(Object bindingComponent, View root, int localFieldCount,
            ProgressBar progress, TextView message) {
        super(bindingComponent, root, localFieldCount);
        this.progress = progress;
        this.message = message;
    }
}
