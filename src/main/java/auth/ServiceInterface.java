/*
 * Binder interface with three remote calls: fetching account info for a request, checking
 * readiness, and starting with a configuration plus a wrapped object.
 */
package auth;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface ServiceInterface extends IInterface {
    zzq getAccountInfo(zzo request) throws RemoteException;

    boolean isReady() throws RemoteException;

    boolean startWithConfig(zzs config, IObjectWrapper wrapper) throws RemoteException;
}
