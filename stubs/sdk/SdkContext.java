// Facade for the Facebook SDK's FacebookSdk statics under the made-up name sdk.SdkContext (what its gatekeeper fetch
// reads): the application context and the Facebook application id, each handed on to FacebookSdk.
package sdk;

import android.content.Context;

import com.facebook.FacebookSdk;

public final class SdkContext {
    private SdkContext() {
    }

    /** FacebookSdk.getApplicationContext() */
    public static Context getContext() {
        return FacebookSdk.getApplicationContext();
    }

    /** FacebookSdk.getApplicationId() */
    public static String getApplicationId() {
        return FacebookSdk.getApplicationId();
    }
}
