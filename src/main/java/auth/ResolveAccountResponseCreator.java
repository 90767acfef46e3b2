/*
 * Reads a ResolveAccountResponse back from a parcel. It loops over field headers while the data
 * position stays below n and fills the locals by field id 1 to 5.
 */
package auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResolveAccountResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = c7.b_2.n(parcel);
        IBinder iBinder = null;
        com.google.android.gms.common.ConnectionResult connectionResult = null;
        // Defaults for fields not present in the parcel: version 0, both flags false, and the
        // binder and result null.
        int i = 0;
        boolean z = false;
        boolean z2 = false;
        while (parcel.dataPosition() < n) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of each header as the field id; these ids must
            // match writeToParcel in ResolveAccountResponse.
            switch ((char) readInt) {
                case 1:
                    i = c7.b_2.j(parcel, readInt);
                    break;
                case 2:
                    // Field 2 uses the binder reader, matching the binder writer on the writing
                    // side.
                    iBinder = c7.b_2.i(parcel, readInt);
                    break;
                case 3:
                    connectionResult = (com.google.android.gms.common.ConnectionResult) c7.b_2.b(parcel, readInt, com.google.android.gms.common.ConnectionResult.CREATOR);
                    break;
                case 4:
                    z = c7.b_2.h(parcel, readInt);
                    break;
                case 5:
                    z2 = c7.b_2.h(parcel, readInt);
                    break;
                default:
                    // Any other id is passed to c7.b_2.m, and the loop goes on.
                    c7.b_2.m(parcel, readInt);
                    break;
            }
        }
        c7.b_2.g(parcel, n);
        return new ResolveAccountResponse(i, iBinder, connectionResult, z, z2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ResolveAccountResponse[i];
    }
}
