package com.lantavia.vpn.settings;

import app.dashboard.DailyUsageRecord;
import app.events.AccountEventBridge;
import app.vpn2.VpnRepository;
import app.vpn3.DomainScanType;
import java.util.ArrayList;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.sdk.commands.VPN;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;

/**
 * The ad blocker's counters: the domains the VPN SDK reports as blocked (one at a time, and the ad blocker's periodic
 * counts) add up in today's ads and trackers figures, the ones the dashboard sums while connected.
 */
@RunWith(ProvidersTestRunner.class)
public class AdBlockerCountersTest {
    @Test
    public void blockedDomainsAreCounted() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();

        // As the SDK sends its events to the app
        AccountEventBridge.sendEvent(new VPN.EVT_DOMAIN_SCANNED("ads.example", DomainScanType.Ad));
        AccountEventBridge.sendEvent(new VPN.EVT_DOMAIN_SCANNED("tracker.example", DomainScanType.Tracker));
        AccountEventBridge.sendEvent(new VPN.EVT_DM_UPDATE(3, 4));

        // Summed over the session's day records, as the dashboard sums them
        long ads = 0, trackers = 0;
        for (int i = 0; i < 100 && (ads != 4 || trackers != 5); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            ads = 0;
            trackers = 0;
            for (DailyUsageRecord day : new ArrayList<>(VpnRepository.trafficStateStream.getValue().getEntries())) {
                ads += day.adsBlocked;
                trackers += day.trackersBlocked;
            }
        }
        assertEquals(4, ads);
        assertEquals(5, trackers);
    }
}
