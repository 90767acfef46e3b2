/*
 * Runs one OpenVPN connection for the controller. connect checks the network, writes a credentials
 * file and a generated config, binds the OpenVPN service and registers a local broadcast receiver.
 * The binding callback then installs this module's profile in ProfileManager, hands the
 * notification to the service and starts it. Progress is stored in the volatile state field and
 * reported to the controller through notifyStateChanged at each step. The isListening flag, set by
 * connect and cleared by disconnect, decides whether a binding that arrives later still starts the
 * VPN, and disconnect undoes what connect set up.
 */
package app.vpn.controller;

import files.FileHelper;

import kotlin.jvm.internal.Reflection;
import Fb.m_2;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;

import com.cyvano.vpn.module.openvpn.api.service.VPNModuleOpenVPNService;
import com.google.android.gms.internal.measurement.a2_2;

import vpnbase.VpnProfile;

import vpncore.ConfigFiles;
import vpncore.ProfileManager;
import vpncore.RemoteServer;
import vpncore.RemoteVpnService;
import vpncore.VpnServiceCallback;
import vpncore.VpnStatus;

import app.logging.LogKt;
import app.sync.AppUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import app.vpn5.VpnConnection2;
import app.vpn5.VpnControllerImpl;

import app.notification.config.NotificationConfiguration;
import app.notification.config.ParcelableNotificationConfiguration;

import app.network2.ConnectivityMonitor;
import app.network2.NetworkObserver;

import auth.VpnAuthentication;

import qb.B_2;

import openvpn.OpenVpnConfigBuilder;
import openvpn.VpnConfig;

import vpnprofile.VpnProfileSettings;

/**
 * Serves both as the VpnConnection2 the controller drives and as the ServiceConnection passed to
 * bindService, so the binding callbacks reach the same instance that holds the connection state.
 */
public final class OpenVpnModule implements VpnConnection2, ServiceConnection {
    public final Context appContext;
    public final VpnConfig vpnConfig;
    public final VpnAuthentication.VpnCredentials credentials;
    public final VpnControllerImpl listener;
    public final NetworkObserver networkStateProvider;
    public final ParcelableNotificationConfiguration notificationInfo;
    public final ParcelableNotificationConfiguration secondaryNotificationSettings;
    /**
     * Holds the last state reported to the controller: 1 while loading and starting, 3 when no
     * connected network was found, and 0 after a failure or disconnect. It is volatile, so
     * getCurrentState on another thread sees the latest write.
     */
    public volatile int state;
    public final VpnProfileSettings profile;
    public final OpenVpnConfigBuilder configBuilder;
    public final StateChangeHandler stateCallback;
    /**
     * These paths sit in the app cache dir. The credentials file is written in connect and deleted
     * in the constructor and in disconnect, and the management path is handed to OpenVPN as a unix
     * socket.
     */
    public final String credentialsFilePath;
    public final String passwordFilePath;
    public final String managementSocketPath;
    public final StringResultCallback connectionCallback;
    public final ConnectionStateDelegate listeningState;
    public final RevokedPermissionReceiver broadcastReceiver;
    /**
     * Set from the bound service in onServiceConnected and cleared in disconnect after stopVpn.
     * While it is null, disconnect has nothing to stop.
     */
    public RemoteVpnService remoteService;
    /**
     * True from the point where connect passes the network check until disconnect.
     * onServiceConnected does nothing while it is false.
     */
    public volatile boolean isListening;

