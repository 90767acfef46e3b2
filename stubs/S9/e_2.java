// Stand-in for R8's outlined string concatenation under the name S9.e_2 (WorkManager's GcmScheduler log line):
// b(a, b) is a + b.
package S9;

public final class e_2 {
    private e_2() {
    }

    /** a + b */
    public static String b(String a, String b) {
        return a + b;
    }
}
