// Stand-in for Lottie's Keyframe under R8's name P3.a_2: c() is isStatic (start and end values the same).
package P3;

public interface a_2 {
    boolean c();
}
