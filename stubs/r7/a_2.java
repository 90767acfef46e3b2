// Facade for play-services-basement's binder proxy base (com.google.android.gms.internal.common.zza) under R8's name
// r7.a_2: m() obtains a parcel with the interface token written, l(data, code) runs the transaction and hands back the
// reply (both handing on to the library's base).
package r7;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 extends com.google.android.gms.internal.common.zza {
    protected a_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    /** A parcel holding the interface token. */
    protected final Parcel m() {
        return zza();
    }

    /** Transacts [code] with [data]; answers the reply (exception header read). */
    protected final Parcel l(Parcel data, int code) throws RemoteException {
        return zzB(code, data);
    }
}
