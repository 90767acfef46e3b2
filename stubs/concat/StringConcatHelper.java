// Stand-in for R8's outlined string concatenation under a made-up name (concat.StringConcatHelper): the
// parts appended in order, as Kotlin's string templates compile to (StringBuilder appends).
package concat;

public final class StringConcatHelper {
    private StringConcatHelper() {
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e).toString();
    }
}
