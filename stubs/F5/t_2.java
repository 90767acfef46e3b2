// Stand-in for R8's null check of an enum argument that it numbered (F5.t_2): 0 stands for null, and b hands on to
// Kotlin's Intrinsics.checkNotNullParameter.
package F5;

public final class t_2 {
    public static void b(int value, String name) {
        if (value == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
        }
    }
}
