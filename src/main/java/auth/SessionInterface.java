/*
 * Binder interface exposing a session id and a session accessor, both as remote calls that may
 * throw RemoteException.
 */
package auth;

import android.os.IInterface;
import android.os.RemoteException;

public interface SessionInterface extends IInterface {
    int getSessionId() throws RemoteException;

    j7.a_2 getSessionAccessor() throws RemoteException;
}
