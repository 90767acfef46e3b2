// Stand-in for R8's short name of compose-ui's AndroidView_androidKt: AndroidView(factory, modifier, update) as a;
// a null modifier is the library's default (Modifier). It hands on to the library's AndroidView.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update) */
    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier == null ? Modifier.Companion : modifier, update, composer,
                changed, modifier == null ? 2 : 0);
    }
}
