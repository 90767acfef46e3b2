// Stand-in for the OpenVPN engine's VPN service (its OpenVPNService), which no registry serves. Bound with the start
// action, it hands out its service interface (RemoteVpnService, which stops the tunnel). Started with the VPN module's
// profile and command line (the extras <package>.profile and <package>.ARGV), it reads the configuration file the
// command line names, as the engine does: a remote host and port, a proto of udp or tcp, and an auth-user-pass file
// whose first line is the user name and second the password; without them the tunnel does not come up (NOPROCESS,
// or AUTH_FAILED without a user name and password). It keeps the configuration's text (configurations), attaches its
// management (attachManagement), sets the tunnel up (setupTunnel), and reports CONNECTING, then CONNECTED and the byte
// counts so far on VpnStatus; stopped, it reports NOPROCESS.
package openvpn;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.VpnService;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.vpn.connection.BaseVpnCallback;
import vpnbase.VpnProfile;
import vpncore.ConfigFiles;

public class BaseVpnService extends VpnService {
    /** The configurations the engine read and came up with, in order. */
    public static final List<String> configurations = new CopyOnWriteArrayList<>();

    protected VpnProfile currentProfile;
    protected BaseVpnCallback receiver;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable pendingCallback = () -> { };
    private final Interceptor management = new Interceptor() { };
    private final IBinder engine = new EngineBinder();

    private final class EngineBinder extends Binder implements RemoteVpnService {
        @Override
        public boolean stopVpn(boolean replaceConnection) {
            stop();
            return true;
        }

        @Override
        public void stop() {
            endTunnel();
        }

        @Override
        public Handler getHandler() {
            return handler;
        }

        @Override
        public Runnable getPendingCallback() {
            return pendingCallback;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        if ("de.blinkt.openvpn.START_SERVICE".equals(intent.getAction())) {
            return engine;
        }
        return super.onBind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            return START_NOT_STICKY;
        }
        String packageName = getPackageName();
        Serializable profile = intent.getSerializableExtra(packageName + ".profile");
        String[] argv = intent.getStringArrayExtra(packageName + ".ARGV");
        List<String> args = argv == null ? new ArrayList<>() : Arrays.asList(argv);
        int config = args.indexOf("--config");
        if (!(profile instanceof VpnProfile) || config < 0 || config + 1 >= args.size()) {
            VpnStatus.log("No profile or configuration to start with");
            VpnStatus.updateState("NOPROCESS", "", 0, ConnectionListener.LEVEL_NOTCONNECTED);
            return START_NOT_STICKY;
        }
        currentProfile = (VpnProfile) profile;
        String text;
        try {
            text = read(args.get(config + 1));
        } catch (IOException | IllegalArgumentException e) {
            VpnStatus.logException("Cannot start with the configuration", e);
            boolean signIn = e.getMessage() != null && e.getMessage().startsWith("No OpenVPN sign-in");
            VpnStatus.updateState(signIn ? "AUTH_FAILED" : "NOPROCESS", "", 0,
                    signIn ? ConnectionListener.LEVEL_AUTH_FAILED : ConnectionListener.LEVEL_NOTCONNECTED);
            return START_NOT_STICKY;
        }
        configurations.add(text);
        VpnStatus.updateState("CONNECTING", "", 0, ConnectionListener.LEVEL_CONNECTING_NO_SERVER_REPLY_YET);
        attachManagement(management);
        setupTunnel(1500, "10.8.0.2", "255.255.255.0", "subnet");
        onTunnelOpened("10.8.0.2", remoteOf(text), "255.255.255.0", 1500, new TunnelState());
        VpnStatus.updateState("CONNECTED", "", 0, ConnectionListener.LEVEL_CONNECTED);
        VpnStatus.updateByteCount(0, 0);
        return START_NOT_STICKY;
    }

    /** The configuration at [path], read as the engine reads it; one it cannot run with throws. */
    private static String read(String path) throws IOException {
        String text = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        List<String[]> options = new ArrayList<>();
        for (String line : text.split("\n")) {
            String option = line.trim();
            if (!option.isEmpty() && !option.startsWith("#") && !option.startsWith(";") && !option.startsWith("<")) {
                options.add(option.split("\\s+"));
            }
        }
        String[] remote = last(options, "remote");
        if (remote == null || remote.length < 3 || !isPort(remote[2])) {
            throw new IllegalArgumentException("No OpenVPN server or port");
        }
        String[] proto = last(options, "proto");
        if (proto == null || proto.length < 2 || !(proto[1].equals("udp") || proto[1].equals("tcp"))) {
            throw new IllegalArgumentException("No OpenVPN proto");
        }
        String[] auth = last(options, "auth-user-pass");
        List<String> credentials = auth == null || auth.length < 2 || !new File(auth[1]).exists() ? new ArrayList<>()
                : Files.readAllLines(new File(auth[1]).toPath(), StandardCharsets.UTF_8);
        if (credentials.size() < 2 || credentials.get(0).trim().isEmpty() || credentials.get(1).trim().isEmpty()) {
            throw new IllegalArgumentException("No OpenVPN sign-in");
        }
        return text;
    }

    private static String[] last(List<String[]> options, String name) {
        String[] found = null;
        for (String[] option : options) {
            if (option[0].equals(name)) {
                found = option;
            }
        }
        return found;
    }

    private static boolean isPort(String value) {
        try {
            int port = Integer.parseInt(value);
            return port >= 1 && port <= 65535;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static String remoteOf(String text) {
        for (String line : text.split("\n")) {
            if (line.startsWith("remote ")) {
                return line.split("\\s+")[1];
            }
        }
        return null;
    }

    /** The engine's management is up: the network watcher pauses and resumes the tunnel through it. */
    public synchronized void attachManagement(Interceptor management) {
        receiver = new BaseVpnCallback(management);
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(receiver, filter);
        VpnStatus.addListener(receiver);
    }

    /** The tunnel's interface: its MTU, address, netmask and topology. */
    public void setupTunnel(int mtu, String local, String netmask, String mode) {
    }

    /** The tunnel is open to [remote]. */
    public void onTunnelOpened(String local, String remote, String netmask, long mtu, TunnelState sessions) {
    }

    private void endTunnel() {
        if (receiver != null) {
            VpnStatus.removeByteCountListener(receiver);
            try {
                unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
                // not registered
            }
            receiver = null;
        }
        VpnStatus.updateState("NOPROCESS", "", 0, ConnectionListener.LEVEL_NOTCONNECTED);
        stopForeground(true);
        stopSelf();
    }
}
