// Stand-in for the Hydra (unified) VPN SDK's UcrContentProvider (the store of its tracked usage events), under its name and R8 member names; no provider is registered, so a query finds nothing.
package unified.vpn.sdk;

import android.content.Context;
import android.net.Uri;

public final class UcrContentProvider {
    private UcrContentProvider() {
    }

    /** The content URI of the tracked events, on the app's own authority. */
    public static Uri b(Context context) {
        return Uri.parse("content://" + context.getPackageName() + ".ucr/events");
    }
}
