// Stand-in for R8's name Y6.f_2 of play-services-basement's GoogleApiAvailabilityLight: d is the shared instance,
// b() asks whether Google Play services are available (0 = SUCCESS), handed on to the library.
package Y6;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class f_2 {
    public static final f_2 d = new f_2();

    private f_2() {
    }

    public int b(Context context, int minApkVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
