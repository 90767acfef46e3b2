// Stand-in for Kotlin's Random (kotlin.random) under R8's name Jb.c_2: E is Random.Default (its companion,
// R8's Jb.c_2.a_2).
package Jb;

public final class c_2 {
    public static final a_2 E = new a_2();

    public static final class a_2 {
        public final kotlin.random.Random random = kotlin.random.Random.Default;
    }
}
