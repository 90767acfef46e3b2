/*
 * ToggleActionButton and IconActionButton are thin composable entry points over DashboardIcons.
 * The first draws ToggleButton, and the second draws IconToggleButton with a fixed icon and title.
 * Each opens a restart group, merges its own comparisons of callback and checked into the caller's
 * flags, skips when every slot reports no change, and registers a restart lambda that carries the
 * same arguments. The overloads that take the library's Composer wrap it with
 * composition.Composer.of and delegate.
 */
package app.dashboard2;

import androidx.compose.runtime.Composer;
import composition.ComposerImpl;
import composition.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

import com.lantavia.vpn.R;

import kotlin.jvm.functions.Function0;

import intrinsics.Intrinsics;

import androidx.compose.ui.Modifier;

import app.dashboard.ui.ContentSlotLambda;

public final class ActionButtons {

    public static final void ToggleActionButton(
            int changed,
            Function0 callback,
            composition.Composer composer,
            Modifier modifier,
            boolean checked) {
        Intrinsics.checkNotNullParameter("onClick", callback);
        ComposerImpl composerImpl = composer.startRestartGroup(-1418382332);
        // Callback fills bits 1-3 (4 when it changed, 2 when not) and checked fills bits 4-6 (32
        // or 16); 384 marks the modifier slot, bits 7-9, as static.
        int dirty = (composerImpl.changedInstance(callback) ? 4 : 2) | changed | (composerImpl.changed(checked) ? 32 : 16) | 384;
        // Mask 147 is 1|2|16|128. For example 2|16|384 = 402, and 402 & 147 = 146, so a skip needs
        // bit 0 clear and the low bit of all three slots set.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int shifted = dirty << 9;
            // Shifting by 9 moves callback's bits 1-3 to bits 10-12 and checked's bits 4-6 to bits
            // 13-15, which are ToggleButton's callback and checked slots; 438 marks its first
            // three slots static.
            DashboardIcons.ToggleButton(callback, checked, null, composerImpl, shifted & 57344 | (shifted & 7168 | 438));
            modifier = Modifier.Companion;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContentSlotLambda(changed, callback, modifier, checked);
        }
    }

    public static final void IconActionButton(int changed, Function0 callback, composition.Composer composer, Modifier modifier, boolean checked) {
        Intrinsics.checkNotNullParameter("onClick", callback);
        ComposerImpl composerImpl = composer.startRestartGroup(722540288);
        int dirty = (composerImpl.changedInstance(callback) ? 4 : 2) | changed | 432 | (composerImpl.changed(checked) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Callback's slot moves up 9 to bits 10-12, and checked, kept in bits 10-12 here,
            // moves up 6 to bits 16-18, matching IconToggleButton's slots; 25014 marks that
            // method's slots 0, 1, 2 and 4 static.
            DashboardIcons.IconToggleButton(R.drawable.ic_add, R.string.interval_week, callback, checked, composerImpl, (dirty << 9) & 7168 | 25014 | (dirty << 6) & 458752);
            modifier = Modifier.Companion;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ClickButtonLambda(changed, callback, modifier, checked);
        }
    }

    /** ToggleActionButton as callers holding the library's composer call it. */
    public static final void ToggleActionButton(
            int changed,
            Function0 callback,
            Composer composer,
            Modifier modifier,
            boolean checked) {
        ToggleActionButton(changed, callback, composition.Composer.of(composer), modifier, checked);
    }

    /** IconActionButton as callers holding the library's composer call it. */
    public static final void IconActionButton(int changed, Function0 callback, Composer composer, Modifier modifier, boolean checked) {
        IconActionButton(changed, callback, composition.Composer.of(composer), modifier, checked);
    }

}
