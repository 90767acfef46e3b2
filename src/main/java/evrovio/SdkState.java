package evrovio;

import android.annotation.SuppressLint;

import com.lantavia.evrovio.sdk.core.EvroVioConfig;
import com.lantavia.vpn.VpnApplication;

@SuppressLint("StaticFieldLeak")
public final class SdkState {

    public static String productId;
    public static String packageName;
    public static String apiKey;
    public static String endpoint;
    public static EvroVioConfig config;
    public static String partnerId;
    public static String senderId;
    public static String nimbusClientId;

    /**
     * Process-wide holders. AppVersionStore and FeatureManager dereference mContext without
     * a null check, so it must be set before they run.
     */
    public static VpnApplication mContext;

}
