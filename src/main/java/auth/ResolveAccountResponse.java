/*
 * Parcelable reply of an account resolution, carrying a version, a binder for an account accessor,
 * a ConnectionResult and two flags. equals compares only the connection result and the accessors,
 * wrapping each raw binder the same way before comparing. writeToParcel writes fields 1 to 5,
 * which ResolveAccountResponseCreator reads back.
 */
package auth;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResolveAccountResponse extends c7.a_2 {
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new ResolveAccountResponseCreator();
    public final int version;
    public final IBinder accountAccessor;
    public final com.google.android.gms.common.ConnectionResult connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean fromCache;

    public ResolveAccountResponse(int i, IBinder iBinder, com.google.android.gms.common.ConnectionResult connectionResult, boolean z, boolean z2) {
        this.version = i;
        this.accountAccessor = iBinder;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = z;
        this.fromCache = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        AccountAccessor accessor;
        AccountAccessor otherAccessor;
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolveAccountResponse)) {
            return false;
        }
        ResolveAccountResponse resolveAccountResponse = (ResolveAccountResponse) obj;
        // equals ignores the version and both flags, so responses that differ only there compare
        // equal. connectionResult must be non-null on this side, or this call throws
        // NullPointerException.
        if (!this.connectionResult.equals(resolveAccountResponse.connectionResult)) {
            return false;
        }
        IBinder iBinder = this.accountAccessor;
        // A null binder becomes a null accessor, so two responses without binders match whenever
        // their connection results do.
        if (iBinder == null) {
            accessor = null;
        } else {
            int stubValue = AccountAccessor.Stub.DEFAULT_VALUE;
            // A local implementation in the same process is used directly; otherwise the binder is
            // wrapped in an AccountAccessorProxy for the descriptor string.
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            accessor = localInterface instanceof AccountAccessor ? (AccountAccessor) localInterface : new AccountAccessorProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor");
        }
        IBinder otherBinder = resolveAccountResponse.accountAccessor;
        if (otherBinder != null) {
            int stubValue = AccountAccessor.Stub.DEFAULT_VALUE;
            IInterface otherLocalInterface = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            otherAccessor = otherLocalInterface instanceof AccountAccessor ? (AccountAccessor) otherLocalInterface : new AccountAccessorProxy(otherBinder, "com.google.android.gms.common.internal.IAccountAccessor");
        } else {
            otherAccessor = null;
        }
        // The comparison runs on the wrapped accessors rather than on the raw binders.
        return Equality.areEqual(accessor, otherAccessor);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int z = Bd.a_2.z(parcel, 20293);
        Bd.a_2.B(parcel, 1, 4);
        parcel.writeInt(this.version);
        // Field 2 is written by the binder-specific writer, so the creator must read it back with
        // its binder reader.
        Bd.a_2.s(parcel, 2, this.accountAccessor);
        Bd.a_2.t(parcel, 3, this.connectionResult, i);
        Bd.a_2.B(parcel, 4, 4);
        // Booleans go out as 4-byte ints, 1 or 0, under ids 4 and 5.
        parcel.writeInt(this.saveDefaultAccount ? 1 : 0);
        Bd.a_2.B(parcel, 5, 4);
        parcel.writeInt(this.fromCache ? 1 : 0);
        Bd.a_2.A(parcel, z);
    }
}
