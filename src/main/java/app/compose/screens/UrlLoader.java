/*
 * Callback that passes each URL string to the blocked-onboarding view model's handleUrl, together
 * with the host view's Context, and returns whatever that call returns. A null URL fails the
 * not-null check before the view model is read.
 */
package app.compose.screens;

import androidx.compose.ui.platform.ComposeView;
import android.content.Context;

import com.lantavia.vpn.informative.OobeBlockedFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UrlLoader implements Function1 {
    public final OobeBlockedFragment fragment;
    public final ComposeView view;

    public UrlLoader(OobeBlockedFragment oobeBlockedFragment, ComposeView view) {
        this.fragment = oobeBlockedFragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p0) {
        String url = (String) p0;
        Intrinsics.checkNotNullParameter(url, "it");
        onboarding.OOBEViewModel oobe_viewModel = fragment.getViewModel();
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        return oobe_viewModel.handleUrl(context, url);
    }
}
