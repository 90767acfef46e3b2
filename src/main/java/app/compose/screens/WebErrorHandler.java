/*
 * Handles web loading errors for the blocked-onboarding screen. Only a non-null request for the
 * main frame triggers any work: a new ReceivedErrorAction on the view model's scope is passed to
 * Yc.e_2.c, and then the view model's web error flag is set to true. Errors for other frames, or a
 * null request, are ignored and Unit is returned.
 */
package app.compose.screens;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import androidx.lifecycle.ViewModelKt;

import com.lantavia.vpn.informative.OobeBlockedFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WebErrorHandler implements Function2 {
    public final OobeBlockedFragment fragment;

    public WebErrorHandler(OobeBlockedFragment oobeBlockedFragment) {
        this.fragment = oobeBlockedFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        WebResourceRequest webResourceRequest = (WebResourceRequest) p0;
        WebResourceError webResourceError = (WebResourceError) p1;
        onboarding.OOBEViewModel oobe_viewModel = fragment.getViewModel();
        if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
            Yc.e_2.c(ViewModelKt.getViewModelScope(oobe_viewModel), null, null, new onboarding.ReceivedErrorAction(oobe_viewModel, null), 3);
            oobe_viewModel.setWebError(true);
        }
        return Unit.INSTANCE;
    }
}
