/*
 * A no-argument callback that dispatches on a variant number fixed at construction, with the
 * target cast to the type that variant needs. Variant 0 clears the dashboard view model's location
 * list. Variant 1 builds a configured WebView for the settings screen. Variant 2 logs a settings
 * event and navigates to the general route, and any other variant sets a boolean state to false.
 * Only variant 1 returns something other than Unit: the WebView, or null.
 */
package app.dashboard;

import android.webkit.WebSettings;
import android.webkit.WebView;

import app.ui.Utils;
import app.vpn.VpnSharedViewModel;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.dashboard.DashboardFragment;
import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.settings.SettingsFragment;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import fragment.FragmentActivity;
import kotlin.jvm.functions.Function0;
import navigation.NavigationHelper;
import navigation.RouteNavigator;
import androidx.compose.runtime.MutableState;

public final class DashboardSettingsAction implements Function0 {
    public final int variant;
    public final Object target;

    public DashboardSettingsAction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i10 = this.variant;
        // Starts as null so variant 1 returns null when no activity is attached, when the provider
        // check fails, or when building the view throws.
        WebView webView = null;
        Object obj = this.target;
        switch (i10) {
            case 0: {
                VpnSharedViewModel viewModel = ((DashboardFragment) obj).dashboardViewModel;
                if (viewModel != null) {
                    MutableStateFlow locationList = viewModel.locationList;
                    if (locationList != null) {
                        // Reset the location list atomically
                        Object current;
                        // Retries until compareAndSet succeeds, so the null is not lost to a
                        // concurrent update.
                        do {
                            current = locationList.getValue();
                        } while (!locationList.compareAndSet(current, null));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SettingsFragment fragment = (SettingsFragment) obj;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    try {
                        // A WebView is built only when the provider differs from the one named
                        // here. A null provider would throw on equals, and the catch below turns
                        // that into a null result.
                        if (!AppPreferences.getProvider(false).equals("VELVIVIA")) {
                            WebView webView2 = new WebView(activity);
                            Utils utils = Utils.instance;
                            SettingsFragment.SettingsWebViewClient listener = new SettingsFragment.SettingsWebViewClient(fragment);
                            // Visibility 0 is View.VISIBLE; cache, history and form data are then
                            // wiped so each new view starts empty.
                            webView2.setVisibility(0);
                            webView2.clearCache(true);
                            webView2.clearHistory();
                            webView2.clearFormData();
                            webView2.setWebChromeClient(null);
                            webView2.setWebViewClient(listener);
                            WebSettings settings = webView2.getSettings();
                            settings.setJavaScriptEnabled(true);
                            settings.setDomStorageEnabled(true);
                            settings.setLoadWithOverviewMode(true);
                            settings.setUseWideViewPort(true);
                            settings.setJavaScriptCanOpenWindowsAutomatically(true);
                            // Cache mode 2 is WebSettings.LOAD_NO_CACHE, so pages always load from
                            // the network rather than the cache.
                            settings.setCacheMode(2);
                            webView = webView2;
                        }
                    } catch (Exception e10) {
                        // WebView creation failed; no view is returned
                    }
                }
                return webView;
            }
            case 2: {
                RouteNavigator navigator = (RouteNavigator) obj;
                Metrics.logEvent("settings", "general", "settings", null, null, null, null, null, 248);
                SettingsFragment.Section[] sections = SettingsFragment.Section.values();
                // Always goes to the fixed general route, the same section name used in the event
                // logged just before.
                NavigationHelper.navigate(navigator, "general");
                return Unit.INSTANCE;
            }
            default:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
