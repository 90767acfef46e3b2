/*
 * Parcelable value holding a version, an Account, a session id and a GoogleSignInAccount. It is
 * written as a field-numbered parcel that AuthAccountRequestCreator reads back.
 */
package auth;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AuthAccountRequest extends c7.a_2 {
    public static final Parcelable.Creator<AuthAccountRequest> CREATOR = new AuthAccountRequestCreator();
    public final int version;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;

    public AuthAccountRequest(int version, Account account, int sessionId, GoogleSignInAccount googleSignInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int z = Bd.a_2.z(parcel, 20293);
        // Field ids 1 to 4 written here must match the cases in AuthAccountRequestCreator;
        // changing one side alone misreads the parcel.
        Bd.a_2.B(parcel, 1, 4);
        parcel.writeInt(this.version);
        Bd.a_2.t(parcel, 2, this.account, i);
        Bd.a_2.B(parcel, 3, 4);
        parcel.writeInt(this.sessionId);
        Bd.a_2.t(parcel, 4, this.signInAccount, i);
        Bd.a_2.A(parcel, z);
    }
}
