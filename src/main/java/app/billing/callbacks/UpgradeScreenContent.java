/*
 * Top-level composable content of the upgrade screen. Each run reads the fragment's activation
 * state and three remembered values (a state, a coroutine scope and a snackbar host state), and
 * installs a fresh SnackbarController on the fragment. It then picks a title, subtitle, feature
 * list, optional button text and optional app-bar actions from the route in the fragment arguments
 * and from whether prices are missing. Unless the fragment's upgradeLoading value is true, which
 * shows only a column with the shimmer background, the result goes to InformativeScreenWithAppBar
 * together with slot lambdas for the header icon, banner, informative pane and info content. Two
 * ObjectRef holders carry the app-bar icon id and close action, which one premium_expired branch
 * clears.
 */
package app.billing.callbacks;

import intrinsics.ComposeStateReader;
import intrinsics.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Composer;
import runtime.EffectsKt;
import runtime.IntStateFactory;
import androidx.compose.runtime.MutableState;
import runtime.RememberedDispatcher;

import activation.ActivationState;

import lifecycle.ActivationPayload;

import coroutines.ConnectScope;

import compat.CompositionHelpers;

import account.FamilyPlan;

import family.FamilyAppBarActions;

import app.compose2.View2;
import app.core.AppUtils;
import app.settings.actions.ActionRunner;
import app.ui.GroupResponse;
import app.ui.UiUtils;
import app.ui.components.AppBarActionsLambda;
import app.ui.components.ComponentsKt;
import app.ui.components.InformativeScreenKt;
import app.ui.components.ShimmerModifiersKt;
import app.ui.components.SnackbarController;
import app.vpn.ui.ConfirmTextFormatter;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.upgrade.UpgradeFragment;
import com.google.android.gms.internal.measurement.a2_2;

import java.util.List;

import serialization.Json;
import builtins.BuiltinSerializers;

import collections.CollectionsKt2;

import core.ContentPair;
import core.Pair2;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;

public final class UpgradeScreenContent implements Function2 {

    public final UpgradeFragment fragment;

    /**
     * Passed to the app-bar action lambdas built in the oobe and family-plan branches.
     */
    public final View2 uiState;

