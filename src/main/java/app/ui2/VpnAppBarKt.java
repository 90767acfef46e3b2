/*
 * Emits an app bar as a StatusCard whose content is a VpnAppBarContent, inside a restart group.
 * The body is skipped when no argument changed and the composer is skipping. A VpnAppBarWrapper is
 * then registered so the call can be repeated on recomposition.
 */
package app.ui2;

import android.annotation.SuppressLint;

import androidx.compose.ui.Modifier;

import composition.Composer;
import composition.ComposerImpl;
import composition.RecomposeScope;

import kotlin.jvm.functions.Function0;

import lambdas.ComposableLambdas;

public final class VpnAppBarKt {

 public static final void VpnAppBar(
         String settingsLabel, @SuppressLint("ModifierParameter") Modifier modifier,
         Function0 onSettings,
         Integer upgradeLabel, boolean upgradeEnabled, Function0 onUpgrade, boolean showPlaceholder, boolean showSettings, boolean settingsEnabled,
         Composer composer, int i) {

     ComposerImpl composerImpl = composer.startRestartGroup(-1255723280);
     // Change flags of the parameters; checks use the incoming flags.
     int dirty = i;
     // Each argument owns a 3-bit slot of the flags. When the caller left a slot at 0, the
     // composer is asked, and the slot gets 4 if the argument changed or 2 if it is the same: 4 or
     // 2 for settingsLabel, 32 or 16 for modifier.
     if ((i & 6) == 0) {
         dirty |= composerImpl.changed(settingsLabel) ? 4 : 2;
     }
     if ((i & 0x30) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
     }
     // Slot 0x180 here, and slots 0xc00000 and 0x6000000 below, are set without asking the
     // composer.
     dirty |= 0x180;
     if ((i & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(onSettings) ? 2048 : 1024;
     }
     if ((i & 0x6000) == 0) {
         dirty |= composerImpl.changed(upgradeLabel) ? 16384 : 8192;
     }
     if ((0x30000 & i) == 0) {
         dirty |= composerImpl.changedFlag(upgradeEnabled) ? 131072 : 65536;
     }
     if ((0x180000 & i) == 0) {
         dirty |= composerImpl.changedInstance(onUpgrade) ? 1048576 : 524288;
     }
     dirty |= 0x6c00000;
     if ((0x30000000 & i) == 0) {
         dirty |= composerImpl.changedFlag(showPlaceholder) ? 536870912 : 268435456;
     }

     // showSettings and settingsEnabled get their slots in this second int, and the composer is
     // always asked for them whatever i holds.
     int widgetState = 0;
     widgetState |= composerImpl.changedFlag(showSettings) ? 4 : 2;

     widgetState |= composerImpl.changedFlag(settingsEnabled) ? 32 : 16;

     // A result of 0x12492492 means bit 0 is clear and the 2-valued bit of every slot is set. A
     // changed settingsLabel leaves 4 in its slot, which clears bit 1 and forces the body to run.
     if ((0x12492493 & dirty) == 306783378 && (widgetState & 0x13) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
     } else {
         VpnAppBarContent content = new VpnAppBarContent(upgradeLabel, settingsEnabled, onUpgrade, upgradeEnabled, showPlaceholder, settingsLabel, onSettings, showSettings);
         // The StatusCard flags move the modifier slot down three bits, so an unchanged 0x10
         // becomes 0x2. The 0x380 slot is kept as it is.
         StatusCardKt.StatusCard(modifier, 0.0f, false, null, 0L, 0L, false, ComposableLambdas.remember(-1539019548, content, composerImpl), composerImpl, dirty >> 3 & 0xe | 0xc00000 | dirty & 0x380, 0x7a);
     }
     RecomposeScope F2 = composerImpl.endRestartGroup();
     // Only a non-null scope gets an update block, and the wrapper keeps the caller's original i,
     // not the computed flags.
     if (F2 != null)
         F2.updateBlock = new VpnAppBarWrapper(settingsLabel, modifier, onSettings, upgradeLabel, upgradeEnabled, onUpgrade, showPlaceholder, showSettings, settingsEnabled, i);
 }


}
