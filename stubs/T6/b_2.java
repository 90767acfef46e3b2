// Stand-in for R8's facade T6.b_2 over play-services-auth's GoogleAuthUtil: d() asks for the signed-in
// account's OAuth token with the scope the app's sign-in uses ("oauth2:profile email"), handed on to GoogleAuthUtil.getToken.
package T6;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;

import java.io.IOException;

public final class b_2 {
    private b_2() {
    }

    public static String d(Context context, Account account, Bundle extras) throws IOException, GoogleAuthException {
        return GoogleAuthUtil.getToken(context, account, "oauth2:profile email", extras);
    }
}
