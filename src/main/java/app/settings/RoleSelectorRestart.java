/*
 * Runs OverflowMenuContent.showRoleSelector again when Compose restarts its scope. The six
 * captured arguments go back as they were, and the runtime's second invoke argument is read but
 * not used; the stored changed word supplies the flags instead.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.connect.login.ContextEntry;

import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback that calls showRoleSelector again with the captured arguments.
 */
public final class RoleSelectorRestart implements Function2 {
    public final ContextEntry item;
    public final List items;
    /**
     * The same MutableState object is handed back, so on a restart the selector reads its current
     * open state.
     */
    public final MutableState expanded;
    public final Function1 getNamespace;
    public final Function1 getRole;
    public final Function1 onShowDialog;
    /**
     * changed is the flags word of the first call. The restart reuses it instead of the value the
     * runtime passes to invoke.
     */
    public final int changed;

    public RoleSelectorRestart(ContextEntry item, List items, MutableState expanded, Function1 getNamespace,
            Function1 getRole, Function1 onShowDialog, int changed) {
        this.item = item;
        this.items = items;
        this.expanded = expanded;
        this.getNamespace = getNamespace;
        this.getRole = getRole;
        this.onShowDialog = onShowDialog;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is the one the runtime hands to this restart, not one captured when the
        // block was built.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in changed, as for every restart.
        OverflowMenuContent.showRoleSelector(item, items, expanded, getNamespace, getRole, onShowDialog, composer,
                h0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
