/*
 * WebView error callback with two arguments that reacts only when the main-frame request fails. In
 * that case it launches a ReceivedErrorAction on the onboarding view model's scope and then calls
 * resetRedirectUrl(true) on the same view model. The error object is cast but not otherwise read.
 */
package app.dashboard;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import androidx.lifecycle.ViewModelKt;
import com.lantavia.vpn.dashboard.DashboardFragment;
import onboarding.OOBEViewModel;
import onboarding.ReceivedErrorAction;
import kotlin.jvm.functions.Function2;
import scope.Launcher;
import kotlin.Unit;

public final class WebViewErrorHandler implements Function2 {
    public final DashboardFragment fragment;

    public WebViewErrorHandler(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        WebResourceRequest webResourceRequest = (WebResourceRequest) o;
        WebResourceError webResourceError = (WebResourceError) o2;
        OOBEViewModel viewModel = this.fragment.getViewModel();
        // Errors for subresources, and calls with a null request, are ignored.
        if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
            Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ReceivedErrorAction(viewModel, null), 3);
            // Called right after launch, so it is not ordered after the launched action's work.
            viewModel.resetRedirectUrl(true);
        }
        return Unit.INSTANCE;
    }
}
