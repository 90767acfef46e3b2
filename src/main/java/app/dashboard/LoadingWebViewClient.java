package app.dashboard;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Web view client of the dashboard's web page: onPageState gets false once a page has finished
 * loading, each link's url goes to onUrl (true keeps it from loading here), and load errors go to
 * onError with their request and error.
 */
public final class LoadingWebViewClient extends WebViewClient {
    public final Function1 onPageState;
    public final Function1 onUrl;
    public final Function2 onError;

    public LoadingWebViewClient(Function1 onPageState, Function1 onUrl, Function2 onError) {
        this.onPageState = onPageState;
        this.onUrl = onUrl;
        this.onError = onError;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        onPageState.invoke(Boolean.FALSE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Object handled = onUrl.invoke(request.getUrl().toString());
        return handled instanceof Boolean && (Boolean) handled;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        onError.invoke(request, error);
    }
}
