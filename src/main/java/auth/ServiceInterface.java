package auth;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The methods use transaction codes 5, 6 and 7 in ServiceProxy.
 */
public interface ServiceInterface extends IInterface {
    Y6.C_2 getAccountInfo(Y6.A_2 request) throws RemoteException;

    boolean isReady() throws RemoteException;

    boolean startWithConfig(Y6.E_2 config, j7.b_2 wrapper) throws RemoteException;
}
