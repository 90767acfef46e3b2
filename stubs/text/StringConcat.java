// Stand-in for R8's outlined string concatenation under a made-up name (text.StringConcat): four parts joined in
// order, as Kotlin's string templates compile to (StringBuilder appends).
package text;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third, String fourth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).toString();
    }
}