    public UpgradeScreenContent(UpgradeFragment upgradeFragment, View2 uiState) {
        this.fragment = upgradeFragment;
        this.uiState = uiState;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // Skips only when the flags masked with 3 equal 2 and the composer can skip; e.g. flags 2
        // may skip, while flags 3 force the body to run.
        if ((number.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UpgradeFragment upgradeFragment = this.fragment;
            ActivationState activationState = upgradeFragment.getActivationState();
            ActivationPayload activationPayload;
            // A null activation state still opens and closes a group with its own key, so both
            // cases keep the same group shape; the payload then stays null and reaches
            // UiUtils.isTabletLandscape as null.
            if (activationState == null) {
                composer.startReplaceGroup(549615992);
                composer.endReplaceGroup();
                activationPayload = null;
            } else {
                activationPayload = CompositionHelpers.payloadOf(composer, 549615993, activationState, composer);
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_4);
            // The remembered slots are read in a fixed order (state, scope, snackbar host state,
            // then the action below); each rememberedValue call moves to the next slot, so
            // reordering these reads or adding one between them would return the wrong objects on
            // later compositions.
            Object rememberedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                // Created only while the slot is still empty, i.e. on first composition; later
                // runs reuse the same state object.
                rememberedState = AppUtils.createState(null, IntStateFactory.DEFAULT);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState mutableState = (MutableState) rememberedState;
            Object rememberedScope = composer.rememberedValue();
            // When the slot is empty, the dispatcher comes from
            // CompositionHelpers.rememberDispatcher with the composition's effect context; in
            // either case only its scope is kept.
            ConnectScope connectScope = ((RememberedDispatcher) (rememberedScope == empty
                    ? CompositionHelpers.rememberDispatcher(EffectsKt.scopeContext(composer), composer)
                    : rememberedScope)).scope;
            Object rememberedSnackbar = composer.rememberedValue();
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new SnackbarHostState();
                composer.updateRememberedValue(rememberedSnackbar);
            }
            // The controller is rebuilt on every run but wraps the same remembered host state; it
            // has to be stored before the banner lambda built at the end, which reads this
            // fragment field when it runs.
            upgradeFragment.snackBarHostState = new SnackbarController(context, (SnackbarHostState) rememberedSnackbar, connectScope, mutableState, null, null, null, 240);
            // Prices are still missing while the loading indicator is requested
            boolean pricesMissing = ((Boolean) upgradeFragment.snackBarShowing.getValue()).booleanValue() && ((upgradeFragment.monthlyPriceState.getValue() == null) || upgradeFragment.trialPriceState.getValue() == null);
            // Holders rather than plain locals, so the oobe AppBarActionsLambda, which receives
            // the holder objects, and the final call both see the values as they stand after the
            // route branches.
            ObjectRef valueHolder = new ObjectRef();
            valueHolder.element = 2131231203;
            ObjectRef valueHolder2 = new ObjectRef();
            // The ActionRunner is rebuilt on first composition or when the fragment instance
            // differs from the previous composition; otherwise the remembered one is reused.
            boolean changed = composer.changed(upgradeFragment);
            Object rememberedAction = composer.rememberedValue();
            if (changed || rememberedAction == empty) {
                rememberedAction = new ActionRunner(6, upgradeFragment);
                composer.updateRememberedValue(rememberedAction);
            }
            valueHolder2.element = rememberedAction;
            // Default four-entry list of titles without detail text; the trial_expired route uses
            // it as is, and so does premium_expired unless the family branch replaces it with the
            // empty list.
            Pair2[] pair2Arr = new Pair2[4];
            String stringResource = a2_2.A(2131953224, composer);
            pair2Arr[0] = new Pair2(stringResource, null);
            String stringResource2 = a2_2.A(2131953225, composer);
            pair2Arr[1] = new Pair2(stringResource2, null);
            String stringResource3 = a2_2.A(2131953226, composer);
            pair2Arr[2] = new Pair2(stringResource3, null);
            String stringResource4 = a2_2.A(2131953227, composer);
            pair2Arr[3] = new Pair2(stringResource4, null);
            List list = ComposeStateReader.toList(pair2Arr);
            // Route dispatch checks "oobe" first; for every other route, the prices-missing check
            // takes precedence over the route itself.
            boolean isOobe = Intrinsics.areEqual(upgradeFragment.getArgs().route, "oobe");
            View2 viewModel = this.uiState;
            ContentPair contentPair;
            ComposableLambda appBarActions;
            String buttonText;
            ComposableLambda barContent;
            // Only this branch builds app-bar actions from the view model and both holders; its
            // content has no subtitle and a three-entry list without detail text.
            if (isOobe) {
                composer.startReplaceGroup(550935136);
                appBarActions = ComposableLambdas.composableLambda(1357329327, new AppBarActionsLambda(viewModel, valueHolder, valueHolder2, 1), composer);
                String title = a2_2.A(2131953239, composer);
                Pair2[] pair2Arr2 = new Pair2[3];
                String stringResource6 = a2_2.A(2131953236, composer);
                pair2Arr2[0] = new Pair2(stringResource6, null);
                String stringResource7 = a2_2.A(2131953237, composer);
                pair2Arr2[1] = new Pair2(stringResource7, null);
                String stringResource8 = a2_2.A(2131953238, composer);
                pair2Arr2[2] = new Pair2(stringResource8, null);
                List stateList = ComposeStateReader.toList(pair2Arr2);
                // A ContentPair holds title, subtitle and feature list; the subtitle here is null.
                contentPair = new ContentPair(title, null, stateList);
                composer.endReplaceGroup();
                buttonText = null;
                barContent = null;
            } else {
                CollectionsKt2 emptyList = CollectionsKt2.EMPTY;
                // While prices are missing, every non-oobe route gets the same title and subtitle
                // with an empty list, and the final call swaps in the bar style lambda.
                if (!pricesMissing) {
                    // The three location-related routes share one content block with three titled
                    // features and their detail text.
                    if (!Intrinsics.areEqual(upgradeFragment.getArgs().route, "virtual_locations") && !Intrinsics.areEqual(upgradeFragment.getArgs().route, "double_hop") && !Intrinsics.areEqual(upgradeFragment.getArgs().route, "show_latest_countries")) {
                        if (Intrinsics.areEqual(upgradeFragment.getArgs().route, "traffic_reached")) {
                            composer.startReplaceGroup(987700485);
                            String title = a2_2.A(2131953254, composer);
                            // The subtitle comes from ConfirmTextFormatter.replace over three
                            // resource strings; the family premium subtitle and the default route
                            // build theirs the same way.
                            String subtitle = ConfirmTextFormatter.replace(a2_2.A(2131953247, composer), a2_2.A(2131951956, composer), a2_2.A(2131951955, composer));
                            Pair2[] pair2Arr3 = new Pair2[3];
                            String featureTitle = a2_2.A(2131953248, composer);
                            String featureText = a2_2.A(2131953249, composer);
                            pair2Arr3[0] = new Pair2(featureTitle, featureText);
                            String featureTitle2 = a2_2.A(2131953250, composer);
                            String featureText2 = a2_2.A(2131953251, composer);
                            pair2Arr3[1] = new Pair2(featureTitle2, featureText2);
                            String featureTitle3 = a2_2.A(2131953252, composer);
                            String featureText3 = a2_2.A(2131953253, composer);
                            pair2Arr3[2] = new Pair2(featureTitle3, featureText3);
                            List features = ComposeStateReader.toList(pair2Arr3);
                            contentPair = new ContentPair(title, subtitle, features);
                            composer.endReplaceGroup();
                            appBarActions = null;
                            buttonText = null;
                            barContent = null;
                        } else if (!Intrinsics.areEqual(upgradeFragment.getArgs().route, "trial_expired")) {
                            if (Intrinsics.areEqual(upgradeFragment.getArgs().route, "premium_expired")) {
                                // premium_expired: the title and subtitle set first can be
                                // overwritten by the family-plan checks that follow.
                                composer.startReplaceGroup(555253839);
                                String title = a2_2.A(2131953243, composer);
                                String subtitle = a2_2.A(2131953240, composer);
                                SharedPreferences preferences = AppPreferences.sharedPreferences;
                                // The preference read needs AppPreferences.sharedPreferences to be
                                // initialised; otherwise Intrinsics.throwUninitialized is called
                                // and the method throws.
                                if (preferences == null) {
                                    Intrinsics.throwUninitialized("sharedPreferences");
                                    throw null;
                                }
                                // Only family-plan accounts get button text and a different title;
                                // other accounts keep the first title and subtitle and the default
                                // list, with no app-bar actions.
                                if (preferences.getBoolean("PREF_IS_FAMILY_PLAN", false)) {
                                    composer.startReplaceGroup(555478372);
                                    buttonText = a2_2.A(2131952788, composer);
                                    title = a2_2.A(2131953244, composer);
                                    // break familyPlan skips the fallback subtitle, so exactly one
                                    // of the two inner subtitle groups runs.
                                    familyPlan: {
                                        // When renewal is blocked, the group lookup is skipped and
                                        // the fallback subtitle is used.
                                        if (!FamilyPlan.Checks.isRenewalBlocked()) {
                                            GroupResponse.Group group = null;
                                            try {
                                                SharedPreferences groupPreferences = AppPreferences.sharedPreferences;
                                                if (groupPreferences == null) {
                                                    Intrinsics.throwUninitialized("sharedPreferences");
                                                    throw null;
                                                }
                                                String string = groupPreferences.getString("PREF_CURRENT_GROUP", null);
                                                if (string == null) {
                                                    throw new NullPointerException();
                                                }
                                                Json json = Json.Default;
                                                // Decoded with a nullable serializer, so a stored
                                                // JSON null also yields no group.
                                                group = (GroupResponse.Group) json.decodeFromString(BuiltinSerializers.nullable(GroupResponse.Group.Companion.serializer()), string);
                                            } catch (Exception e) {
                                                // An unreadable or missing group is treated as no group
                                            }
                                            // A null group gives a null role, which is not
                                            // "family_secondary_admin"; so with no stored group
                                            // and renewal not managed elsewhere this branch is
                                            // taken, while a secondary admin or outside management
                                            // falls through to the fallback.
                                            if (!Intrinsics.areEqual(group != null ? group.getRole() : null, "family_secondary_admin") && !FamilyPlan.Checks.isRenewalManagedElsewhere()) {
                                                composer.startReplaceGroup(555846714);
                                                subtitle = ConfirmTextFormatter.replace(a2_2.A(2131953242, composer), a2_2.A(2131951956, composer), a2_2.A(2131951955, composer));
                                                // Clearing both holders drops the default app-bar
                                                // icon and close action from the final call;
                                                // FamilyAppBarActions supplies the bar instead, and
                                                // the feature list becomes empty.
                                                valueHolder.element = null;
                                                valueHolder2.element = null;
                                                appBarActions = ComposableLambdas.composableLambda(2036879315, new FamilyAppBarActions(upgradeFragment, viewModel, 2), composer);
                                                composer.endReplaceGroup();
                                                list = emptyList;
                                                break familyPlan;
                                            }
                                        }
                                        // Fallback for blocked renewal, secondary admins or
                                        // renewal managed elsewhere: only the subtitle changes,
                                        // while the default list and the holder values stay.
                                        composer.startReplaceGroup(555652406);
                                        subtitle = a2_2.A(2131953241, composer);
                                        composer.endReplaceGroup();
                                        appBarActions = null;
                                    }
                                    // Closes the family group; the inner group opened on either
                                    // path was already closed.
                                    composer.endReplaceGroup();
                                } else {
                                    // Empty group marking the non-family path, so both paths emit
                                    // a group.
                                    composer.startReplaceGroup(544073565);
                                    composer.endReplaceGroup();
                                    buttonText = null;
                                    appBarActions = null;
                                }
                                // Built from whatever title, subtitle and list the checks above
                                // left in place.
                                contentPair = new ContentPair(title, subtitle, list);
                                composer.endReplaceGroup();
                                barContent = null;
                            } else {
                                barContent = null;
                                // start_trial has no feature list; any route not matched earlier
                                // uses the default block below.
                                if (Intrinsics.areEqual(upgradeFragment.getArgs().route, "start_trial")) {
                                    composer.startReplaceGroup(987829077);
                                    String title = a2_2.A(2131953246, composer);
                                    String subtitle = a2_2.A(2131953245, composer);
                                    contentPair = new ContentPair(title, subtitle, emptyList);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(987838201);
                                    String title = a2_2.A(2131953223, composer);
                                    String subtitle = ConfirmTextFormatter.replace(a2_2.A(2131953216, composer), a2_2.A(2131951762, composer), a2_2.A(2131951761, composer));
                                    Pair2[] pair2Arr4 = new Pair2[3];
                                    String featureTitle = a2_2.A(2131953217, composer);
                                    String featureText = a2_2.A(2131953218, composer);
                                    pair2Arr4[0] = new Pair2(featureTitle, featureText);
                                    String featureTitle2 = a2_2.A(2131953219, composer);
                                    String featureText2 = a2_2.A(2131953220, composer);
                                    pair2Arr4[1] = new Pair2(featureTitle2, featureText2);
                                    String featureTitle3 = a2_2.A(2131953221, composer);
                                    String featureText3 = a2_2.A(2131953222, composer);
                                    pair2Arr4[2] = new Pair2(featureTitle3, featureText3);
                                    List features = ComposeStateReader.toList(pair2Arr4);
                                    contentPair = new ContentPair(title, subtitle, features);
                                    composer.endReplaceGroup();
                                }
                                appBarActions = null;
                                buttonText = null;
                            }
                        } else {
                            composer.startReplaceGroup(987730877);
                            String title = a2_2.A(2131953256, composer);
                            String subtitle = a2_2.A(2131953255, composer);
                            contentPair = new ContentPair(title, subtitle, list);
                            composer.endReplaceGroup();
                            appBarActions = null;
                            buttonText = null;
                            barContent = null;
                        }
                    } else {
                        barContent = null;
                        composer.startReplaceGroup(987672790);
                        String stringResource11 = a2_2.A(2131953235, composer);
                        String stringResource12 = a2_2.A(2131953228, composer);
                        Pair2[] pair2Arr5 = new Pair2[3];
                        String stringResource13 = a2_2.A(2131953229, composer);
                        String stringResource14 = a2_2.A(2131953230, composer);
                        pair2Arr5[0] = new Pair2(stringResource13, stringResource14);
                        String stringResource15 = a2_2.A(2131953231, composer);
                        String stringResource16 = a2_2.A(2131953232, composer);
                        pair2Arr5[1] = new Pair2(stringResource15, stringResource16);
                        String stringResource17 = a2_2.A(2131953233, composer);
                        String stringResource18 = a2_2.A(2131953234, composer);
                        pair2Arr5[2] = new Pair2(stringResource17, stringResource18);
                        List features = ComposeStateReader.toList(pair2Arr5);
                        contentPair = new ContentPair(stringResource11, stringResource12, features);
                        composer.endReplaceGroup();
                        appBarActions = null;
                        buttonText = null;
                    }
                } else {
                    composer.startReplaceGroup(987659311);
                    String stringResource9 = a2_2.A(2131952667, composer);
                    String stringResource10 = a2_2.A(2131952665, composer);
                    contentPair = new ContentPair(stringResource9, stringResource10, emptyList);
                    composer.endReplaceGroup();
                    appBarActions = null;
                    buttonText = null;
                    barContent = null;
                }
            }
            // While loading, only the shimmer column is emitted and the method returns early; its
            // group is closed first so the composer stays balanced, and the content chosen above
            // goes unused.
            if (((Boolean) upgradeFragment.upgradeLoading.getValue()).booleanValue()) {
                composer.startReplaceGroup(559114889);
                ComponentsKt.column(0, 0, composer, ShimmerModifiersKt.backgroundModifier());
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            // Empty counterpart of the loading group for the normal path.
            composer.startReplaceGroup(544073565);
            composer.endReplaceGroup();
            // activationPayload is null here when the fragment had no activation state.
            boolean isTabletLandscape = UiUtils.isTabletLandscape(activationPayload, composer, 1);
            Integer num = (Integer) valueHolder.element;
            Function0 callback = (Function0) valueHolder2.element;
            String string = (String) contentPair.title;
            ComposableLambda informativeContent;
            // The informative pane is built only in tablet landscape or on the oobe route;
            // otherwise null is passed for that slot.
            if (!isTabletLandscape && !Intrinsics.areEqual(upgradeFragment.getArgs().route, "oobe")) {
                composer.startReplaceGroup(560154257);
                composer.endReplaceGroup();
                informativeContent = null;
            } else {
                composer.startReplaceGroup(560011440);
                // pricesMissing reaches the pane as its showContent flag.
                informativeContent = ComposableLambdas.composableLambda(-1028266608, new UpgradeInformativeLambda(upgradeFragment, pricesMissing), composer);
                composer.endReplaceGroup();
            }
            // pricesMissing replaces the bar content with BarStyles.lambda and hides the header
            // icon. The holders' final elements become the icon id and callback, and the info
            // content receives the chosen ContentPair with the tablet and prices flags.
            InformativeScreenKt.InformativeScreenWithAppBar(isTabletLandscape, appBarActions, num, callback, null, string, buttonText, pricesMissing ? BarStyles.lambda : barContent, ComposableLambdas.composableLambda(690876194, new UpgradeHeaderIconLambda(upgradeFragment, pricesMissing), composer), null, informativeContent, ComposableLambdas.composableLambda(-1751983464, new UpgradeBannerLambda(upgradeFragment), composer), true, ComposableLambdas.composableLambda(1843408399, new UpgradeInfoContent(contentPair, upgradeFragment, isTabletLandscape, pricesMissing), composer), composer, 100663296, 28032, 1552);
        }
        return Unit.INSTANCE;
    }
}
