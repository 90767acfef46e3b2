package com.lantavia.vpn.vpnapi;

import app.vpn3.OpenVpnPort;
import app.vpn3.VpnProtocol2;
import app.vpn4.WlService;
import app.vpnsdk.VpnSdk;
import autoconnect.OauthTokens;
import com.lantavia.vpn.sdk.commands.ConnectionOptions;
import java.io.IOException;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import loopback.VpnApiServer;
import org.junit.After;
import standins.TunnelStandIn;

import static org.junit.Assert.assertNull;

/**
 * What the tests that go on behind the licence gate with the VPN API's stand-in share: a test class extends it to
 * have the API on loopback for each test; signIn logs the VPN provider in to it with the OAuth tokens the account
 * cloud's enable_vpn hands over (as VpnRepository2.authenticate hands them on), as VpnApiLoginTest checks.
 */
public abstract class BehindGate {
    protected static VpnApiServer api;

    /** The app's start sets the SDK up (VpnModule.start): its API host is the stand-in's. */
    public static void beforeApplication() throws IOException {
        api = new VpnApiServer();
        VpnSdk.setApiHost(api.url());
    }

    /** The provider, logged in to the API with the tokens it issued user@example.com. */
    public static WlService signIn(WlService provider) throws InterruptedException {
        String[] tokens = api.issueTokens("user@example.com");
        assertNull(run((scope, continuation) -> provider.login(new OauthTokens(tokens[0], tokens[1]), continuation)));
        return provider;
    }

    /** The tunnel engine's stand-in the SDK's setup installed. */
    public static TunnelStandIn tunnel() {
        return (TunnelStandIn) WlService.Companion.getVpnSdk().getConnection();
    }

    /** A connect to a city ("City^.^cc") by way of a second one ("" for none); a null protocol is the SDK's choice. */
    public static ConnectionOptions to(String city, String via, VpnProtocol2 protocol, boolean killSwitch,
            OpenVpnPort port, boolean scramble) {
        return new ConnectionOptions(new Pair<>(city, via), protocol, killSwitch, null, null, false, false, false,
                false, null, null, true, true, port, scramble, false, false);
    }

    /** The provider's connect with those options, which answers no error. */
    public static void connect(WlService provider, ConnectionOptions options) throws InterruptedException {
        assertNull(run((scope, continuation) -> provider.connect(options, continuation)));
    }

    /** A suspending call's answer, waited for. */
    public static <T> T run(Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @After
    public void stopApi() {
        api.close();
    }
}
