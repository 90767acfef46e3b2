/*
 * Builds the button area of informative screens from two captured values whose meaning depends on
 * kind. Kind 0 treats them as an alarm permission fragment and an activity result launcher. It
 * draws a filled button whose click handler is a MultiActionTask kept in a remembered slot. Any
 * other kind treats them as two callbacks and draws a text button inside a lazy list item.
 * AlarmPermissionContent creates kind 0 with its launcher.
 */
package app.compose.screens;

import com.lantavia.vpn.informative.AlarmPermissionFragment;
import com.google.android.gms.internal.measurement.a2_2;

import app.ui.components.ButtonStyles;
import app.screens.MultiActionTask;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import jvm.Intrinsics;

import kotlin.Unit;

public final class InformativeScreenLambda implements Function3 {
    public final int kind;
    /**
     * Holds the fragment for kind 0 and the preferred callback for the other kinds, where it may
     * be null.
     */
    public final Object fragment;
    /**
     * Holds the launcher for kind 0 and the fallback callback for the other kinds.
     */
    public final Object action;

    public InformativeScreenLambda(Object fragment, int kind, Object action) {
        this.kind = kind;
        this.fragment = fragment;
        this.action = action;
    }

    @Override // functions.Function3
    public final Object invoke(Object scopeObj, Object composerValue, Object flags) {
        switch (kind) {
            case 0: {
                AlarmPermissionFragment fragment = (AlarmPermissionFragment) this.fragment;
                ActivityResultLauncher launcher = (ActivityResultLauncher) action;
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerValue;
                int flagBits = (Integer) flags;
                Intrinsics.f("$this$InformativeScreenWithAppBar", scope);
                if ((flagBits & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = a2_2.A(2131951747, composer);
                    // The click handler is rebuilt when the fragment or launcher instance changes,
                    // so it follows the current pair instead of one captured on an earlier
                    // composition.
                    boolean changed = composer.changedInstance(fragment) | composer.changedInstance(launcher);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        onClick = new MultiActionTask(fragment, launcher);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonStyles.clickableFilledButton(title, (Function0) onClick, androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.Modifier.Companion, 1.0f), 0L, null, false, false, null, null, composer, 384, 2040);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 primary = (Function0) fragment;
                Function0 fallback = (Function0) action;
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerValue;
                int flagBits = (Integer) flags;
                Intrinsics.f("$this$item", itemScope);
                if ((flagBits & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The first callback is used when it is non-null, otherwise the fallback, so
                    // with both null the button receives null. The modifier call also passes the
                    // string createDoubleHopButton.
                    ButtonStyles.textButton(a2_2.A(2131952385, composer), primary == null ? fallback : primary, androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.Modifier.Companion, 1.0f), "createDoubleHopButton"), 0L, null, false, false, 2131231372, null, composer, 12583296, 1912);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
