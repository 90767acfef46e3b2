/*
 * Composable lambda body whose behaviour depends on kind. Kind 0 draws a list of text and optional
 * style pairs, skipping the first pair. Any other kind builds the no-subscription screen for the
 * captured fragment. For that screen it reads the current group and plan preferences, and
 * remembers a Boolean state, a snackbar host and a coroutine scope across recompositions. It then
 * picks title, description, website and action buttons by error code, plan type and the commercial
 * flag, and passes them to informativeSection as remembered composable lambdas. objectRef carries
 * a screen name to ScreenNameContent, and MessageContent and ActionsContent share the chosen
 * message pair.
 */
package app.dashboard;

import android.content.Context;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.Modifier;
import locals.AndroidCompositionLocals_androidKt;

import app.connect.login.ConnectPreferences;
import app.core.AppUtils;
import app.ui.Utils;
import app.ui.UiUtils;
import app.ui.components.InformativeScreenKt;
import app.ui.components.SnackbarController;
import app.text2.TextComposablesKt;
import app.text2.TextStyles;
import activation.ActivationComposables;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.dashboard.NoSubscriptionFragment;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import callbacks.FragmentCallback;
import collections.CollectionsExtensions;
import common.ContentPair;
import common.Pair;
import kotlin.Unit;
import compose.graphics.ColorUtils;
import config.FeatureFlags;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.fragment.app.FragmentActivity;
import internal.ComposeStateReader;
import internal.ObjectRef;
import lambdas.ComposableLambdas;
import androidx.compose.material3.SnackbarHostState;
import kotlin.ranges.IntRange;
import resources.ColorResources;
import androidx.compose.runtime.Composer;
import runtime.IntStateFactory;
import androidx.compose.runtime.MutableState;
import runtime.RememberHelper;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import sizing.ActivationInfo;
import text.StringChecks;
import app.vpn.ui.Strings;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The argument's type depends on kind: a List of pairs for kind 0 and the fragment for any other
 * kind; a mismatch throws ClassCastException on invoke.
 */
public final class NoSubscriptionLambda implements Function2 {
    public final int kind;
    public final Object argument;

