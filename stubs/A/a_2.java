// Stand-in for R8's outlined helper kept in class A.a_2: a two-part string concatenation.
package A;

public final class a_2 {
    private a_2() {
    }

    /** prefix + value */
    public static String h(Object prefix, Object value) {
        return new StringBuilder().append(prefix).append(value).toString();
    }
}
