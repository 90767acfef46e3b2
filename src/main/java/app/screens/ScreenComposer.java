/*
 * Runs one of three actions by type code, taking two arguments. Codes 0 and the default are
 * composable bodies called with a Composer and changed flags. Code 1 takes a pointer change,
 * consumes it and dismisses its snackbar. Code 0 builds the loading-new-space screen: it gets a
 * window size class from the activity, remembers a coroutine scope and a resume action, registers
 * them with a lifecycle resume effect, then lays out InformativeScreenLayout with
 * ScreenContentHolder.content. The default renders an outlined settings button whose click runs a
 * remembered DashboardCallback(3, viewModel).
 */
package app.screens;

import app.ui.UiUtils;

import androidx.compose.ui.input.pointer.PointerInputChange;

import app.dashboard.DashboardCallback;

import androidx.compose.material3.SnackbarData;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import runtime.RememberHelper;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lantavia.vpn.vsb.LoadingNewSpaceFragment;
import com.google.android.gms.internal.measurement.a2_2;

import app.settings.actions.SettingsViewModel;

import app.ui.components.ButtonStyles;
import app.ui.components.InformativeScreenKt;

import compat.ComposeCompat;

import effects.LifecycleEffects;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ScreenComposer implements Function2 {
    public final int type;
    public final Object argument;

    public ScreenComposer(int type, Object argument) {
        this.type = type;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        W.c_2 shouldShowLandscapeLayout;
        switch (this.type) {
            case 0:
                LoadingNewSpaceFragment loadingNewSpaceFragment = (LoadingNewSpaceFragment) this.argument;
                Composer composer = (Composer) first;
                // The body is skipped only when flags & 3 equals 2 and the composer can skip. For
                // example, flags 2 while skipping reuses prior output, and flags 3 always re-runs.
                if ((((Integer) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    FragmentActivity activity = loadingNewSpaceFragment.getActivity();
                    // A detached fragment still opens and closes an empty replace group keyed
                    // 1459079567, and leaves the size class null for the layout decision below.
                    if (activity == null) {
                        composer.startReplaceGroup(1459079567);
                        composer.endReplaceGroup();
                        shouldShowLandscapeLayout = null;
                    } else {
                        shouldShowLandscapeLayout = ComposeCompat.windowSizeClass(composer, 1459079568, activity, composer);
                    }
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The scope holder is created only while the slot holds the empty sentinel.
                    // Later recompositions get back the same holder and so the same coroutine
                    // scope.
                    CoroutineScope connectScope = ((CompositionScopedCoroutineScopeCanceller) (remembered == empty ? ComposeCompat.rememberScopeHolder(RememberHelper.createScope(composer), composer) : remembered)).getCoroutineScope();
                    Lifecycle lifecycle = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()).getLifecycle();
                    // The resume action is rebuilt when the scope or the fragment instance
                    // changes, so it never captures a stale pair.
                    boolean changed = composer.changedInstance(connectScope) | composer.changedInstance(loadingNewSpaceFragment);
                    Object onResumeValue = composer.rememberedValue();
                    if (changed || onResumeValue == empty) {
                        onResumeValue = new ActionRunnable(connectScope, 0, loadingNewSpaceFragment);
                        composer.updateRememberedValue(onResumeValue);
                    }
                    Function0 onResume = (Function0) onResumeValue;
                    Object onPause = composer.rememberedValue();
                    // Remembered once. DefaultContentFactory(0) returns Unit, so the pause
                    // callback does nothing.
                    if (onPause == empty) {
                        onPause = new DefaultContentFactory(0);
                        composer.updateRememberedValue(onPause);
                    }
                    // The resume and pause callbacks are tied to the lifecycle taken from the
                    // local lifecycle owner, with flags 24576 and 3 passed as given.
                    LifecycleEffects.resumeEffect(lifecycle, null, onResume, (Function0) onPause, composer, 24576, 3);
                    // The tablet-landscape check uses the size class, which may be null when no
                    // activity exists. The shared content lambda supplies the loader and title.
                    InformativeScreenKt.InformativeScreenLayout(UiUtils.isTabletLandscape(shouldShowLandscapeLayout, composer, 1), null, null, null, null, null, null, null, null, null, false, (Function3) ScreenContentHolder.content, composer, 48, 48, 2044);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                SnackbarData dialog2 = (SnackbarData) this.argument;
                PointerInputChange pointerEvent = (PointerInputChange) first;
                // The change is marked consumed before the dismissal, so it is not handled again
                // as input.
                pointerEvent.consume();
                dialog2.dismiss();
                return Unit.INSTANCE;
            default:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.argument;
                Composer composer2 = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    String label = a2_2.A(2131951897, composer2);
                    // The click handler is rebuilt only when the view model instance changes or
                    // nothing has been remembered yet.
                    boolean viewModelChanged = composer2.changedInstance(settingsViewModel);
                    Object onClick = composer2.rememberedValue();
                    if (viewModelChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new DashboardCallback(3, settingsViewModel);
                        composer2.updateRememberedValue(onClick);
                    }
                    // The button is tagged "settingItemAction" through
                    // androidx.compose.ui.platform.e_2.a.
                    ButtonStyles.outlinedButton(label, (Function0) onClick, androidx.compose.ui.platform.e_2.a(Modifier.Companion, "settingItemAction"), 0L, null, false, false, null, null, composer2, 384, 2040);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
