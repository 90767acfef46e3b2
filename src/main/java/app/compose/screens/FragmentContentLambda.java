/*
 * Builds the top-level composable content for two hosted fragments, chosen by tag. Tag 0 shows the
 * blocked-onboarding informative screen and, while the view model holds a redirect URL, an
 * embedded web page; any other tag shows the migration informative screen driven by the view
 * model's uiState. Both branches follow the same setup order: window info from the activity, then
 * a remembered state, coroutine scope and SnackbarHostState, then a SnackbarController built from
 * them and an effect object passed with Unit to U_2.d. Callbacks handed to child composables are
 * remembered and rebuilt when l reports true for what they capture. The ComposeView is carried
 * into the callbacks that need its Context or the view itself.
 */
package app.compose.screens;

import androidx.compose.ui.platform.ComposeView;
import app.dashboard.ClickAction;
import app.dashboard.DialogContentLambda;
import app.dashboard.InformativeScreenContent;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import X.U_2;
import X.q1_2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.Lazy;

import app.memberremoved.ui.DashboardCardLambda;

import com.lantavia.evrovio.sdk.core.EvroVioResponseError;
import com.lantavia.vpn.dashboard.DashboardKt;
import com.lantavia.vpn.informative.OobeBlockedFragment;
import com.lantavia.vpn.migration.MigrationFragment;
import com.lantavia.vpn.migration.MigrationFragment.MigrationStateCollector;
import com.lantavia.vpn.sdk.commands.VpnError;
import com.google.android.gms.internal.measurement.a2_2;

import app.ui.UiUtils;
import app.ui.VpnException;

import app.ui.components.InformativeScreenKt;
import app.ui.components.SnackbarController;

import activation.ComposeHelpers;

import effects.ActionEffects;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.MutableStateFlow;

import migration.ui.MigrationCallback;
import migration.ui.MigrationDialogContent;
import migration.ui.MigrationScreenContent;
import migration.ui.MigrationStates;
import migration.ui.MigrationUIState;
import migration.ui.MigrationViewModel;

public final class FragmentContentLambda implements Function2 {
    /**
     * 0 casts fragment to OobeBlockedFragment, and any other value casts it to MigrationFragment.
     */
    public final int tag;
    public final Fragment fragment;
    /**
     * The host view passed to Launcher, UrlLoader, MigrationCallback and MigrationScreenContent.
     */
    public final ComposeView view;

