/*
 * Binds the login layout's WebView frame and delayed-session message. Only bind creates the
 * binding, and it checks both views before use.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lantavia.vpn.R;

/**
 * The view binding of R.layout.login: the frame that takes the login page's WebView and the message
 * shown when a session check is slow.
 */
public final class LoginBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final FrameLayout webViewContainer;
    @NonNull
    public final TextView delayedMessage;

    /**
     * Private, so every binding comes from bind with both views present.
     */
    private LoginBinding(@NonNull View rootView, @NonNull FrameLayout webViewContainer, @NonNull TextView delayedMessage) {
        this.rootView = rootView;
        this.webViewContainer = webViewContainer;
        this.delayedMessage = delayedMessage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginBinding bind(@NonNull View rootView) {
        // findViewById also matches rootView itself, not only its children.
        FrameLayout webViewContainer = rootView.findViewById(R.id.web_view_container);
        TextView delayedMessage = rootView.findViewById(R.id.delayed_message);
        // Throws when either view is missing, with one message that does not say which view was
        // absent.
        if (webViewContainer == null || delayedMessage == null) {
            throw new NullPointerException("Missing required view in the login layout");
        }
        return new LoginBinding(rootView, webViewContainer, delayedMessage);
    }
}
