// Stand-in for R8's facade C.m0_2: the string concatenations that R8 outlined from the code (no library
// function behind them), done the same way.
package C;

public final class m0_2 {
    private m0_2() {
    }

    /** prefix + value */
    public static String c(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value */
    public static String g(String prefix, Object value) {
        return prefix + value;
    }
}
