/*
 * Binder stub that decodes incoming transactions 1, 2 and 3 and forwards 1 and 3 to the client's
 * handler as a PostInitMessage. Transaction 3 first stores the connection info on the client and
 * may update the shared configuration in LocationsDao. Both post-init transactions clear the
 * client reference, so only one is expected per request; a second fails the null check. Any other
 * code returns false.
 */
package auth;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

public abstract class ServiceCallbacksStub extends r7.b_2 {
    public ServiceCallbacksStub(String str) {
        super(str);
    }

    @Override
    public final boolean l(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return false;
                }
                // The reads must follow the sender's write order: an int, then a strong binder,
                // then the ConnectionInfo.
                int readInt = parcel.readInt();
                IBinder readStrongBinder = parcel.readStrongBinder();
                ConnectionInfo connectionInfo = (ConnectionInfo) r7.c_2.a(parcel, ConnectionInfo.CREATOR);
                r7.c_2.b(parcel);
                // Both post-init paths cast this to RefreshSoon, so an instance that is not a
                // RefreshSoon fails with ClassCastException on codes 1 and 3.
                RefreshSoon refreshSoon = (RefreshSoon) this;
                Logger logger = refreshSoon.client;
                RemoteLocationsApi.checkNotNull("onPostInitCompleteWithConnectionInfo can be called only once per call togetRemoteService", logger);
                RemoteLocationsApi.requireNonNull(connectionInfo);
                logger.connectionInfo = connectionInfo;
                // The shared configuration is touched only when the client reports that it uses
                // connection info.
                if (logger.usesConnectionInfo()) {
                    CountryGroup countryGroup = connectionInfo.countryGroup;
                    LocationsDao dao = LocationsDao.getInstance();
                    ConfigEntry config = countryGroup == null ? null : countryGroup.config;
                    // Locking on the DAO keeps the version check and the write together against
                    // concurrent updates.
                    synchronized (dao) {
                        // Without a config the DAO is reset to DEFAULT_CONFIG. With one, it
                        // replaces the current entry only if there is none or its version is
                        // lower: a current version of 3 is replaced by an incoming 5, but not by
                        // an incoming 3.
                        if (config == null) {
                            config = LocationsDao.DEFAULT_CONFIG;
                            dao.current = config;
                        } else {
                            ConfigEntry current = dao.current;
                            if (current == null || current.version < config.version) {
                                dao.current = config;
                            }
                        }
                    }
                }
                Bundle bundle = connectionInfo.params;
                RemoteLocationsApi.checkNotNull("onPostInitComplete can be called only once per call to getRemoteService", refreshSoon.client);
                Logger logger2 = refreshSoon.client;
                int i2 = refreshSoon.callbackId;
                logger2.getClass();
                Handler handler = logger2.handler;
                // The message uses what 1 with the callback id as arg1; the post-init work then
                // runs on the handler's thread.
                handler.sendMessage(handler.obtainMessage(1, i2, -1, new PostInitMessage(logger2, readInt, readStrongBinder, bundle)));
                // Clearing the client makes a second post-init callback for the same request fail
                // the checkNotNull above.
                refreshSoon.client = null;
            } else {
                parcel.readInt();
                Bundle bundle2 = (Bundle) r7.c_2.a(parcel, Bundle.CREATOR);
                r7.c_2.b(parcel);
                // Transaction 2 is read fully so the parcel is consumed, then it is only logged;
                // it does not clear the client.
                Log.wtf("GmsClient", "received deprecated onAccountValidationComplete callback, ignoring", new Exception());
            }
        } else {
            int readInt2 = parcel.readInt();
            IBinder readStrongBinder2 = parcel.readStrongBinder();
            Bundle bundle3 = (Bundle) r7.c_2.a(parcel, Bundle.CREATOR);
            r7.c_2.b(parcel);
            RefreshSoon refreshSoon2 = (RefreshSoon) this;
            RemoteLocationsApi.checkNotNull("onPostInitComplete can be called only once per call to getRemoteService", refreshSoon2.client);
            Logger logger3 = refreshSoon2.client;
            int i3 = refreshSoon2.callbackId;
            logger3.getClass();
            Handler handler2 = logger3.handler;
            handler2.sendMessage(handler2.obtainMessage(1, i3, -1, new PostInitMessage(logger3, readInt2, readStrongBinder2, bundle3)));
            refreshSoon2.client = null;
        }
        // Every handled code writes an exception-free reply before returning true.
        parcel2.writeNoException();
        return true;
    }
}
