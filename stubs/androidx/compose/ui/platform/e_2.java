// Stand-in for R8's short name of compose-ui's TestTagKt: testTag only.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() {
    }

    /** Modifier.testTag(tag) */
    public static Modifier a(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
