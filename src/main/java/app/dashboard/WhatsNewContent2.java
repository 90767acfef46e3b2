/*
 * Compose content lambda that calls showItems with the captured scope, items and flags, plus the
 * composer supplied at invoke time, each time it is invoked.
 */
package app.dashboard;

import com.lantavia.vpn.dashboard.WhatsNewFragment.WhatsNewContent;
import com.google.android.gms.internal.measurement.h0_2;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;

public final class WhatsNewContent2 implements Function2 {
    public final WhatsNewContent whatsNewFragment;
    /**
     * Despite its name, this holds the ColumnScope that is handed to showItems.
     */
    public final ColumnScope viewModel;
    public final List items;
    public final int flags;

    public WhatsNewContent2(WhatsNewContent whatsNewFragment, ColumnScope viewModel, List items, int flags) {
        this.whatsNewFragment = whatsNewFragment;
        this.viewModel = viewModel;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // The captured flags are ORed with 1 and passed through h0_2.s before reaching showItems.
        // The Integer argument of invoke is unboxed but not otherwise used.
        int changed = h0_2.s(flags | 1);
        whatsNewFragment.showItems(viewModel, items, composer, changed);
        return Unit.INSTANCE;
    }
}
