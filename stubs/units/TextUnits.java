// Stand-in for androidx.compose.ui.unit.TextUnitKt under a made-up name: the code calls sp, the packed
// TextUnit of that many sp.
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(float value) {
        return TextUnitKt.getSp(value);
    }
}
