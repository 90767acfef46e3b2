/*
 * Client-side stub that asks a remote advertising-ID service, through the wrapped IBinder, for the
 * ID string and the limit-tracking flag. Each call writes the interface token and sends a fixed
 * transaction code through BinderProxy.transact. It then reads one value from the reply.
 */
package app.ads.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends BinderProxy implements AdvertisingIdInterface {
    @Override // app.ads.identifier.AdvertisingIdInterface
    public String getAdvertisingId() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        // Transaction code 1 is the ID request; transact has already recycled data, so only the
        // reply is recycled here.
        Parcel reply = transact(data, 1);
        String advertisingId = reply.readString();
        reply.recycle();
        return advertisingId;
    }

    @Override // app.ads.identifier.AdvertisingIdInterface
    public boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        // boolean argument, written as 1 (true)
        data.writeInt(1);
        Parcel reply = transact(data, 2);
        // Any nonzero reply int reads as true, not just 1.
        boolean limitAdTracking = reply.readInt() != 0;
        reply.recycle();
        return limitAdTracking;
    }

    public AdvertisingIdServiceProxy(IBinder iBinder) {
        super(iBinder);
    }
}
