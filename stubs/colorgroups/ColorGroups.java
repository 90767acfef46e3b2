// Stand-in for an R8 outline under the made-up name colorgroups.ColorGroups: colorInGroup opens a replace group
// with the key and reads a colour resource, handed on to B8.v_2.f (the same outline under R8's name).
package colorgroups;

import androidx.compose.runtime.Composer;

public final class ColorGroups {
    private ColorGroups() {
    }

    public static long colorInGroup(Composer group, int key, int colorRes, Composer composer, boolean isNode) {
        return B8.v_2.f(group, key, colorRes, composer, isNode);
    }
}