    /**
     * Only stores collaborators and builds the profile; nothing is bound or written until connect.
     * Each instance gives its profile a fresh random UUID and uses the package name as the profile
     * name.
     */
    public OpenVpnModule(final Context context, final VpnConfig vpnCfg, final VpnAuthentication.VpnCredentials authCli, final VpnControllerImpl listener, final NetworkObserver networkStateProvider, final ParcelableNotificationConfiguration primaryNotificationSettings, final ParcelableNotificationConfiguration secondaryNotificationSettings, final OpenVpnConfigBuilder configBuilder) {
        m_2.f("context", context);
        final List<String> routes = vpnCfg.routes;
        m_2.f("networkStateProvider", networkStateProvider);
        this.appContext = context;
        this.vpnConfig = vpnCfg;
        this.credentials = authCli;
        this.listener = listener;
        this.networkStateProvider = networkStateProvider;
        this.notificationInfo = primaryNotificationSettings;
        this.secondaryNotificationSettings = secondaryNotificationSettings;
        this.configBuilder = configBuilder;
        this.stateCallback = new StateChangeHandler(this, listener);
        this.credentialsFilePath = context.getCacheDir() + "/YmVlcg.conf";
        this.passwordFilePath = context.getCacheDir() + "/password.conf";
        this.managementSocketPath = context.getCacheDir() + "/mgmtsocket";
        this.connectionCallback = new StringResultCallback(this);
        this.listeningState = new ConnectionStateDelegate(this);
        this.broadcastReceiver = new RevokedPermissionReceiver(this);
        final String packageName = context.getPackageName();
        final String name = "context.packageName";
        m_2.e(name, packageName);
        final VpnProfileSettings vpnProfileSettings = new VpnProfileSettings();
        vpnProfileSettings.remoteServers = new RemoteServer[0];
        vpnProfileSettings.allowedPackages = new HashSet<String>();
        vpnProfileSettings.useAllowedPackages = true;
        vpnProfileSettings.routeAddresses = new HashSet<String>();
        vpnProfileSettings.remoteHost = "openvpn.example.com";
        vpnProfileSettings.remotePort = "1194";
        vpnProfileSettings.useCustomRoutes = true;
        vpnProfileSettings.profileId = UUID.randomUUID();
        vpnProfileSettings.name = packageName;
        vpnProfileSettings.version = 8;
        (vpnProfileSettings.remoteServers = new RemoteServer[1])[0] = new RemoteServer();
        System.currentTimeMillis();
        vpnProfileSettings.persistent = true;
        vpnProfileSettings.extraOptions = vpnCfg.extraOptions;
        final Collection allowedApps = vpnCfg.allowedApps;
        // Allowed apps are copied in only when the config lists some; otherwise the
        // allowed-package set stays empty.
        if (!allowedApps.isEmpty()) {
            vpnProfileSettings.useAllowedPackages = true;
            vpnProfileSettings.allowedPackages.addAll(allowedApps);
        }
        // From API 33 on the routes go into the profile instead of the generated route config
        if (routes.isEmpty() ^ true && Build.VERSION.SDK_INT >= 33) {
            vpnProfileSettings.routeAddresses.addAll(routes);
        }
        this.profile = vpnProfileSettings;
        // Removes credential files left by an earlier run before this instance writes its own.
        FileHelper.delete(this.passwordFilePath);
        FileHelper.delete(this.credentialsFilePath);
    }

    /**
     * Builds the fixed client directives: the tun device, protocol and remote from vpnConfig, the
     * persistence options, the cipher, and a management interface on the unix socket at
     * managementSocketPath. Lines from the injected configBuilder are appended after these, one
     * per newline.
     */
    public final OpenVpnConfigBuilder buildCommonConfig() {
        final OpenVpnConfigBuilder configBuilder = new OpenVpnConfigBuilder();
        configBuilder.add("client");
        configBuilder.add("dev tun");
        final VpnConfig vpnConfig = this.vpnConfig;
        configBuilder.add("proto ".concat(vpnConfig.protocol.value));
        // For example, a remote host of vpn.example.org and a port of 1194 give the line remote
        // vpn.example.org 1194.
        configBuilder.add("remote " + vpnConfig.remoteHost + " " + vpnConfig.remotePort);
        configBuilder.add("resolv-retry infinite");
        configBuilder.add("nobind");
        configBuilder.add("persist-key");
        configBuilder.add("persist-tun");
        configBuilder.add("persist-remote-ip");
        configBuilder.add("remote-cert-tls server");
        configBuilder.add("comp-lzo");
        configBuilder.add("verb 3");
        configBuilder.add("auth SHA256");
        configBuilder.add("cipher " + vpnConfig.cipher);
        configBuilder.add("management " + this.managementSocketPath + " unix");
        configBuilder.add("management-client");
        configBuilder.add("management-hold");
        configBuilder.add("management-query-proxy");
        final String extraConfig = this.configBuilder.build();
        // An empty build result still splits into a single empty string, which is added as a blank
        // line.
        for (final String line : extraConfig.split("\n")) {
            configBuilder.add(line);
        }
        return configBuilder;
    }

