/*
 * Play services client builder; its factory method casts the options argument to `ApiOptions`,
 * then throws `NullPointerException` on every call.
 */
package service.client;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends Z6.a_2.a_3 {
    @Override
    public final Z6.a_2.f_2 a(Context context, Looper looper, b7.c_2 clientSettings, Object obj, Z6.d_2.a_2 connectionCallbacks, Z6.d_2.b_2 failedListener) {
        ApiOptions apiOptions = (ApiOptions) obj;
        throw null;
    }
}
