package com.lantavia.vpn.settings;

import adblocker.viewmodel.BlockedHostEntry;
import adblocker.viewmodel.Website;
import androidx.lifecycle.ViewModelProvider;
import app.events.AccountEventBridge;
import app.vpn3.DomainScanType;
import browser.PageState;
import com.lantavia.vpn.sdk.commands.ConnectionOptions;
import com.lantavia.vpn.sdk.commands.VPN;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import com.lantavia.vpn.settings.adblocker.AppDatabase;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The ad blocker's allow-list: a domain added on its screen is stored in the app's database (the Website table), and the
 * hosts blocked on its page while the screen checks it are stored with it and let through on the next connection.
 */
@RunWith(ProvidersTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AdBlockerAllowListTest {
    @Test
    public void allowedDomainIsStoredAndLetThrough() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.navHostFragment)).getNavController();
        nav.navigate(R.id.whitelistFragment);
        ShadowLooper.idleMainLooper();

        SearchView search = (SearchView) ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu()
                .findItem(R.id.action_search).getActionView();
        search.setQuery("example.org", true);

        List<String> stored = stored(activity, "example.org");
        assertTrue(stored.toString(), stored.contains("example.org"));
        assertEquals(R.id.whitelistFragment, nav.getCurrentDestination().getId());

        // Its page is checked (the web view's load, as it starts): the hosts the VPN's filter blocks on it
        // are kept, and the refresh action ends the check and stores them with the domain.
        PageState page = new ViewModelProvider(activity).get(PageState.class);
        page.setUrl("example.org");
        page.setLoading(true);
        AccountEventBridge.sendEvent(new VPN.EVT_DOMAIN_SCANNED("ads.example", DomainScanType.Ad));
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_refresh, 0);
        stored = stored(activity, "ads.example");
        assertTrue(stored.toString(), stored.contains("example.org:ads.example"));

        // The next connection lets those hosts through the ad blocker.
        ConnectionOptions options = null;
        for (int i = 0; i < 100 && (options == null || !options.getWhitelistedAdsDomains().contains("ads.example")); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            options = (ConnectionOptions) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> AppPreferences.INSTANCE.buildConnectionOptions(false, continuation));
        }
        assertTrue(String.valueOf(options.getWhitelistedAdsDomains()), options.getWhitelistedAdsDomains().contains("ads.example"));
    }

    /** The stored rows, as "domain" and "domain:blocked host", once [expected] is among them or after two seconds. */
    private static List<String> stored(MainActivity activity, String expected) throws Exception {
        List<String> stored = new ArrayList<>();
        for (int i = 0; i < 100 && !stored.toString().contains(expected); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            stored.clear();
            @SuppressWarnings("unchecked")
            List<Website> rows = (List<Website>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> AppDatabase.Companion.getInstance(activity).sessionDao().queueDomainsSize(continuation));
            for (Website row : rows) {
                stored.add(row.domain);
                for (BlockedHostEntry host : row.blockedUrls) stored.add(row.domain + ":" + host.getDomain());
            }
        }
        return stored;
    }
}