    /**
     * Turns each entry in vpnConfig.routes into a route through the gateway outside the VPN;
     * connect uses this only below API 33. Entries that are neither addresses nor names matching
     * the host-name pattern are dropped silently. An UnknownHostException from the second lookup
     * propagates, and connect catches it as an IOException.
     */
    public final OpenVpnConfigBuilder buildRouteConfig() throws UnknownHostException {
        final OpenVpnConfigBuilder configBuilder = new OpenVpnConfigBuilder();
        // Lines are added directly to the builder's backing list, which is cast to LinkedList.
        final LinkedList list = (LinkedList) configBuilder.lines;
        final Iterator<String> iterator = this.vpnConfig.routes.iterator();
        while (true) {
            final boolean hasNext = iterator.hasNext();
            final String routeFormat = "route %s 255.255.255.255 net_gateway";
            if (!hasNext) {
                break;
            }
            final String item = iterator.next();
            m_2.f("address", item);
            boolean isIpAddress = false;
            checkAddress: {
                // An empty entry skips the lookup and falls through to the host-name check, which
                // it cannot match, so it is dropped.
                if (item.length() != 0) {
                    try {
                        // getByName parses a literal address directly but resolves a host name via
                        // DNS. A name that resolves therefore counts as an address here and gets
                        // the IPv4 or IPv6 form of whatever it resolved to, with the name kept as
                        // written.
                        final InetAddress byName = InetAddress.getByName(item);
                        m_2.e("getByName(address)", byName);
                        if (byName instanceof Inet4Address || byName instanceof Inet6Address) {
                            isIpAddress = true;
                        }
                        else {
                            isIpAddress = false;
                        }
                    }
                    catch (UnknownHostException ex) {
                        // A name that fails to resolve leaves this block and is tested against the
                        // host-name pattern instead.
                        break checkAddress;
                    }
                    if (isIpAddress) {
                        final InetAddress inetAddress = InetAddress.getByName(item);
                        if (inetAddress instanceof Inet4Address) {
                            list.add(String.format(routeFormat, Arrays.copyOf(new Object[] { item }, 1)));
                        }
                        else {
                            if (inetAddress instanceof Inet6Address) {
                                // For example, 2001:db8::1 becomes route-ipv6 2001:db8::1
                                // net_gateway.
                                list.add(String.format("route-ipv6 %s net_gateway", Arrays.copyOf(new Object[] { item }, 1)));
                            }
                        }
                        // Skips the host-name check, so an address entry is added only once.
                        continue;
                    }
                }
            }
            // Not an IP address: accept it as a host name
            final Pattern compile = Pattern.compile("^((?!-)[A-Za-z0-9-]{1,63}(?<!-)\\.)+[A-Za-z]{2,6}");
            m_2.e("compile(regex)", compile);
            if (!compile.matcher(item).matches()) {
                continue;
            }
            // The host name is written unchanged with the same single-host mask as an IPv4
            // address.
            list.add(String.format(routeFormat, Arrays.copyOf(new Object[] { item }, 1)));
        }
        return configBuilder;
    }

    /**
     * Builds the explicit start intent for the OpenVPN service. Every extra key is prefixed with
     * the package name, the profile is passed both by its UUID and as an object, and
     * profileVersion is always 0.
     */
    public final Intent buildServiceIntent() {
        final Context appContext = this.appContext;
        final String packageName = appContext.getPackageName();
        final Intent intent = new Intent(appContext, (Class)VPNModuleOpenVPNService.class);
        final VpnProfile profile = this.profile;
        intent.putExtra(packageName + ".profileUUID", profile.profileId.toString());
        intent.putExtra(packageName + ".profileVersion", 0);
        intent.putExtra(packageName + ".ARGV", ConfigFiles.getArgv(appContext));
        intent.putExtra(packageName + ".nativelib", appContext.getApplicationInfo().nativeLibraryDir);
        intent.putExtra(packageName + ".profile", profile);
        return intent;
    }

