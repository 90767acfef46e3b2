/*
 * Composes the exact-alarm permission screen for a fragment and wires up the permission round
 * trip. Two saveable boolean states start false. AlarmPermissionRequester sets grantedState when
 * the permission launcher returns, and ResultPropagator copies a true value into returnedState.
 * MultiSwitchAction kind 0 asks the fragment for the permission again only when both states are
 * true, and both callbacks go to SettingsScreen.LifecycleResumeEffect with the current lifecycle.
 * Each callback is cached in the composer's remembered slots and rebuilt only when a state or
 * instance it captures changes, so the slot reads must keep the same order on every composition.
 */
package app.compose.screens;

import app.ui.UiUtils;

import app.compose.SystemBars;

import android.view.View;
import app.compose2.ComposeHelpers;

import app.dashboard.AlarmPermissionAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lantavia.vpn.informative.AlarmPermissionFragment;
import com.google.android.gms.internal.measurement.a2_2;

import java.util.List;

import app.ui.components.InformativeScreenKt;

import activation.WindowSizeCalculator;
import systemui.SystemUiControllers;
import resources.ColorResources;
import saveable.Saveables;
import lambda.ComposableLambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import jvm.ComposeStateReader;

import app.settings.SettingsScreen;

import kotlin.Unit;

/**
 * Compose content lambda that takes the composer and the change flags; the captured fragment and
 * view are read on each composition to build the screen's callbacks.
 */
public final class AlarmPermissionContent implements Function2 {
    public final AlarmPermissionFragment fragment;
    public final View stateHolder;

    public AlarmPermissionContent(AlarmPermissionFragment fragment, View stateHolder) {
        this.fragment = fragment;
        this.stateHolder = stateHolder;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerValue, Object flags) {
        Composer composer = (Composer) composerValue;
        // When the low two flag bits are exactly 2 and the composer allows skipping, the earlier
        // output is kept and no remembered slot is read or written.
        if ((((Integer) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlarmPermissionFragment fragment = this.fragment;
            androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
            W.c_2 windowSize;
            // An empty replace group is still opened and closed so this branch records a group of
            // its own; windowSize stays null here and is passed as null to isTabletLandscape.
            if (activity == null) {
                composer.startReplaceGroup(1114421048);
                composer.endReplaceGroup();
                windowSize = null;
            } else {
                windowSize = WindowSizeCalculator.calculate(composer, 1114421049, activity, composer);
            }
            Object[] inputs = new Object[0];
            // The factory is created once and stored in the slot, so the same FalseStateProvider
            // instance is handed to rememberSaveable later; no keys are given that could reset the
            // state.
            Object stateFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateFactory == empty) {
                stateFactory = new FalseStateProvider();
                composer.updateRememberedValue(stateFactory);
            }
            MutableState grantedState = (MutableState) Saveables.rememberSaveable(inputs, null, (Function0) stateFactory, composer, 0, 6);
            Object[] inputs2 = new Object[0];
            // SwitchableProvider kind 0 builds the same false state, giving returnedState its own
            // slot right after grantedState's.
            Object stateFactory2 = composer.rememberedValue();
            if (stateFactory2 == empty) {
                stateFactory2 = new SwitchableProvider(0);
                composer.updateRememberedValue(stateFactory2);
            }
            MutableState returnedState = (MutableState) Saveables.rememberSaveable(inputs2, null, (Function0) stateFactory2, composer, 0, 6);
            SystemBars.setStatusBarColor(SystemUiControllers.remember(composer), ColorResources.colorResource(2131099835, composer));
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission contract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
            boolean grantedChanged = composer.changed(grantedState);
            View view = stateHolder;
            // The result callback captures grantedState, the view and the fragment, so it is
            // rebuilt when any of them changes; otherwise the cached instance keeps the launcher's
            // callback stable.
            boolean requesterChanged = grantedChanged | composer.changedInstance(view) | composer.changedInstance(fragment);
            Object onResult = composer.rememberedValue();
            if (requesterChanged || onResult == empty) {
                onResult = new AlarmPermissionRequester(grantedState, view, fragment);
                composer.updateRememberedValue(onResult);
            }
            // Each result of this RequestPermission launcher is passed to
            // AlarmPermissionRequester, which sets grantedState to true.
            androidx.activity.compose.ManagedActivityResultLauncher launcher = ComposeHelpers.rememberActivityResultLauncher(contract, (Function1) onResult, composer);
            androidx.lifecycle.Lifecycle lifecycle = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()).getLifecycle();
            // ResultPropagator reads grantedState and writes returnedState, so it is recreated
            // only when one of those two state objects changes.
            boolean propagatorChanged = composer.changed(grantedState) | composer.changed(returnedState);
            Object propagator = composer.rememberedValue();
            if (propagatorChanged || propagator == empty) {
                propagator = new ResultPropagator(grantedState, returnedState);
                composer.updateRememberedValue(propagator);
            }
            Function0 markReturned = (Function0) propagator;
            // The check reads both flags and calls the fragment, so all three are its change keys.
            boolean checkChanged = composer.changed(grantedState) | composer.changed(returnedState) | composer.changedInstance(fragment);
            Object checkOnResume = composer.rememberedValue();
            if (checkChanged || checkOnResume == empty) {
                checkOnResume = new MultiSwitchAction(grantedState, returnedState, fragment, 0);
                composer.updateRememberedValue(checkOnResume);
            }
            // markReturned goes in the second argument and checkOnResume in the fourth. Example
            // trace: a launcher result sets grantedState to true, markReturned then sets
            // returnedState to true, and the next run of checkOnResume requests the permission
            // through the fragment.
            SettingsScreen.LifecycleResumeEffect(lifecycle, markReturned, null, (Function0) checkOnResume, composer, 0, 5);
            boolean tabletLandscape = UiUtils.isTabletLandscape(windowSize, composer, 1);
            String title = a2_2.A(2131951736, composer);
            List descriptions = ComposeStateReader.listOf(a2_2.A(2131951734, composer));
            Integer illustration = 2131231203;
            // AlarmPermissionAction kind 1 captures only the fragment, so only a new fragment
            // instance rebuilds it.
            boolean actionChanged = composer.changedInstance(fragment);
            Object action = composer.rememberedValue();
            if (actionChanged || action == empty) {
                action = new AlarmPermissionAction(1, fragment);
                composer.updateRememberedValue(action);
            }
            Function0 onAction = (Function0) action;
            // The button lambda captures the fragment and the launcher built above;
            // InformativeScreenLambda kind 0 turns them into the filled button's click handler.
            androidx.compose.runtime.internal.ComposableLambda buttons = ComposableLambdas.rememberLambda(931395538, new InformativeScreenLambda(fragment, 0, launcher), composer);
            // The screen receives the layout flag, the illustration, the title, a one-item
            // description list, the shared header lambda and the buttons; the other positions are
            // left null or false.
            InformativeScreenKt.InformativeScreen(tabletLandscape, null, illustration, onAction, null, title, null, null, InformativeComposables.headerLambda, descriptions, buttons, null, false, null, composer, 100663680, 48, 29906);
        }
        return Unit.INSTANCE;
    }
}
