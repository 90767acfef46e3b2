/*
 * Builds a full-size WebView from a Context. The view gets a LoadingWebViewClient, which receives
 * a toggle action over the shared flag holder and page state, plus the page-finished and content
 * callbacks. Stored data is then wiped, and JavaScript, DOM storage and wide-viewport settings are
 * enabled with caching off. The four fields are fixed at construction and shared by every view
 * this factory creates.
 */
package app.dashboard;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import internal.Checks;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.compose.runtime.MutableState;

public final class SettingsWebViewFactory implements Function1 {
    public final Function1 onPageFinished;
    public final Function2 content;
    public final BooleanRef state;
    public final MutableState pageState;

    public SettingsWebViewFactory(Function1 function1, Function2 function2, BooleanRef flagHolder, MutableState mutableState) {
        this.onPageFinished = function1;
        this.content = function2;
        this.state = flagHolder;
        this.pageState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Checks.checkNotNull("it", context);
        WebView webView2 = new WebView(context);
        // -1 is LayoutParams.MATCH_PARENT for both width and height, so the view fills its parent.
        webView2.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        webView2.setWebViewClient(new LoadingWebViewClient(new DashboardToggleAction(this.state, this.pageState), this.onPageFinished, this.content));
        webView2.setVisibility(0);
        webView2.clearCache(true);
        webView2.clearHistory();
        webView2.clearFormData();
        webView2.setWebChromeClient(null);
        WebSettings settings = webView2.getSettings();
        // A null settings object leaves the view on default settings instead of failing.
        if (settings != null) {
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            // Cache mode 2 is WebSettings.LOAD_NO_CACHE, so every load goes to the network.
            settings.setCacheMode(2);
            settings.setUseWideViewPort(true);
        }
        return webView2;
    }
}
