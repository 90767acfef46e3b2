/*
 * Packs four small row or box composables into one Function3 chosen by kind, with target holding
 * the value each case needs. Kind 0 draws the app bar icon that runs the fragment's switch-account
 * flow, and kind 1 places a snackbar host. Kind 2 draws a small icon tied to a shared interaction
 * source, and any other kind draws a snackbar title from a string. Every case casts target without
 * checking, so callers must pair each kind with its matching target type.
 */
package app.memberremoved.ui;

import androidx.compose.foundation.layout.PaddingKt;
import foundation.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;
import app.ui.components.ActionButton;
import app.ui.components.SnackbarController;
import app.ui.components.SnackbarKt;

import kotlin.Unit;

import com.lantavia.vpn.family.MemberRemovedFamilyFragment;
import com.google.android.gms.internal.measurement.h0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import graphics.Color;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import lang.Intrinsics;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;

import resources.ColorResources;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

public final class DashboardCardLambda implements Function3 {
    /**
     * Chooses the case in invoke. Values 0, 1 and 2 have their own cases, and every other value
     * falls to the string title case.
     */
    public final int kind;
    /**
     * Must match kind: a MemberRemovedFamilyFragment for 0, a SnackbarController for 1, a
     * MutableInteractionSource for 2, and a String or null for anything else. A mismatch fails
     * with ClassCastException in invoke.
     */
    public final Object target;

    public DashboardCardLambda(int i, Object o) {
        kind = i;
        target = o;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    MemberRemovedFamilyFragment fragment = (MemberRemovedFamilyFragment) target;
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    Intrinsics.checkNotNull("<this>", scope);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The value 24 goes to the modifier helper, and the result is tagged
                        // "informativeAppBarAction" so UI tests can find this icon.
                        float f = 24;
                        Modifier modifier = TestTagKt.testTag(SizeKt.n(Modifier.Companion,
                                f), "informativeAppBarAction");
                        // The callback is recreated only when the fragment instance changes or
                        // nothing is stored yet. Otherwise the stored FragmentActionLambda is
                        // reused, so the button keeps the same callback across recompositions.
                        boolean changed = composer.changedInstance(fragment);
                        Object o3 = composer.rememberedValue();
                        if (changed || o3 == Composer.Companion.getEmpty()) {
                            o3 = new FragmentActionLambda(0, fragment);
                            composer.updateRememberedValue(o3);
                        }
                        ActionButton.IconActionButton(2131231244, (Function0) o3, modifier, null, null, null, composer, 390, 120);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SnackbarController controller = (SnackbarController) target;
                    BoxScope scope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    Intrinsics.checkNotNull("$this$CompanyInformativeScreen", scope);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The host shows whatever is queued in the controller's snackbarHostState,
                        // so messages shown through that controller appear in this box.
                        SnackbarKt.SnackbarHostPlain(controller.snackbarHostState,
                                layout.PaddingKt.f(Modifier.Companion, 0.0F, 12, 0.0F,
                                0.0F, 13), composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MutableInteractionSource interactionSource = (MutableInteractionSource) target;
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    Intrinsics.checkNotNull("$this$PlainDashboardCard", scope);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // No click handler is passed. The icon only reacts through the interaction
                        // source it receives, which is shared with whoever created that source.
                        ActionButton.IconActionButton(2131231118, null,
                                SizeKt.n(Modifier.Companion, 16), null, interactionSource,
                                null, composer, 197046, 88);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String s = (String) target;
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    Intrinsics.checkNotNull("$this$AlertConnect", scope);
                    // When bits 1 and 2 of intValue are both zero, the scope's change state is
                    // unknown, so the composer is asked: 4 is added if the scope changed and 2 if
                    // not. The mask 0x13 is then compared with 18. Example: intValue 16 with an
                    // unchanged scope becomes 18, and 18 & 0x13 is 18, so the group may be
                    // skipped. With a changed scope it becomes 20, and 20 & 0x13 is 16, so the
                    // title is rebuilt.
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A null string still opens and closes a group under its own key. The
                        // title and the element after it therefore appear only when text is
                        // present, and the group structure stays balanced.
                        if (s == null) {
                            composer.startReplaceGroup(-565814383);
                        } else {
                            composer.startReplaceGroup(-565814382);
                            // The title color is the color resource with its alpha set to 0.8.
                            TextStyle style = S0.TextStyleFactory.create(Color.copyWithAlpha(ColorResources.colorResource(2131100632, composer), 0.8F), 0L, null, null, 0L, 0, 0L, 16777214);
                            TextStyle body = TextStyles.bodyStyle;
                            Modifier.Companion companion = Modifier.Companion;
                            // Weight 1 with fill true makes the title take all remaining row
                            // width, which pushes any later row items to the end.
                            TextComposablesKt.StyledText(s, body, TestTagKt.testTag(scope.weight(companion, 1.0F, true), "snackbarTitle"),
                                    style, 0, false, 0, composer, 48, 112);
                            h0_2.e(composer, SizeKt.q(companion, 4));
                        }
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
