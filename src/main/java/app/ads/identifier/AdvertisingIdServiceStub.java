/*
 * Abstract Binder base for the service side of the advertising-ID interface, with no transaction
 * handling of its own.
 */
package app.ads.identifier;

import android.os.Binder;
import android.os.IInterface;

public abstract class AdvertisingIdServiceStub extends Binder implements AdvertisingIdInterface, IInterface {
    public static final int DEFAULT_TRANSACTION = 0;

    public AdvertisingIdServiceStub() {
    }
}
