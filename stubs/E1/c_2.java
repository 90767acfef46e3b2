// Stand-in for an R8-outlined helper kept in class E1.c_2: the five-part string concatenation of a data
// class's toString.
package E1;

public final class c_2 {
    private c_2() {
    }

    /** prefix + first + middle + second + suffix */
    public static String f(Object first, Object second, String prefix, String middle, String suffix) {
        return new StringBuilder().append(prefix).append(first).append(middle).append(second).append(suffix).toString();
    }
}
