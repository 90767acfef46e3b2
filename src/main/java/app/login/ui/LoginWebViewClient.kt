/*
 * Intercepts navigation in a login WebView and turns certain URLs into calls on a LoginActions
 * listener. Both shouldOverrideUrlLoading overloads send each non-null URL to handleUrl2. It
 * matches the decoded URL against the logged-in, account-picker and two code-carrying prefixes, or
 * scans the query for a user token. The page lifecycle callbacks share the flags pageLoaded,
 * ignorePageFinish, hadError, keepLoading and reportPageFinish with handleUrl2. As a result,
 * onPageFinished reports only loads that were neither superseded nor replaced by a token redirect.
 */
package app.login.ui

import android.annotation.TargetApi
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.core.AppUtils
import logging.Logger.DnsLogger
import app.vpn2.VpnConnectException
import auth.LoginActions
import com.lantavia.vpn.login.LoginFragment
import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.lang.ref.WeakReference
import java.net.URLDecoder
import java.util.ArrayList
import java.util.Locale
import java.util.StringTokenizer

class LoginWebViewClient(private val useGoogleAccount: Boolean,
                         loginFragment: LoginFragment,
                         private val baseUrl: String,
                         private val loggedInUrl: String,
                         private val accountPickerUrl: String) : WebViewClient() {
    private val tokenParam = "user_token"
    private val paramSeparators = "?&"
    private val armorUrl = "https://armor.netgear.com/?code="
    private val armorQaUrl = "https://armor-qa.netgear.com/?code="
    /**
     * The fragment is held weakly, so this client does not keep it alive; every callback goes
     * through get()?. and is skipped once the reference is cleared.
     */
    private val listenerRef: WeakReference<LoginActions?>
    /**
     * Set when a new URL arrives before the previous page finished, so the next onPageFinished is
     * swallowed once.
     */
    var ignorePageFinish = false
    var hadError = false
    private var pageLoaded = true
    /**
     * Cleared after a user token is found, so onLoadResource stops every further resource load of
     * that page.
     */
    private var keepLoading = true
    /**
     * Cleared once a code or token is handed over, so onPageFinished no longer calls onPageLoaded;
     * nothing in this class sets it back.
     */
    private var reportPageFinish = true

    /**
     * Appends the default locale's string form, so with en_US the result is baseUrl followed by
     * &lang=en_US; the & assumes baseUrl already has a query.
     */
    private fun localizedUrl(): String {
        return baseUrl + "&lang=" + Locale.getDefault()
    }

    /**
     * Codes equal to -10 return without touching hadError. Any other code sets hadError, which
     * onPageFinished forwards, and reaches the listener wrapped in a VpnConnectException.
     */
    private fun reportError(error: Int) {
        if (error == -10) {
            return
        }
        hadError = true
        listenerRef.get()?.onError(VpnConnectException(error))
    }

    // Returns true when the URL is consumed here instead of being loaded by the WebView.
    fun handleUrl2(url: String): Boolean {
        // If the last load never finished, its pending onPageFinished belongs to an abandoned page
        // and must not be reported.
        if (!pageLoaded) {
            ignorePageFinish = true
        }
        pageLoaded = false
        var decodedUrl = ""
        try {
            // Prefix checks use the decoded form, so percent-encoded characters still match the
            // configured URLs.
            decodedUrl = URLDecoder.decode(url, "UTF-8")
        } catch (ignored: UnsupportedEncodingException) {
        }
        // Only the part before '?' is logged, which keeps codes and tokens out of the log.
        DnsLogger.log("handleUrl(url = ${decodedUrl.substringBefore('?')})")
        if (decodedUrl.startsWith(loggedInUrl)) {
            listenerRef.get()?.onLoggedIn()
            return true
        } else if (decodedUrl.startsWith(accountPickerUrl)) {
            // Returns true on both branches, so the WebView never loads the picker URL itself.
            if (useGoogleAccount) {
                val allowableAccountTypesArray: Array<String?> = arrayOf("com.google")
                val allowableAccountTypes: ArrayList<String?> =
                    ArrayList<String?>(arrayListOf(*allowableAccountTypesArray))
                val intent = Intent()
                intent.setAction("com.google.android.gms.common.account.CHOOSE_ACCOUNT")
                intent.setPackage("com.google.android.gms")
                intent.putExtra("allowableAccounts", null as Serializable?)
                intent.putExtra("allowableAccountTypes", allowableAccountTypes.toTypedArray())
                intent.putExtra("addAccountOptions", null as Bundle?)
                intent.putExtra("selectedAccount", null as Parcelable?)
                intent.putExtra("selectedAccountIsNotClickable", false)
                intent.putExtra("alwaysPromptForAccount", true)
                intent.putExtra("descriptionTextOverride", null as String?)
                intent.putExtra("setGmsCoreAccount", false)
                intent.putExtra("realClientPackage", null as String?)
                intent.putExtra("overrideTheme", 0)
                intent.putExtra("overrideCustomTheme", 0)
                intent.putExtra("hostedDomainFilter", null as String?)
                val extras = Bundle()
                if (!extras.isEmpty) {
                    intent.putExtra("first_party_options_bundle", extras)
                }
                listenerRef.get()?.showAccountPicker(intent)
            } else {
                reportError(1485)
            }
            return true
        } else if (decodedUrl.startsWith(armorUrl)) {
            // For armorUrl followed by abc&x=1, codeEnd is the '&' position and code is abc; with
            // no '&' the code runs to the end. An empty code falls through to return false and the
            // WebView loads the URL.
            val codeEnd = decodedUrl.indexOf('&').let { if (it < 0) decodedUrl.length else it }
            val code = decodedUrl.substring(armorUrl.length, codeEnd)
            if (code.length > 0) {
                listenerRef.get()?.onTokenReceived(code)
                // After the code is handed over, the start page is loaded again and its finish is
                // not reported.
                listenerRef.get()?.loadUrl(localizedUrl())
                reportPageFinish = false
                return true
            }
        } else if (decodedUrl.startsWith(armorQaUrl)) {
            val codeEnd = decodedUrl.indexOf('&').let { if (it < 0) decodedUrl.length else it }
            val code = decodedUrl.substring(armorQaUrl.length, codeEnd)
            if (code.length > 0) {
                listenerRef.get()?.onTokenReceived(code)
                listenerRef.get()?.loadUrl(localizedUrl())
                reportPageFinish = false
                return true
            }
        } else {
            var token: String? = null
            // Tokenizes the raw url on '?' and '&'. For a query x=1&user_token=T9 the pieces
            // include user_token=T9, and skipping the name plus '=' gives T9. If several pieces
            // match, the last one wins.
            val tokens = StringTokenizer(url, paramSeparators)
            while (tokens.hasMoreElements()) {
                val param: String = tokens.nextElement() as String
                if (param.startsWith(tokenParam)) {
                    token = param.substring(tokenParam.length + 1)
                }
            }
            if (token != null) {
                keepLoading = false
                listenerRef.get()?.onTokenReceived(token)
                listenerRef.get()?.loadUrl(localizedUrl())
                reportPageFinish = false
                return true
            }
            // Se for o create do social, faz o consume da própria url.
            if (decodedUrl.contains("socialCreate.html")) {
                listenerRef.get()?.loadUrl(url)
                return true
            }
        }
        return false
    }

    /**
     * listenerRef is assigned before the first loadUrl, which depends on it.
     */
    init {
        listenerRef = WeakReference(loginFragment)
        if (!AppUtils.isLoggedIn()) {
            listenerRef.get()?.loadUrl(localizedUrl())
        }
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        // Stops each resource requested after a token was taken, so the token page does not keep
        // loading.
        if (!keepLoading && view != null) {
            view.stopLoading()
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Consumes the one-shot skip set by handleUrl2 and leaves pageLoaded unchanged.
        if (ignorePageFinish) {
            ignorePageFinish = false
            return
        }
        pageLoaded = true
        if (reportPageFinish) {
            listenerRef.get()?.onPageLoaded(hadError)
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Resetting hadError here scopes an error report to the load that raised it.
        pageLoaded = false
        hadError = false
    }

    /**
     * Both onReceivedError overloads feed reportError before calling super, one with a
     * WebResourceError and one with a plain int code.
     */
    @TargetApi(Build.VERSION_CODES.N)
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        if (error != null) {
            reportError(error.errorCode)
        }
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        reportError(errorCode)
        super.onReceivedError(view, errorCode, description, failingUrl)
    }

    /**
     * A true result from handleUrl2 makes the WebView skip the load; a null URL falls back to the
     * default behaviour.
     */
    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val uri: Uri? = request?.url
        return if (uri != null) {
            handleUrl2(uri.toString())
        } else {
            super.shouldOverrideUrlLoading(view, request)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return if (url == null) {
            super.shouldOverrideUrlLoading(view, url as String?)
        } else {
            handleUrl2(url)
        }
    }
}
