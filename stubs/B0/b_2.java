// Stand-in for R8's helper class B0.b_2 (outlined string templates): f joins two parts into a String; h
// starts a StringBuilder with five parts, as Kotlin's string templates do.
package B0;

public final class b_2 {
    private b_2() {
    }

    public static String f(String prefix, Object value) {
        return prefix + value;
    }

    public static StringBuilder h(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
