/*
 * Forwards a string to the fragment's onboarding view model as a redirect, together with the
 * view's context, and returns what handleRedirect returns.
 */
package app.settings.actions;

import android.content.Context;

import com.lantavia.vpn.settings.SettingsFragment;

import jvm.Intrinsics;
import onboarding.OOBEViewModel;
import android.view.View;

public final class LocalizedTextResolver implements kotlin.jvm.functions.Function1 {
    public final SettingsFragment fragment;
    public final View view;

    public LocalizedTextResolver(SettingsFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String)obj;
        Intrinsics.checkNotNullParameter("it", message);
        OOBEViewModel viewModel = this.fragment.getOobeViewModel();

        // The context is read from the view at call time, not when the callback is built.
        Context context = this.view.getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
        return viewModel.handleRedirect(context, message);
    }
}
