/*
 * Implements a two-argument callback whose behavior is chosen by caseIndex, with the captured
 * object cast per case. Case 0 finds the next occurrence of any captured delimiter character from
 * a start index and returns its index with length 1, or null. Case 1 composes the informative
 * screen for a captured InformativeFragment. Any other index composes a padded setting item whose
 * action is the captured callback.
 */
package app.vpn.ui;

import app.ui.UiUtils;

import app.locations.ActionDispatcher;

import com.lantavia.vpn.settings.InformativeFragment;
import com.google.android.gms.internal.measurement.a2_2;

import app.ui.components.InformativeScreenKt;

import compose.graphics.Color;

import app.settings.SettingItemKt;

import actions.ActionStyles;

import kotlin.Pair;
import kotlin.Unit;

import checks.Intrinsics;

import dialogs.DialogDefaults;

import activation.ActivationContent;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import W.c_2;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;



import resources.ColorResources;

import restriction.tasks.ScreenLambda;

import androidx.compose.runtime.Composer;

public final class InformativeLambda implements Function2 {
    public final int caseIndex;
    public final Object captured;

    public InformativeLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (caseIndex) {
            case 0:
                {
                    char[] chars = (char[]) captured;
                    CharSequence charSequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    Intrinsics.checkNotNullParameter("$this$DelimitedRangesSequence", charSequence);
                    // The scan starts at startIndex and looks for any of the captured characters;
                    // each delimiter is one character, so the length is always 1 (for example,
                    // [',', ';'] on "a;b" from 0 gives (1, 1)).
                    int index = StringsKt.indexOfAny(charSequence, chars, startIndex, false);
                    Pair pair;
                    if (index < 0) {
                        pair = null;
                    } else {
                        Integer integer = index;
                        Integer length = 1;
                        pair = new Pair<>(integer, length);
                    }
                    return pair;
                }
            case 1:
                {
                    InformativeFragment informativeFragment = (InformativeFragment) captured;
                    Composer composer = (Composer) first;
                    // Skips the body when the change flags and the composer allow it, as in the
                    // other composable case.
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // getActivity returns null while the fragment is not attached; that branch
                        // emits an empty replace group to keep the group structure consistent and
                        // leaves holder null.
                        FragmentActivity dialogStyles = informativeFragment.getActivity();
                        c_2 holder;
                        if (dialogStyles == null) {
                            composer.startReplaceGroup(322436073);
                            composer.endReplaceGroup();
                            holder = null;
                        } else {
                            // With an activity present, the holder comes from
                            // ActivationContent.content under a group key one above the empty
                            // branch's key.
                            holder = ActivationContent.content(composer, 322436074, dialogStyles, composer);
                        }
                        // The holder, which may be null, decides the first flag passed to
                        // InformativeScreen.
                        boolean shown = UiUtils.isTabletLandscape(holder, composer, 1);
                        Integer iconRes = 2131231203;
                        // The dispatcher action is rebuilt only when the fragment instance changes
                        // or nothing has been remembered yet.
                        boolean fragmentChanged = composer.changed(informativeFragment);
                        Object action = composer.rememberedValue();
                        if (fragmentChanged || action == Composer.Companion.getEmpty()) {
                            action = new ActionDispatcher(2, informativeFragment);
                            composer.updateRememberedValue(action);
                        }
                        Function0 callback = (Function0) action;
                        // The screen content is a composable lambda with a fixed key that captures
                        // the fragment and the same holder, so the content and the layout flag
                        // agree.
                        ComposableLambda content = ComposableLambdas.composableLambda(-421692854, new ScreenLambda(informativeFragment, holder, 1), composer);
                        InformativeScreenKt.InformativeScreen(shown, null, iconRes, callback, null, null, null, null, DialogDefaults.DEFAULT, null, null, null, true, content, composer,
                                100663680, 27648, 7922);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The captured object is the click callback, which goes unchanged to the
                    // setting item.
                    Function0 callback = (Function0) captured;
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float spacing = 12;
                        // Adds padding of 12 on both axes around the setting item; the icon color
                        // and the label are resolved from resources on each composition.
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.e_2.c(androidx.compose.ui.Modifier.Companion,
                                spacing, spacing);
                        Integer iconRes = 2131231139;
                        long iconColor = ColorResources.colorResource(2131099739, composer);
                        SettingItemKt.SettingItemWithAction(padded, iconRes, new Color(iconColor), a2_2.A(2131953461, composer), ActionStyles.actionStyle, true, callback, composer, 221232, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
