// Stand-in for an R8 outline under the short name B.D_2: m() is a string template of two labelled values
// (first + second + third + fourth), built with StringBuilder.
package B;

public final class D_2 {
    private D_2() {
    }

    public static String m(String first, String second, String third, String fourth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).toString();
    }
}
