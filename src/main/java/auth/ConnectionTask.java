/*
 * Abstract task that turns a connection status code into a ConnectionResult. Status 0 first tries
 * a subclass-local resolution. Otherwise, as with any non-zero status, the task moves the client
 * to state 1 and reports a result through setResult.
 */
package auth;

import android.app.PendingIntent;
import android.os.Bundle;

public abstract class ConnectionTask extends RefreshNeeded {
    public final Logger client;
    public final int statusCode;
    public final Bundle extras;

    public abstract void setResult(com.google.android.gms.common.ConnectionResult result);

    public abstract boolean tryLocalResolve();

    public ConnectionTask(Logger client, int i, Bundle bundle) {
        super(client);
        this.client = client;
        this.statusCode = i;
        this.extras = bundle;
    }

    @Override
    public final void execute() {
        PendingIntent pendingIntent;
        int i = this.statusCode;
        if (i == 0) {
            // A true return means the subclass handled the case itself, so the client state is
            // left untouched.
            if (tryLocalResolve()) {
                return;
            }
            this.client.updateState(1, null);
            // When local resolution fails, status 0 is reported as code 8 with no resolution
            // intent.
            setResult(new com.google.android.gms.common.ConnectionResult(8, null));
            return;
        }
        this.client.updateState(1, null);
        Bundle bundle = this.extras;
        if (bundle != null) {
            // A non-zero status carries an optional PendingIntent under the key pendingIntent;
            // with no extras the result has none.
            pendingIntent = (PendingIntent) bundle.getParcelable("pendingIntent");
        } else {
            pendingIntent = null;
        }
        setResult(new com.google.android.gms.common.ConnectionResult(i, pendingIntent));
    }
}