    public NoSubscriptionLambda(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        Object captured = argument;
        switch (i) {
            case 0: {
                List list = (List) captured;
                Composer composer = (Composer) obj;
                // Under Compose's changed flags, low bits equal to 2 mean no input changed; if the
                // composer may also skip, the previous output is kept.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int lastIndex = ComposeStateReader.getLastIndex(list);
                    // Slicing from index 1 skips the list's first pair; a list with zero or one
                    // entries draws nothing, because the range is then empty.
                    for (Iterator iterator = CollectionsExtensions.slice(list, new IntRange(1, lastIndex)).iterator(); iterator.hasNext();) {
                        Pair pair = (Pair) iterator.next();
                        String text = (String) pair.first;
                        if (text == null) {
                            // A null text still opens and closes a group, each branch with its own
                            // key, so the group structure stays balanced across recompositions.
                            composer.startReplaceableGroup(1881476225);
                        } else {
                            composer.startReplaceableGroup(1881476226);
                            TextStyle component2 = (TextStyle) pair.second;
                            // When no style is given, a default style is built from the color
                            // resource at 90% alpha.
                            if (component2 == null) {
                                composer.startReplaceableGroup(-289165614);
                                long color = ColorUtils.withAlpha(ColorResources.colorResource(2131100632, composer), 0.9F);
                                component2 = S0.TextStyleFactory.create(color, 0L, null, null, 0L, 1, 0L, 16744446);
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(-289166234);
                                composer.endReplaceableGroup();
                            }
                            TextComposablesKt.coloredText(text, TextStyles.bodyStyle, null, component2, 0, false, 0, composer, 48, 116);
                            h0_2.e(composer, g_2.e(Modifier.Companion, 16));
                        }
                        composer.endReplaceableGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                NoSubscriptionFragment noSubscriptionFragment = (NoSubscriptionFragment) captured;
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // getActivity is null when the fragment is not attached; then no activation
                    // info is produced, and an empty group keeps the structure balanced.
                    FragmentActivity activationState = noSubscriptionFragment.getActivity();
                    ActivationInfo activationInfo;
                    if (activationState == null) {
                        composer2.startReplaceableGroup(-321237026);
                        composer2.endReplaceableGroup();
                        activationInfo = null;
                    } else {
                        activationInfo = ActivationComposables.activationContent(composer2, -321237025, activationState, composer2);
                    }
                    Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    Utils.Group group = AppPreferences.getCurrentGroup();
                    String groupType = group == null ? null : group.getGroupType();
                    Utils.Group group2 = AppPreferences.getCurrentGroup();
                    String groupLabel = group2 == null ? null : group2.getGroupLabel();
                    // True only when a group type exists and Utils.isNotPersonal accepts it; it
                    // decides which organization message is shown.
                    boolean notPersonal = groupType != null && Utils.isNotPersonal(groupType);

                    Object rememberedValue = composer2.rememberedValue();
                    IntStateFactory a3 = IntStateFactory.instance;
                    Object c = Composer.Companion.getEmpty();
                    // The remember pattern creates the value on the first composition only and
                    // reads it back afterwards, so the calls to rememberedValue must keep their
                    // order. This Boolean state starts false and goes to the second-action
                    // handlers and MessageContent.
                    if (rememberedValue == c) {
                        rememberedValue = AppUtils.createState(Boolean.FALSE, a3);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    MutableState state = (MutableState) rememberedValue;
                    Context context2 = (Context) composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == c) {
                        // Starts null and is handed to the snackbar controller.
                        rememberedValue2 = AppUtils.createState(null, a3);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    MutableState state2 = (MutableState) rememberedValue2;
                    Object rememberedValue3 = composer2.rememberedValue();
                    // A scope tied to the composition, remembered the same way and handed to the
                    // snackbar controller.
                    CoroutineScope connectScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedValue3 == c
                            ? ActivationComposables.rememberDispatcher(RememberHelper.rememberedDispatcher(composer2), composer2)
                            : rememberedValue3)).getCoroutineScope();
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == c) {
                        rememberedValue4 = new SnackbarHostState();
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    SnackbarController snackbarController = new SnackbarController(context2, (SnackbarHostState) rememberedValue4, connectScope, state2, null, null, null, 240);
                    ObjectRef objectRef = new ObjectRef();
                    // Default screen name; the not-found branch replaces it, and ScreenNameContent
                    // reads it.
                    objectRef.element = "no_subscription";
                    Pair subscriptionMessage;
                    // Error code 2002 leads to the organization messages; any other code shows the
                    // subscription-not-found message with a single action.
                    if (noSubscriptionFragment.getArgs().errorCode == 2002) {
                        composer2.startReplaceableGroup(-287428430);
                        Context context3 = (Context) composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
                        String organizationName;
                        // Commercial builds read the organization name from the connect
                        // preferences and others use a string resource; a missing or empty name
                        // falls back to the literal.
                        if (AppUtils.isCommercial()) {
                            organizationName = ConnectPreferences.getInstance().preferences.getString("PREF_ORGANIZATION_NAME", null);
                            if (organizationName == null) {
                                organizationName = "Examplesoft";
                            }
                        } else {
                            organizationName = noSubscriptionFragment.getString(2131951955);
                        }
                        if (organizationName.length() == 0) {
                            organizationName = "Examplesoft";
                        }
                        // A non-personal plan without the family-plan flag gets a title naming the
                        // plan and two actions; every other case gets the organization texts with
                        // the contract website as the third element.
                        if (notPersonal && !AppPreferences.getSharedPreferences().getBoolean("PREF_IS_FAMILY_PLAN", false)) {
                            composer2.startReplaceableGroup(1092489737);
                            String title = Strings.replace(a2_2.A(2131953102, composer2), a2_2.A(2131953051, composer2),
                                    Utils.formatPlanName(context3, groupType, groupLabel));
                            String description = Strings.replace(a2_2.A(2131953101, composer2), a2_2.A(2131951762, composer2), organizationName);
                            ContentPair texts = new ContentPair<>(title, description, null);
                            String firstLabel = a2_2.A(2131953118, composer2);
                            // A handler is rebuilt only when the fragment, snackbar controller or
                            // context instance changed, and otherwise the remembered one is
                            // reused; the bitwise | runs all three checks so each one is recorded.
                            boolean changed = composer2.changedInstance(noSubscriptionFragment) | composer2.changedInstance(snackbarController) | composer2.changedInstance(context3);
                            Object firstAction = composer2.rememberedValue();
                            if (changed || firstAction == c) {
                                firstAction = new PrimaryActionHandler(noSubscriptionFragment, snackbarController, context3, 0);
                                composer2.updateRememberedValue(firstAction);
                            }
                            Pair first = new Pair<>(firstLabel, firstAction);
                            String secondLabel = a2_2.A(2131952962, composer2);
                            boolean changed2 = composer2.changedInstance(noSubscriptionFragment) | composer2.changedInstance(snackbarController) | composer2.changedInstance(context3);
                            Object secondAction = composer2.rememberedValue();
                            if (changed2 || secondAction == c) {
                                // Unlike the first handler, this one also receives the Boolean
                                // state.
                                secondAction = new SecondaryActionHandler(noSubscriptionFragment, snackbarController, context3, state);
                                composer2.updateRememberedValue(secondAction);
                            }
                            ArrayList actions = ComposeStateReader.arrayListOf(new Pair[]{first, new Pair<>(secondLabel, secondAction)});
                            subscriptionMessage = new Pair<>(texts, actions);
                            composer2.endReplaceableGroup();
                        } else {
                            composer2.startReplaceableGroup(1094203913);
                            String title = Strings.replace(a2_2.A(2131951766, composer2), a2_2.A(2131951762, composer2), organizationName);
                            String description = Strings.replace(a2_2.A(2131951765, composer2), a2_2.A(2131951762, composer2), organizationName);
                            // May be null, and is stored as the third ContentPair element.
                            String website = ConnectPreferences.getInstance().preferences.getString("PREF_COMMERCIAL_CONTRACT_WEBSITE", null);
                            ContentPair texts = new ContentPair<>(title, description, website);
                            String brand = "Examplesoft".toLowerCase(Locale.ROOT);
                            ArrayList actions;
                            // The single extra action is added only when StringChecks.matches
                            // returns false and FeatureFlags.showExtraAction is set; otherwise
                            // actions stays null.
                            if (!StringChecks.matches("examplesoft", brand, false) && FeatureFlags.showExtraAction) {
                                composer2.startReplaceableGroup(1094811606);
                                String label = a2_2.A(2131951849, composer2);
                                boolean changed = composer2.changedInstance(noSubscriptionFragment);
                                Object action = composer2.rememberedValue();
                                if (changed || action == c) {
                                    action = new FragmentCallback(3, noSubscriptionFragment);
                                    composer2.updateRememberedValue(action);
                                }
                                actions = ComposeStateReader.arrayListOf(new Pair[]{new Pair<>(label, action)});
                                composer2.endReplaceableGroup();
                            } else {
                                composer2.startReplaceableGroup(1095092094);
                                composer2.endReplaceableGroup();
                                actions = null;
                            }
                            subscriptionMessage = new Pair<>(texts, actions);
                            composer2.endReplaceableGroup();
                        }
                        // Closes the group opened for error 2002, after the inner branch's group.
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(-320002636);
                        objectRef.element = "subscription_not_found";
                        String title = a2_2.A(2131953104, composer2);
                        String description = a2_2.A(2131953103, composer2);
                        ContentPair texts = new ContentPair<>(title, description, null);
                        String label = a2_2.A(2131952962, composer2);
                        // This branch uses the first LocalContext read, where the 2002 branch used
                        // context3.
                        boolean changed = composer2.changedInstance(noSubscriptionFragment) | composer2.changedInstance(snackbarController) | composer2.changedInstance(context);
                        Object action = composer2.rememberedValue();
                        if (changed || action == c) {
                            action = new NotFoundActionHandler(noSubscriptionFragment, snackbarController, context, state);
                            composer2.updateRememberedValue(action);
                        }
                        ArrayList actions = ComposeStateReader.arrayListOf(new Pair[]{new Pair<>(label, action)});
                        subscriptionMessage = new Pair<>(texts, actions);
                        composer2.endReplaceableGroup();
                    }
                    // Selects the tablet-landscape layout from activationInfo, which may be null.
                    boolean z = UiUtils.isTabletLandscape(activationInfo, composer2, 1);
                    // Each section is a remembered composable lambda with a fixed key;
                    // MessageContent and ActionsContent share subscriptionMessage, and null is
                    // passed for the remaining slots.
                    InformativeScreenKt.informativeSection(z, Utils.getOrganizationName((Context) composer2.consume(AndroidCompositionLocals_androidKt.LocalContext)),
                            ComposableLambdas.rememberComposableLambda(2058832929, new ScreenNameContent(0, objectRef), composer2),
                            ComposableLambdas.rememberComposableLambda(193553674, new MessageContent(subscriptionMessage, state), composer2),
                            ComposableLambdas.rememberComposableLambda(-1751771438, new SnackbarContent(snackbarController), composer2),
                            null, null, null, null, null, null,
                            ComposableLambdas.rememberComposableLambda(-614733505, new ActionsContent(subscriptionMessage, context), composer2),
                            composer2, 28032, 48, 2016);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
