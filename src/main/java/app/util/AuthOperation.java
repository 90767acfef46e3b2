/*
 * One class that plays three roles, chosen by constructor. Kind 0 is a value pair with Pair-style
 * equals, hashCode and toString. Kind 1 is a holder that starts a ConnectionStateJob when it is
 * created. Kind 2 is a binder call that sends an Account, an OAuth scope string and options to a
 * remote auth service. The first and second fields carry each role's data, and only kind 0 changes
 * the Object methods.
 */
package app.util;

import app.analytics.startup.CompletionSource;
import app.multihop.ConnectionStateHolder;

import async.CoroutineDispatchers;
import async.CoroutineScopeFactory;
import async.Launcher;

import bounds.RectPair;

import jobs.ConnectionStateJob;

import remote.BinderCall;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.auth.D1_2;
import com.google.android.gms.internal.auth.F1_2;
import com.google.android.gms.internal.auth.H1_2;

public final class AuthOperation implements BinderCall {

    // Selects which behaviour this instance has: 0 pair, 1 state job, 2 token request
    public final int kind;
    /**
     * The pair's first item for kind 0, the state holder for kind 1, and the Account for kind 2.
     */
    public Object first;
    /**
     * The pair's second item for kind 0, the logger for kind 1, and the option Bundle for kind 2.
     */
    public Object second;

    /**
     * Casts first and second to Account and Bundle, so it only works for kind 2. The parcel order
     * (interface token, callback binder, account, scope string, options) must match what the
     * remote side reads.
     */
    @Override
    public void accept(Object client, Object callback) throws RemoteException {
        Account account = (Account) this.first;
        Bundle options = (Bundle) this.second;
        D1_2 authClient = (D1_2) client;
        CompletionSource taskCallback = (CompletionSource) callback;

        com.google.android.gms.internal.auth.a_2 service = (F1_2) authClient.v();
        H1_2 profileCallback = new H1_2(taskCallback);
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(service.F);
        int marker = com.google.android.gms.internal.auth.f_2.a;
        String email = "oauth2:profile email";
        data.writeStrongBinder(profileCallback);
        com.google.android.gms.internal.auth.f_2.a(data, account);
        data.writeString(email);
        com.google.android.gms.internal.auth.f_2.a(data, options);
        Parcel reply = Parcel.obtain();
        try {
            // Code 1 with flag 0 is a blocking call. readException rethrows any exception the
            // remote side wrote, and the finally block recycles both parcels either way.
            service.E.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public AuthOperation() {
        this.kind = 0;
    }

    /**
     * The job is launched from the constructor and receives this instance, after both fields are
     * set.
     */
    public AuthOperation(ConnectionStateHolder stateHolder, com.velvivia.vpnsdk.sdk.fetures.vpn.c_2 logger) {
        this.kind = 1;
        this.first = stateHolder;
        this.second = logger;

        Launcher.launch(
                CoroutineScopeFactory.create(),
                CoroutineDispatchers.background,
                null,
                new ConnectionStateJob(this, null),
                2
        );
    }

    public AuthOperation(com.google.android.gms.internal.auth.b_2 authClient, Account account, Bundle options) {
        this.kind = 2;
        this.first = account;
        this.second = options;
    }

    /**
     * For kind 0, equality is checked against a RectPair, comparing both fields in a null-safe
     * way. Other kinds use identity.
     */
    @Override
    public boolean equals(Object o) {
        switch (this.kind) {
            case 0:
                if (!(o instanceof RectPair)) {
                    return false;
                } else {
                    RectPair pair = (RectPair) o;
                    boolean same = false;
                    if (pair.first == this.first || (pair.first != null && pair.first.equals(this.first))) {
                        if (pair.second == this.second || (pair.second != null && pair.second.equals(this.second))) {
                            same = true;
                        }
                    }
                    return same;
                }
            default:
                return super.equals(o);
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                // XOR of the two hashes, with null counted as 0. For example, hashes 5 and 3 give
                // 6.
                int firstHash = this.first == null ? 0 : this.first.hashCode();
                return firstHash ^ (this.second == null ? 0 : this.second.hashCode());
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append("Pair{");
                sb.append(this.first);
                sb.append(" ");
                sb.append(this.second);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
