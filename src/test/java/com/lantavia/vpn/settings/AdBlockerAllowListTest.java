package com.lantavia.vpn.settings;

import adblocker.viewmodel.Website;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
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

import static org.junit.Assert.assertTrue;

/** The ad blocker's allow-list: a domain added on its screen is stored in the app's database (the Website table). */
@RunWith(ProvidersTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AdBlockerAllowListTest {
    @Test
    public void addedDomainIsStored() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.navHostFragment)).getNavController();
        nav.navigate(R.id.whitelistFragment);
        ShadowLooper.idleMainLooper();

        SearchView search = (SearchView) ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu()
                .findItem(R.id.action_search).getActionView();
        search.setQuery("example.org", true);

        List<String> stored = new ArrayList<>();
        for (int i = 0; i < 100 && !stored.contains("example.org"); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            stored.clear();
            @SuppressWarnings("unchecked")
            List<Website> rows = (List<Website>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> AppDatabase.Companion.getInstance(activity).sessionDao().queueDomainsSize(continuation));
            for (Website row : rows) stored.add(row.domain);
        }
        assertTrue(stored.toString(), stored.contains("example.org"));
        assertTrue(nav.getCurrentDestination().getId() == R.id.whitelistFragment);
    }
}
