// Stand-in for the desugaring library's j$.net.URLEncoder: encode(s, charsetName), java.net.URLEncoder's
// with the charset looked up by name (no checked exception, as in the desugared class).
package j$.net;

import java.nio.charset.Charset;

public final class URLEncoder {
    private URLEncoder() {
    }

    public static String encode(String s, String charsetName) {
        return java.net.URLEncoder.encode(s, Charset.forName(charsetName));
    }
}
