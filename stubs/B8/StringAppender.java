// Stand-in for an R8 outline of the JDK's StringBuilder chain under the made-up name B8.StringAppender (a data
// class's toString): appendAll appends the four parts in order, through the real StringBuilder.append.
package B8;

public final class StringAppender {
    private StringAppender() {
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