    @Override
    public final void connect() {
        // Sets the delegated listening property through the isListening reference in
        // propertyDelegates; disconnect sets it back to false.
        listeningState.setValue(propertyDelegates[0], Boolean.TRUE);
        LogKt.logWarning("[VPN MODULE] - OpenVPN connect");
        final StringBuilder sb = new StringBuilder("THREAD_NAME connect thread ");
        sb.append(Thread.currentThread().getName());
        LogKt.logDebug(sb.toString());
        // Casts the observer to ConnectivityMonitor to reach its ConnectivityManager, so any other
        // NetworkObserver implementation fails here with a ClassCastException.
        final NetworkInfo activeNetworkInfo = ((ConnectivityMonitor) networkStateProvider).connectivityManager.getActiveNetworkInfo();
        // networkState is 1 only when there is an active network in the CONNECTED state. No active
        // network, or any other state, gives 2, which ends connect with state 3.
        int networkState;
        if (activeNetworkInfo != null) {
            final NetworkInfo.State networkInfoState = activeNetworkInfo.getState();
            if (networkInfoState == NetworkInfo.State.CONNECTED) {
                networkState = 1;
            }
            else {
                networkState = 2;
            }
        }
        else {
            networkState = 2;
        }
        if (networkState == 2) {
            LogKt.logWarning("[VPN MODULE] - Network not available");
            listener.notifyStateChanged(3, 2131953402);
            state = 3;
            return;
        }
        // Set before the asynchronous bind below so that onServiceConnected, which fires later,
        // goes ahead.
        isListening = true;
        LogKt.logWarning("[VPN MODULE] - Loading auth info");
        listener.notifyStateChanged(1, 2131953399);
        state = 1;
        // Stays null unless the certificate loaded; the null check at the end then reports the
        // failure.
        kotlin.Unit authAttachment = null;
        OpenVpnConfigBuilder openVpnConfigBuilder;
        try {
            // Reads the CA certificate from a raw resource one character at a time as UTF-8.
            // Try-with-resources closes the reader even when a read throws, and the IOException
            // then lands in the catch below.
            final InputStream openRawResource = appContext.getApplicationContext().getResources().openRawResource(2131886587);
            final Charset charset = Charset.forName("UTF-8");
            final StringBuilder certificateText = new StringBuilder();
            try (Reader reader = new BufferedReader(new InputStreamReader(openRawResource, charset))) {
                while (true) {
                    final int read = reader.read();
                    if (read == -1) {
                        break;
                    }
                    certificateText.append((char)read);
                }
            }
            final String certificate = certificateText.toString();
            m_2.e("RawStringLoader(context,\u2026aw.vpn_api_ca_app).load()", certificate);
            // This second builder holds the auth part, which is appended after the common config
            // (and, below API 33, the route config). It carries the inline CA, the credentials
            // file path and a request for passwords over the management interface.
            openVpnConfigBuilder = new OpenVpnConfigBuilder();
            a2_2.l(openVpnConfigBuilder, "ca", certificate);
            openVpnConfigBuilder.add("auth-user-pass " + this.credentialsFilePath);
            openVpnConfigBuilder.add("management-query-passwords");
            openVpnConfigBuilder.add("tls-cipher TLS-DHE-RSA-WITH-AES-256-CBC-SHA:DHC-DSS-AES256-SHA:TLS-RSA-WITH-AES-256-CBC-SHA");
        }
        catch (IOException ex) {
            LogKt.logErrorThrowable(ex, "[VPN MODULE] - Failed to load certificate from disk.");
            openVpnConfigBuilder = null;
        }
        if (openVpnConfigBuilder != null) {
            this.state = 1;
            try {
                LogKt.logWarning("[VPN MODULE] - Writing password file");
                // Writes the username and the password on separate lines, the layout that
                // auth-user-pass reads from the file.
                FileHelper.writeFile(this.credentials.username + "\n" + this.credentials.password, this.credentialsFilePath);
                LogKt.logWarning("[VPN MODULE] - Loading configuration");
                this.listener.notifyStateChanged(1, 2131953400);
                this.state = 1;
                // From API 33 the routes are already in the profile's routeAddresses, so the route
                // config is left out. Below API 33, buildRouteConfig adds them as route
                // directives, and its UnknownHostException is caught below as an IOException.
                if (Build.VERSION.SDK_INT >= 33) {
                    final String config = this.buildCommonConfig().build() + openVpnConfigBuilder.build();
                    LogKt.logDebug("Configuration: " + config);
                    final String configFilePath = ConfigFiles.getConfigFilePath(this.appContext);
                    m_2.e("getConfigFilePath(context)", configFilePath);
                    FileHelper.writeFile(config, configFilePath);
                }
                else {
                    final String config = this.buildCommonConfig().build() + this.buildRouteConfig().build() + openVpnConfigBuilder.build();
                    LogKt.logDebug("Configuration: " + config);
                    final String configFilePath = ConfigFiles.getConfigFilePath(this.appContext);
                    m_2.e("getConfigFilePath(context)", configFilePath);
                    FileHelper.writeFile(config, configFilePath);
                }
                this.listener.notifyStateChanged(1, 2131953395);
                LogKt.logWarning("[VPN MODULE] - Starting VPN Service");
                final Intent intent = new Intent(this.appContext, (Class)VPNModuleOpenVPNService.class);
                intent.setAction("de.blinkt.openvpn.START_SERVICE");
                // Binding is asynchronous, so the VPN actually starts in onServiceConnected. Flag
                // 1 is BIND_AUTO_CREATE, which creates the service if it is not running.
                this.appContext.bindService(intent, (ServiceConnection)this, 1);
                LogKt.logWarning("[VPN MODULE] - Registering broadcast");
                // Registered with the local broadcast manager only, so it receives broadcasts sent
                // through that manager within this process; disconnect unregisters it.
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this.appContext).registerReceiver(this.broadcastReceiver, new IntentFilter("de.blinkt.openvpn.core.BROADCAST_VPN_WRAPPER"));
                LogKt.logWarning("[VPN MODULE] - Broadcast registered");
            }
            catch (IOException ex) {
                // A write or route failure reports state 0. authAttachment is still set below, so
                // the failure is not reported a second time.
                LogKt.logErrorThrowable(ex, "[VPN MODULE] - Failed to write config file.");
                this.listener.notifyStateChanged(0, 2131953396);
                this.state = 0;
            }
            authAttachment = B_2.a;
        }
        // Reached only when the certificate could not be read.
        if (authAttachment == null) {
            LogKt.logWarning("[VPN MODULE] - Could not obtain authAttachment");
            this.listener.notifyStateChanged(0, 2131953396);
            this.state = 0;
        }
    }

    @Override
    public final void disconnect() {
        LogKt.logWarning("[VPN MODULE] - OpenVPN disconnect");
        // The listening flag is cleared first so that a binding callback arriving after this point
        // does not start the VPN again.
        listeningState.setValue(propertyDelegates[0], Boolean.FALSE);
        isListening = false;
        // The credential files are deleted whether or not a service was ever bound.
        FileHelper.delete(credentialsFilePath);
        FileHelper.delete(passwordFilePath);
        final RemoteVpnService remoteService = this.remoteService;
        // remoteService is non-null only after onServiceConnected got it. In that case the VPN is
        // stopped and lastConnectedProfile is cleared.
        if (remoteService != null) {
            try {
                remoteService.stopVpn(false);
            }
            catch (RemoteException ex) {
                LogKt.logErrorThrowable(ex, "[VPN MODULE] - Problem while disconnecting");
                VpnStatus.logException(null, ex);
            }
            final SharedPreferences.Editor edit = AppUtils.getPreferences(this.appContext).edit();
            edit.putString("lastConnectedProfile", null);
            edit.apply();
            this.remoteService = null;
        }
        try {
            // unbindService throws IllegalArgumentException when this connection is not bound,
            // such as after a failed connect or a second disconnect; that case is logged and
            // ignored.
            this.appContext.unbindService((ServiceConnection)this);
        }
        catch (IllegalArgumentException ex) {
            LogKt.logErrorThrowable(ex, "[VPN MODULE] - Service was not bound");
        }
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this.appContext).unregisterReceiver(this.broadcastReceiver);
        // Always ends with state 0, whatever failed above.
        this.listener.notifyStateChanged(0, 2131953396);
        this.state = 0;
    }

    @Override
    public final int getCurrentState() {
        return this.state;
    }

    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
        m_2.f("name", componentName);
        m_2.f("binder", binder);
        LogKt.logWarning("[VPN MODULE] - On service connected");
        if (isListening) {
            LogKt.logWarning("[VPN MODULE] - Replacing profile");
            final Context appContext = this.appContext;
            ProfileManager instance;
            // initialize and the instance read are done together under the ProfileManager class
            // lock.
            synchronized (ProfileManager.class) {
                ProfileManager.initialize(appContext);
                instance = ProfileManager.instance;
            }
            m_2.e("getInstance(context)", instance);
            final Context profileContext = this.appContext;
            final VpnProfile profile = this.profile;
            m_2.f("context", profileContext);
            m_2.f("oldProfile", profile);
            final String name = profile.name;
            final Iterator<VpnProfile> iterator = instance.profiles.values().iterator();
            VpnProfile existingProfile;
            String profileName;
            // Look for a stored profile with the same name
            do {
                if (!iterator.hasNext()) {
                    existingProfile = null;
                    break;
                }
                existingProfile = iterator.next();
                profileName = existingProfile.name;
                // Stored profiles without a name are compared as No profile name, so equals is
                // never called on a null name.
                if (TextUtils.isEmpty(profileName)) {
                    profileName = "No profile name";
                }
            } while (!profileName.equals(name));
            if (existingProfile != null) {
                final String profileKey = existingProfile.profileId.toString();
                instance.profiles.remove(profileKey);
                // Mode 4 is MODE_MULTI_PROCESS. The remaining keys are written back, counter is
                // incremented by one and the removed profile's .vp file is deleted.
                final SharedPreferences sharedPreferences = profileContext.getSharedPreferences("VPNList", 4);
                final SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putStringSet("vpnlist", instance.profiles.keySet());
                edit.putInt("counter", sharedPreferences.getInt("counter", 0) + 1);
                edit.apply();
                profileContext.deleteFile(profileKey + ".vp");
                if (ProfileManager.currentProfile == existingProfile) {
                    ProfileManager.currentProfile = null;
                }
            }
            // Stored under its UUID key. Because the name is the package name and each instance
            // has a new UUID, the lookup above removes the profile of any earlier instance.
            instance.profiles.put(profile.profileId.toString(), profile);
            LogKt.logWarning("[VPN MODULE] - Changing profile state");
            final SharedPreferences.Editor editor = AppUtils.getPreferences(this.appContext).edit();
            editor.putString("lastConnectedProfile", profile.getKey());
            editor.apply();
            ProfileManager.currentProfile = profile;
            LogKt.logWarning("[VPN MODULE] - Setting notification to VPN service");
            final int transactionCode = VpnServiceCallback.VpnServiceCallbackStub.transactionCode;
            // A binder from the same process returns the local object; otherwise a proxy wraps the
            // binder for remote calls.
            final IInterface queryLocalInterface = binder.queryLocalInterface("de.blinkt.wlvpnopenvpn.core.IOpenVPNServiceInternalNotification");
            VpnServiceCallback callback;
            if (queryLocalInterface != null && queryLocalInterface instanceof VpnServiceCallback) {
                callback = (VpnServiceCallback)queryLocalInterface;
            }
            else {
                final VpnServiceCallback.VpnServiceCallbackStub.VpnServiceCallbackProxy proxy = new VpnServiceCallback.VpnServiceCallbackStub.VpnServiceCallbackProxy();
                callback = proxy;
                proxy.mRemote = binder;
            }
            try {
                // On a RemoteException the module reports state 0 and returns without starting the
                // service. remoteService is already set if only setNotification failed.
                this.remoteService = callback.getService();
                final NotificationConfiguration notificationConfiguration = this.notificationInfo;
                callback.setNotification(notificationConfiguration.notificationId, notificationConfiguration.notification);
            }
            catch (RemoteException thrown) {
                LogKt.logErrorThrowable(thrown, "[VPN MODULE] - Problem while setting the notification");
                this.listener.notifyStateChanged(0, 2131953396);
                this.state = 0;
                return;
            }
            LogKt.logWarning("[VPN MODULE] - Running vpn service");
            // Below API 26 the plain startService call is used; both branches pass the same
            // buildServiceIntent.
            if (Build.VERSION.SDK_INT >= 26) {
                l0.d_2.c(this.appContext, this.buildServiceIntent());
                return;
            }
            this.appContext.startService(this.buildServiceIntent());
        }
    }

    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        m_2.f("name", componentName);
        LogKt.logWarning("IOpenVPNServiceInternal binding disconnected");
        this.appContext.unbindService((ServiceConnection)this);
    }

    /**
     * Holds the single isListening property reference; index 0 is passed to listeningState in
     * connect and disconnect.
     */
    public static final KProperty1<?, ?>[] propertyDelegates;

    static {
        final String propertyName = "isListening";
        final String getterSignature = "isListening()Z";
        propertyDelegates = new KProperty1[] { Reflection.property1(new PropertyReference1Impl(OpenVpnModule.class, propertyName, getterSignature, 0)) };
    }
}
