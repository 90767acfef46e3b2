// Stand-in for R8's facade Wc.a_2 (Kotlin's kotlin.text.Charsets): each constant hands on to the real one.
package Wc;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    private a_2() {
    }

    /** Charsets.UTF_8 */
    public static final Charset e = Charsets.UTF_8;
}
