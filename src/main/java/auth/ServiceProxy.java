/*
 * Client-side proxy for ServiceInterface. It marshals each call into a parcel, sends it as
 * transaction 5, 6 or 7 through the base class, then reads and recycles the reply.
 */
package auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class ServiceProxy extends r7.a_2 implements ServiceInterface {
    public ServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final boolean startWithConfig(zzs config, IObjectWrapper wrapper) throws RemoteException {
        Parcel data = m();
        int flag = r7.c_2.a;
        // The leading 1 marks a present parcelable before its contents, and a null config throws
        // NullPointerException on the next line.
        data.writeInt(1);
        config.writeToParcel(data, 0);
        r7.c_2.c(data, wrapper);
        // Transaction codes 5, 6 and 7 must match the receiving stub's dispatch.
        Parcel reply = l(data, 5);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override
    public final zzq getAccountInfo(zzo request) throws RemoteException {
        Parcel data = m();
        int flag = r7.c_2.a;
        data.writeInt(1);
        request.writeToParcel(data, 0);
        Parcel reply = l(data, 6);
        zzq info = (zzq) r7.c_2.a(reply, zzq.CREATOR);
        reply.recycle();
        return info;
    }

    @Override
    public final boolean isReady() throws RemoteException {
        // isReady sends no arguments, and any reply int other than 0 means true.
        Parcel reply = l(m(), 7);
        int flag = r7.c_2.a;
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }
}