    public FragmentContentLambda(Fragment fragment, ComposeView view, int tag) {
        this.tag = tag;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        FragmentActivity activity;
        W.c_2 activityInfo;

        switch (tag) {
            case 0:
                {
                    OobeBlockedFragment fragmentBlocked = (OobeBlockedFragment) this.fragment;

                    X.k_2 composer = X.k_2.of((Composer) p0);
                    int intValue = (Integer) p1;

                    // For a two-argument composable lambda, low bits equal to 2 mean nothing
                    // changed. With getSkipping true, the previous output stays and none of the
                    // setup below runs.
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        activity = fragmentBlocked.getActivity();
                        // A fragment detached from its activity has no window info. activityInfo
                        // then stays null and is handed as null to isTabletLandscape further down.
                        if (activity == null) {
                            composer.K(1751386712);
                            composer.A();
                            activityInfo = null;
                        } else {
                            activityInfo = ComposeHelpers.windowSizeClass(composer, 1751386713, activity, composer);
                        }
                        ComposeView hostView = this.view;
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

                        // The three remembered objects below are created only on first
                        // composition, when rememberedValue returns the empty marker, and are
                        // reused afterwards. Compose returns remembered slots by position, so this
                        // order must not change between passes.
                        androidx.compose.runtime.SnapshotMutationPolicy statePolicy = q1_2.a;
                        Object obj = composer.rememberedValue();
                        Object composerEmpty = Composer.Companion.getEmpty();
                        if (obj == composerEmpty) {
                            obj = E0.e_2.y(null, statePolicy);
                            composer.updateRememberedValue(obj);
                        }
                        MutableState mutableState = (MutableState) obj;
                        Object obj2 = composer.rememberedValue();
                        if (obj2 == composerEmpty) {
                            obj2 = ComposeHelpers.rememberValue(U_2.f(composer), composer);
                        }

                        // The scope belongs to the remembered
                        // CompositionScopedCoroutineScopeCanceller, so work started on it is tied
                        // to that remembered entry rather than to a single pass.
                        kotlinx.coroutines.CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) obj2).getCoroutineScope();
                        Object obj3 = composer.rememberedValue();
                        if (obj3 == composerEmpty) {
                            obj3 = new SnackbarHostState();
                            composer.updateRememberedValue(obj3);
                        }
                        // The controller itself is rebuilt on every composition. The host state,
                        // scope and mutableState it wraps are the remembered ones, so what it
                        // shows persists across passes.
                        SnackbarController snackbarController = new SnackbarController(context, (SnackbarHostState) obj3, scope, mutableState, null, null, null, 240);
                        Unit unit = Unit.INSTANCE;
                        // Launcher captures the fragment, the controller and the host view. It is
                        // rebuilt when l reports true for any of the three or when no entry is
                        // stored yet, and is then passed with Unit to U_2.d.
                        boolean launcherChanged = composer.l(fragmentBlocked) | composer.l(snackbarController) | composer.l(hostView);
                        Object membersInjectorHost = composer.rememberedValue();
                        if (launcherChanged || membersInjectorHost == composerEmpty) {
                            membersInjectorHost = new Launcher(fragmentBlocked, snackbarController, hostView, null);
                            composer.updateRememberedValue(membersInjectorHost);
                        }
                        U_2.d((Function2) membersInjectorHost, composer, unit);
                        // activityInfo may be null here when the fragment had no activity.
                        boolean layoutFlag = UiUtils.isTabletLandscape(activityInfo, composer, 1);
                        String title = a2_2.A(2131952713, composer);
                        Pair pair = new Pair(title, null);
                        // The body text has the same argument inserted that CompanyScreenContent
                        // uses in its description. Fb.l.p then turns this one string into the list
                        // passed to the screen.
                        String string = a2_2.B(2131952710, new Object[]{a2_2.A(2131951955, composer)}, composer);

                        List list = Fb.l.p(string);
                        // The two content slots are CompanyScreenContent with tag 0 and
                        // DashboardCardLambda with tag 1, the second carrying the same snackbar
                        // controller. Both are wrapped through f0.b_2.c with fixed keys. The title
                        // goes in as a Pair with a null second part.
                        InformativeScreenKt.InformativeScreenWithTitle(layoutFlag, null, null, (Function3) f0.b_2.c(-2031330736, new CompanyScreenContent(0, fragmentBlocked), composer), (Function3) f0.b_2.c(1818832920, new DashboardCardLambda(1, snackbarController), composer), pair, null, OobeBlockedComposables.screenContent, list, null, null, null, composer, 12610560, 0, 3654);

                        // The redirect URL is read from the view model's flow on each composition.
                        // Null skips everything in the else branch, and any string builds the web
                        // page for that URL.
                        String value = (String) E0.e_2.h(fragmentBlocked.getViewModel().getRedirectUrlFlow(), composer, 0).getValue();

                        if (value == null) {
                            composer.K(1754858588);
                        } else {
                            composer.K(1754858589);

                            // Each of the three web callbacks is remembered separately with its
                            // own inputs. ClickAction and WebErrorHandler depend only on the
                            // fragment, while UrlLoader also depends on the host view whose
                            // Context it uses.
                            boolean actionChanged = composer.l(fragmentBlocked);
                            Object membersInjectorHost2 = composer.rememberedValue();
                            if (actionChanged || membersInjectorHost2 == composerEmpty) {
                                membersInjectorHost2 = new ClickAction(1, fragmentBlocked);
                                composer.updateRememberedValue(membersInjectorHost2);
                            }
                            Function0 function0 = (Function0) membersInjectorHost2;

                            // The ClickAction is registered through ActionEffects.register, with
                            // false as the first argument, only while a redirect URL is present.
                            ActionEffects.register(false, function0, composer, 0);
                            boolean loaderChanged = composer.l(fragmentBlocked) | composer.l(hostView);
                            Object membersInjectorHost3 = composer.rememberedValue();
                            if (loaderChanged || membersInjectorHost3 == composerEmpty) {
                                membersInjectorHost3 = new UrlLoader(fragmentBlocked, hostView);
                                composer.updateRememberedValue(membersInjectorHost3);
                            }
                            Function1 function1 = (Function1) membersInjectorHost3;

                            boolean handlerChanged = composer.l(fragmentBlocked);
                            Object membersInjectorHost4 = composer.rememberedValue();
                            if (handlerChanged || membersInjectorHost4 == composerEmpty) {
                                membersInjectorHost4 = new WebErrorHandler(fragmentBlocked);
                                composer.updateRememberedValue(membersInjectorHost4);
                            }
                            Function2 function2 = (Function2) membersInjectorHost4;

                            // WebPage receives the current URL together with the remembered loader
                            // and error handler, so a change of URL alone does not rebuild the
                            // callbacks.
                            DashboardKt.WebPage(value, function1, function2, composer, 0);
                        }
                        // Both the null and non-null URL branches start with K and end at this
                        // shared A.
                        composer.A();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MigrationFragment fragmentMigration = (MigrationFragment) this.fragment;
                    // Kotlin's Lazy returns the same MigrationViewModel on every getValue, so
                    // uiState and mutableUiState below come from one instance.
                    Lazy viewModelLazy = fragmentMigration.viewModelLazy;

                    X.k_2 composer = X.k_2.of((Composer) p0);
                    int intValue = (Integer) p1;

                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        activity = fragmentMigration.getActivity();
                        if (activity == null) {
                            composer.K(-1505095556);
                            composer.A();
                            activityInfo = null;
                        } else {
                            activityInfo = ComposeHelpers.windowSizeClass(composer, -1505095555, activity, composer);
                        }
                        ComposeView hostView = this.view;
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

                        androidx.compose.runtime.SnapshotMutationPolicy statePolicy = q1_2.a;
                        Object obj = composer.rememberedValue();
                        Object composerEmpty = Composer.Companion.getEmpty();
                        if (obj == composerEmpty) {
                            obj = E0.e_2.y(null, statePolicy);
                            composer.updateRememberedValue(obj);
                        }
                        MutableState mutableState = (MutableState) obj;
                        Object obj2 = composer.rememberedValue();
                        if (obj2 == composerEmpty) {
                            obj2 = ComposeHelpers.rememberValue(U_2.f(composer), composer);
                        }

                        kotlinx.coroutines.CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) obj2).getCoroutineScope();
                        Object obj3 = composer.rememberedValue();
                        if (obj3 == composerEmpty) {
                            obj3 = new SnackbarHostState();
                            composer.updateRememberedValue(obj3);
                        }
                        SnackbarController snackbarController = new SnackbarController(context, (SnackbarHostState) obj3, scope, mutableState, null, null, null, 240);
                        Unit unit = Unit.INSTANCE;
                        // MigrationStateCollector is rebuilt when l reports true for the fragment,
                        // and, like Launcher in the other branch, it is passed with Unit to U_2.d.
                        boolean collectorChanged = composer.l(fragmentMigration);
                        Object membersInjectorHost5 = composer.rememberedValue();
                        if (collectorChanged || membersInjectorHost5 == composerEmpty) {
                            membersInjectorHost5 = new MigrationStateCollector(fragmentMigration, null);
                            composer.updateRememberedValue(membersInjectorHost5);
                        }
                        U_2.d((Function2) membersInjectorHost5, composer, unit);
                        // state is the current uiState value. Every decision below reads this one
                        // snapshot.
                        MigrationUIState state = (MigrationUIState) E0.e_2.h(((MigrationViewModel) viewModelLazy.getValue()).uiState, composer, 0).getValue();

                        VpnException vpnException = state.error;
                        if (vpnException == null) {
                            composer.K(-1504383641);
                            composer.A();
                        } else {
                            composer.K(-1504383640);
                            // A generic error shows one fixed message. Otherwise a message appears
                            // only for a Feature error carrying TooManyAttempts.
                            if (vpnException.isGeneric()) {
                                composer.K(-2145582368);

                                String message = a2_2.A(2131952664, composer);
                                SnackbarController.showSnackbar(snackbarController, message, null, null, null, 30);

                                composer.A();
                            } else {
                                EvroVioResponseError<VpnError> responseError = vpnException.error;

                                // A non-Feature response, or a Feature error wrapping any other
                                // VpnError, takes this branch and shows no snackbar.
                                if (!(responseError instanceof EvroVioResponseError.Feature) || !(((EvroVioResponseError.Feature) responseError).getError() instanceof VpnError.TooManyAttempts)) {
                                    composer.K(2144893834);
                                } else {
                                    composer.K(-2145394911);

                                    String message = a2_2.A(2131953155, composer);
                                    SnackbarController.showSnackbar(snackbarController, message, null, null, null, 30);
                                }
                                composer.A();
                            }
                            // This code runs inside composition, so the state update below happens
                            // on each pass in which state.error is non-null. The update runs after
                            // whichever message was chosen.
                            MutableStateFlow mutableStateFlow = ((MigrationViewModel) viewModelLazy.getValue()).mutableUiState;

                            Object value1;
                            MigrationUIState uIState;
                            // Retry until the state update is applied
                            do {
                                value1 = mutableStateFlow.getValue();

                                uIState = MigrationUIState.copy((MigrationUIState) value1, false, null, null, 7);
                            } while (!mutableStateFlow.compareAndSet(value1, uIState));
                            composer.A();
                        }

                        String firstItem = a2_2.A(2131952531, composer);
                        Pair<String, String> pair = new Pair(firstItem, null);

                        String secondItem = a2_2.A(2131952532, composer);
                        Pair<String, String> pair2 = new Pair(secondItem, null);

                        String thirdItem = a2_2.B(2131952533, new Object[]{a2_2.A(2131953441, composer)}, composer);
                        Pair<String, String> pair3 = new Pair(thirdItem, null);

                        String fourthItem = a2_2.A(2131952534, composer);
                        // The four pairs, each with a null second part, form the item list. Only
                        // the third item has another string formatted into it.
                        List<Pair> items = Fb.l.q(new Pair[]{pair, pair2, pair3, new Pair(fourthItem, null)});

                        // MigrationCallback captures state, so it is rebuilt whenever l reports
                        // true for the new state, the fragment or the host view.
                        boolean callbackChanged = composer.l(state) | composer.l(fragmentMigration) | composer.l(hostView);
                        Object membersInjectorHost6 = composer.rememberedValue();
                        if (callbackChanged || membersInjectorHost6 == composerEmpty) {
                            MigrationCallback migrationCallback = new MigrationCallback(state, fragmentMigration, hostView, 0);
                            composer.updateRememberedValue(migrationCallback);
                            membersInjectorHost6 = migrationCallback;
                        }
                        Function0 onGotIt = (Function0) membersInjectorHost6;
                        boolean layoutFlag = UiUtils.isTabletLandscape(activityInfo, composer, 1);
                        ComposableLambdaImpl actionContent;
                        // The action slot exists only while the migration is finished, has
                        // resultData or is processing. For example, a state with all three unset
                        // passes null as actionContent.
                        if (state.finished || state.resultData != null || state.processing) {
                            composer.K(-1501257569);
                            // MigrationScreenContent gets the remembered onGotIt, so it receives
                            // the same callback instance until one of that callback's inputs
                            // changes.
                            ComposableLambdaImpl migrationScreenContentLambda = f0.b_2.c(-1279179792, new MigrationScreenContent(state, fragmentMigration, hostView, onGotIt), composer);
                            composer.A();
                            actionContent = migrationScreenContentLambda;
                        } else {
                            composer.K(-1495681971);
                            composer.A();
                            actionContent = null;
                        }

                        String headline = a2_2.B(2131952537, new Object[]{a2_2.A(2131951761, composer)}, composer);

                        Pair<String, String> pair4 = new Pair(headline, null);
                        // MigrationDialogContent holds the snackbar controller,
                        // DialogContentLambda holds the current state, and
                        // InformativeScreenContent holds the four items. Each is wrapped through
                        // f0.b_2.c with its own fixed key before going into InformativeScreen.
                        ComposableLambdaImpl migrationDialogContentLambda = f0.b_2.c(-1441205602, new MigrationDialogContent(0, snackbarController), composer);
                        ComposableLambdaImpl dialogContentLambda = f0.b_2.c(-1217492771, new DialogContentLambda(1, state), composer);
                        ComposableLambdaImpl informativeScreenContentLambda = f0.b_2.c(1922628619, new InformativeScreenContent(1, items), composer);
                        InformativeScreenKt.InformativeScreen(layoutFlag, MigrationStates.topContent, actionContent, migrationDialogContentLambda, pair4, null, MigrationStates.bottomContent, null, null, dialogContentLambda, informativeScreenContentLambda, composer, 806882352, 6, 416);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
