/*
 * Reacts to WebView load errors for the onboarding flow. Only an error on a main-frame request
 * launches the received-error action in the onboarding view model's scope and resets its redirect
 * URL. Errors on subresources, and null requests, are ignored.
 */
package app.settings.actions;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import androidx.lifecycle.ViewModelKt;

import com.lantavia.vpn.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import onboarding.OOBEViewModel;
import onboarding.ReceivedErrorAction;

public final class MainFrameErrorHandler implements Function2 {
    public final SettingsFragment fragment;

    public MainFrameErrorHandler(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WebResourceRequest webResourceRequest = (WebResourceRequest) obj;
        WebResourceError webResourceError = (WebResourceError) obj2;
        OOBEViewModel oobeViewModel = this.fragment.getOobeViewModel();
        boolean z = false;
        if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
            z = true;
        }
        if (z) {
            // launch returns at once, so the redirect reset below runs without waiting for the
            // error action to finish.
            BuildersKt.launch(ViewModelKt.getViewModelScope(oobeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReceivedErrorAction(oobeViewModel, null));
            oobeViewModel.resetRedirectUrl(true);
        }
        return Unit.INSTANCE;
    }
}
