/*
 * Rebuilds an AuthAccountRequest from a parcel. It reads headers while the data position stays
 * below n and dispatches on the field id in each header.
 */
package auth;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AuthAccountRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = c7.b_2.n(parcel);
        Account account = null;
        GoogleSignInAccount googleSignInAccount = null;
        // Fields not present in the parcel keep these defaults: 0 for the ints and null for the
        // objects.
        int sessionId = 0;
        int version = 0;
        while (parcel.dataPosition() < n) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id, so a header
            // for field 3 selects case 3 whatever its upper bits hold.
            switch ((char) readInt) {
                case 1:
                    version = c7.b_2.j(parcel, readInt);
                    break;
                case 2:
                    account = (Account) c7.b_2.b(parcel, readInt, Account.CREATOR);
                    break;
                case 3:
                    sessionId = c7.b_2.j(parcel, readInt);
                    break;
                case 4:
                    googleSignInAccount = (GoogleSignInAccount) c7.b_2.b(parcel, readInt, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    // Unknown field ids are handed to c7.b_2.m, and the loop continues with the
                    // next header.
                    c7.b_2.m(parcel, readInt);
                    break;
            }
        }
        c7.b_2.g(parcel, n);
        return new AuthAccountRequest(version, account, sessionId, googleSignInAccount);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthAccountRequest[i];
    }
}
