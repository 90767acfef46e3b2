/*
 * Composables for dashboard cards. CardContainer is the shared builder: it wraps a
 * DashboardCardLambda header with the icon, title and content into a ComposableLambda, and passes
 * it with the callback, checked value and an interaction source to ToggleRowKt.ToggleRow.
 * ToggleButton calls it with a fixed icon, title and CardSingletons.cardLambda. IconToggleButton
 * calls it with the caller's icon and title and an InteractionContentLambda bound to its
 * remembered interaction source. PlaceholderIcon separately draws a caption label and a tinted
 * 16-unit icon. Each composable packs per-argument change state into an int, three bits per slot,
 * and shifts those slots when it calls the next level.
 */
package app.dashboard2;

import kotlin.jvm.functions.Function0;

import interaction.MessageFormat;

import androidx.compose.runtime.Composer;
import composition.RecomposeScope;
import composition.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;

import com.lantavia.vpn.R;

import foundation.ImageComposables;

import resources.ColorResources;
import resources.PainterResources;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.text.TextStyle;

import app.shared.InteractionContentLambda;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import compose.graphics.BlendModeHelpers;
import compose.graphics.BlendModes;
import compose.graphics.TintColorFilter;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

public final class DashboardIcons {

    public static final void PlaceholderIcon(int changed, composition.Composer composer) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1521769386);
        // With no parameters, the group skips only when the caller passes 0 and the composer is
        // skipping; any other flag value recomposes it.
        if (changed != 0 || !composerImpl.getSkipping()) {
            String label = a2_2.A(R.string.dashboard_step_knee, composerImpl);
            TextStyle textStyle = S0.TextStyleFactory.create(ColorResources.colorResource(R.color.subtleTextColor, composerImpl), 0L, null, null, 0L, 0, 0L, 16777214);
            Modifier.Companion companion = Modifier.Companion;
            // The label carries the test tag "activeElement" so UI tests can locate it.
            Modifier modifierTestTag = TestTagKt.testTag(companion, "activeElement");
            TextComposablesKt.ColoredText(label, TextStyles.captionStyle, modifierTestTag, textStyle, 0, false, 0, composerImpl, 432, 112);
            h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.q(companion, 4));
            Painter painter = PainterResources.painterResource(R.drawable.ic_person_circle, 6, composerImpl);
            float iconSize = 16;
            Modifier sizeModifier = androidx.compose.foundation.layout.g_2.e(androidx.compose.foundation.layout.g_2.q(companion,
                    iconSize), iconSize);
            long tint = ColorResources.colorResource(R.color.subtleTextColor, composerImpl);
            // The icon is tinted with subtleTextColor, the label's color. From API 29 the native
            // filter comes from BlendModeHelpers, while earlier releases build a
            // PorterDuffColorFilter from the same tint and mode 5.
            ImageComposables.Image(painter, null, sizeModifier, null, null, 0.0F,
                    new TintColorFilter(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? BlendModeHelpers.INSTANCE.createColorFilter(tint, 5) : new PorterDuffColorFilter(a2_2.C(tint), BlendModes.toPorterDuffMode(5))),
                    composerImpl, 432, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // PlaceholderIconLambda holds no state, so a restart simply calls PlaceholderIcon
            // again.
            recomposeScope.block = new PlaceholderIconLambda();
        }
    }

    public static final void ToggleButton(Function0 callback, boolean checked, MutableInteractionSource mutableState, composition.Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1067581810);
        int dirty;
        // Slots 0, 1 and 2 track the fixed icon id, title and Modifier.Companion forwarded to
        // CardContainer, not this method's parameters; each is compared only when the caller left
        // its slot 0.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(2131231031) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(R.string.dashboard_settings_hide) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(Modifier.Companion) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 2048 : 1024;
        }
        // Checked goes in slot 4 (16384 or 8192), and 1769472 marks slots 5 and 6, bits 16-21, as
        // static.
        int dirtyWithChecked = ((changed & 24576) == 0 ? dirty | (composerImpl.changed(checked) ? 16384 : 8192) : dirty) | 1769472;
        // 599187 is bit 0 plus the low bit of slots 0 to 6; equality with 599186 means each slot
        // reports same or static and bit 0 is clear.
        if ((599187 & dirtyWithChecked) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object rememberedValue = composerImpl.rememberedValue();
            // The interaction source comes from the composer's current slot; only when that slot
            // is empty is one obtained from MessageFormat.rememberMutableState.
            MutableInteractionSource rememberedState = (MutableInteractionSource) (rememberedValue == Composer.Companion.getEmpty() ? MessageFormat.rememberMutableState(composerImpl) : rememberedValue);
            int shifted = dirtyWithChecked << 3;
            // The flags remap slots into CardContainer's order. The modifier's bits 7-9 shifted by
            // 3 become slot 3, callback becomes slot 4, and checked shifted by 6 moves from bits
            // 13-15 to bits 19-21. 384 marks the content slot static.
            CardContainer(2131231031, R.string.dashboard_settings_hide, CardSingletons.cardLambda, callback, checked, rememberedState, composerImpl,
                    dirtyWithChecked & 14 | 384 | dirtyWithChecked & 112 | shifted & 7168 | 57344 & shifted | 458752 & dirtyWithChecked | dirtyWithChecked << 6 & 3670016
                    | 29360128 & shifted);
            // Kept in the parameter so the restart block below captures the remembered source; on
            // a skipped pass the caller's value stays.
            mutableState = rememberedState;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ToggleLambda(callback, checked, mutableState, changed);
        }
    }

    /**
     * Builds a DashboardCardLambda header and passes it to ToggleRow with a 12 end
     * padding, callback, state and checked. The modifier is always the plain Modifier, and one slot
     * always compares null.
     */
    public static final void CardContainer(
            int iconRes,
            int titleRes,
            ComposableLambda content,
            Function0 callback,
            boolean checked,
            MutableInteractionSource mutableState,
            composition.Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1952577488);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(titleRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // Slot 3 always compares Modifier.Companion and slot 5 compares null, so neither tracks an
        // argument of this method.
        int modifierChanged = changed & 3072;
        Modifier.Companion companion = Modifier.Companion;
        if (modifierChanged == 0) {
            dirty |= composerImpl.changed(companion) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(null) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(checked) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changed(mutableState) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the low bit of slots 0 to 7, so the group skips only when all
        // eight report same or static and the composer is skipping.
        if ((4793491 & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            e1.e_2 endPadding = new e1.e_2(12);
            // The header lambda is wrapped under key -620277360 with this pass's icon, title and
            // content.
            ComposableLambda cardContent = ComposableLambdas.composableLambda(-620277360, new DashboardCardLambda(iconRes, titleRes, content), composerImpl);
            int shifted = dirty << 3;
            // dirty >> 9 & 14 brings the modifier slot (bits 10-12) down to bits 1-3, ToggleRow's
            // first slot. The other terms carry callback, the null slot, the interaction source
            // and checked into higher slots.
            ToggleRowKt.ToggleRow(companion, null, null, endPadding, callback, mutableState, checked, cardContent, composerImpl,
                    dirty >> 9 & 14 | 805330944 | 458752 & shifted | shifted & 3670016 | 29360128 & dirty | dirty << 6 & 234881024,
                    14);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CardContainerLambda(iconRes, titleRes, content, callback, checked, mutableState, changed);
        }
    }

    /**
     * Remembers an interaction source, binds it into an InteractionContentLambda used as the card
     * content, and draws the card through CardContainer with that same source, so the content and
     * the toggle row share it.
     */
    public static final void IconToggleButton(
            int iconRes,
            int titleRes,
            Function0 callback,
            boolean checked,
            composition.Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1500593962);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(titleRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(Modifier.Companion) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // Slot 4 compares null, mirroring the null compared in CardContainer's slot 5.
            dirty |= composerImpl.changed(null) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(checked) ? 131072 : 65536;
        }
        // 74899 covers bit 0 and the low bits of slots 0 to 5; 74898 means all six report same or
        // static.
        if ((74899 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object rememberedValue = composerImpl.rememberedValue();
            MutableInteractionSource mutableState = (MutableInteractionSource) (rememberedValue == Composer.Companion.getEmpty() ? MessageFormat.rememberMutableState(composerImpl) : rememberedValue);
            ComposableLambda toggleContent = ComposableLambdas.composableLambda(894736377, new InteractionContentLambda(2, mutableState), composerImpl);
            int shifted = dirty << 3;
            // Shifting by 3 moves modifier, callback, null and checked each up one slot, to
            // CardContainer's positions 3 to 6. 12583296 marks the content slot (384) and the
            // interaction source slot (bits 22-23) static.
            CardContainer(iconRes, titleRes, toggleContent, callback, checked, mutableState, composerImpl,
                    dirty & 14 | 12583296 | dirty & 112 | shifted & 7168 | 57344 & shifted | 458752 & shifted | shifted & 3670016);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new IconButtonLambda(iconRes, titleRes, callback, checked, changed);
        }
    }

    /**
     * An icon button with the given icon and title: the same button as IconToggleButton, with
     * enabled in the checked slot.
     */
    public static final void iconButton(int iconRes, int titleRes, Function0 onClick, boolean enabled, Composer composer, int changed) {
        // Resolves to the IconToggleButton overload taking the library's Composer, which wraps it
        // with composition.Composer.of.
        IconToggleButton(iconRes, titleRes, onClick, enabled, composer, changed);
    }

    /** PlaceholderIcon as callers holding the library's composer call it. */
    public static final void PlaceholderIcon(int changed, Composer composer) {
        PlaceholderIcon(changed, composition.Composer.of(composer));
    }

    /** ToggleButton as callers holding the library's composer call it. */
    public static final void ToggleButton(Function0 callback, boolean checked, MutableInteractionSource mutableState, Composer composer, int changed) {
        ToggleButton(callback, checked, mutableState, composition.Composer.of(composer), changed);
    }

    /** CardContainer as callers holding the library's composer call it. */
    public static final void CardContainer(
            int iconRes,
            int titleRes,
            ComposableLambda content,
            Function0 callback,
            boolean checked,
            MutableInteractionSource mutableState,
            Composer composer,
            int changed) {
        CardContainer(iconRes, titleRes, content, callback, checked, mutableState, composition.Composer.of(composer), changed);
    }

    /** IconToggleButton as callers holding the library's composer call it. */
    public static final void IconToggleButton(
            int iconRes,
            int titleRes,
            Function0 callback,
            boolean checked,
            Composer composer,
            int changed) {
        IconToggleButton(iconRes, titleRes, callback, checked, composition.Composer.of(composer), changed);
    }
}
