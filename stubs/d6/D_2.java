// Stand-in for facebook-login's PKCEUtil under R8's name d6.D_2: b(verifier) is isValidCodeVerifier, handed on
// to the library's own.
package d6;

public final class D_2 {
    public static boolean b(String codeVerifier) {
        return com.facebook.login.PKCEUtil.isValidCodeVerifier(codeVerifier);
    }
}
