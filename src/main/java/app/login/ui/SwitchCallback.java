/*
 * One-argument callback that runs one of four unrelated behaviours chosen by switchId, casting
 * receiver and the argument to the types that case needs. Case 0 handles back presses in the login
 * fragment. Case 1 passes a profile map to ProfileHandler. Case 2 formats one name and type entry
 * of NamedTypes by index. Any other id turns an element into text for a collection's string form.
 */
package app.login.ui;

import android.webkit.WebView;

import com.lantavia.vpn.login.LoginFragment;

import d3.ProfileHandler;

import inputmethod.leak.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;
import Fb.Intrinsics;

import nd.NamedTypes;

import kotlin.Unit;

import rb.AbstractCollection;

import java.util.HashMap;

public final class SwitchCallback implements Function1 {
    public final int switchId;
    public final Object receiver;

    public SwitchCallback(int caseId, Object outerThis) {
        this.switchId = caseId;
        this.receiver = outerThis;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.switchId) {
            case 0: {
                LoginFragment fragment = (LoginFragment) this.receiver;
                // The argument is only null-checked as the back-press callback, and its value is
                // otherwise unused.
                Intrinsics.checkNotNullParameter("$this$addCallback", (OnBackPressedCallback) p1);

                // Back navigates inside the web view when possible, otherwise closes the login.
                WebView webView;
                // The web view is fetched again before goBack, and if it is null there the call is
                // skipped.
                if (fragment.hasWebView() && (webView = fragment.getWebView()) != null && webView.canGoBack()) {
                    WebView currentWebView = fragment.getWebView();
                    if (currentWebView != null) {
                        currentWebView.goBack();
                    }
                } else {
                    fragment.closeLogin();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                ProfileHandler profileHandler = (ProfileHandler) this.receiver;
                HashMap profiles = (HashMap) p1;
                profileHandler.handleProfiles(profiles);
                return Unit.INSTANCE;
            }
            case 2: {
                NamedTypes namedTypes = (NamedTypes) this.receiver;
                int index = (Integer) p1;
                // index must be within names, or the array access throws. For example, index 0
                // gives names[0], then ": ", then the name of the type at 0.
                return namedTypes.names[index] + ": " + namedTypes.typeAt(index).getName();
            }
            default: {
                AbstractCollection collection = (AbstractCollection) this.receiver;
                // An element that is the collection itself prints as (this Collection). This
                // avoids endless recursion when a collection contains itself.
                return p1 == collection ? "(this Collection)" : String.valueOf(p1);
            }
        }
    }
}
