// Stand-in for an R8 outline under the made-up name B.ResourceColors: opens a replace group with the given key,
// then colorResource(id).copy(alpha); each step hands on to the library's own. The caller ends the group.
package B;

import androidx.compose.runtime.Composer;

public final class ResourceColors {
    private ResourceColors() {
    }

    /** composer.startReplaceGroup(key); return colorResource(id).copy(alpha = alpha) */
    public static long withAlpha(Composer composer, int key, int id, Composer colorComposer, float alpha) {
        composer.startReplaceGroup(key);
        return r0.v_2.b(O0.ColorResources_androidKt.a(id, colorComposer), alpha);
    }
}
