// Facade for play-services-basement's binder stub base (com.google.android.gms.internal.common.zzb) under R8's name
// r7.b_2: the library's onTransact checks the interface token and hands each transaction to l(code, data, reply).
package r7;

import android.os.Parcel;
import android.os.RemoteException;

public class b_2 extends com.google.android.gms.internal.common.zzb {
    protected b_2(String descriptor) {
        super(descriptor);
    }

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return l(code, data, reply);
    }

    /** Handles one transaction; false when the code is not known. */
    public boolean l(int code, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }
}
