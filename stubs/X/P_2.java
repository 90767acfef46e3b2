// Stand-in for compose-runtime's DisposableEffectResult under the made-up name X.P_2: what a DisposableEffect
// block hands back; the decompiled code implements d(), which the library's dispose() hands on to.
package X;

import androidx.compose.runtime.DisposableEffectResult;

public interface P_2 extends DisposableEffectResult {
    /** dispose() */
    void d();

    @Override
    default void dispose() {
        d();
    }
}
