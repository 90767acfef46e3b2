// Stand-in for R8's name Y6.g_2 of play-services-basement's GooglePlayServicesUtilLight: a is the Play services
// version the client library needs (GOOGLE_PLAY_SERVICES_VERSION_CODE).
package Y6;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class g_2 {
    public static final int a = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private g_2() {
    }
}
