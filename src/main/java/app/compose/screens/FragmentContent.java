/*
 * Composes the body of one of three fragments, chosen by the screen value given at construction. A
 * value of 0 builds the permission-connect informative screen, 1 builds the virtual locations
 * screen and routes view-model errors, and every other value builds the device limit screen. Each
 * branch first lets the composer skip when nothing changed, then derives a window size class from
 * the fragment's activity to decide tablet landscape layout. Callbacks, states, snackbar hosts and
 * coroutine scopes are kept in the composer's remembered slots and compared against one shared
 * empty sentinel, so they survive recomposition.
 */
package app.compose.screens;

import activation.ComposeHelpers;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Lazy;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.informative.PermissionConnectFragment;
import com.lantavia.vpn.locations.VirtualLocationsFragment;
import com.lantavia.vpn.restriction.DeviceLimitFragment;
import com.google.android.gms.internal.measurement.a2_2;

import app.ui.components.InformativeScreenKt;
import app.ui.components.SnackbarController;

import app.core.AppUtils;

import app.dashboard.ClickActions;
import app.dashboard.DispatchAction;
import app.dashboard.LatestLocationsAction;
import app.dashboard.SheetContent;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.locations.LocationsViewModel;

import app.login.ui.NoInternetActions;

import androidx.compose.material3.SnackbarHostState;

import restriction.DeviceLimitBodyContent;
import restriction.DeviceLimitDialogContent;
import restriction.DeviceLimitHeaderContent;
import restriction.EmptyPlaceholder;

import app.vpn.ui.ConfirmTextFormatter;

import app.ui.UiUtils;
import app.ui.Utils;
import app.ui.VpnException;

import app.vpn.VpnSharedViewModel;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import X.U_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import X.q1_2;

/**
 * Compose calls instances with the composer and its change flags; every branch returns Unit.
 */
public final class FragmentContent implements Function2 {
    /**
     * Only 0 and 1 have their own branches; any other number, negative ones included, reaches the
     * device limit branch.
     */
    public final int screen;
    /**
     * Each branch casts this without a check, so a fragment of the wrong type for the screen value
     * throws ClassCastException on the first composition.
     */
    public final androidx.fragment.app.Fragment fragment;

    public FragmentContent(int screen, androidx.fragment.app.Fragment fragment) {
        this.screen = screen;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composable, Object integer) {
        int screen = this.screen;
        // Used as the policy for every MutableState this class creates through
        // AppUtils.createState.
        androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = q1_2.a;
        // A remembered value identical to this sentinel means the slot has never been filled,
        // which is what triggers creating and storing the object.
        Object empty = Composer.Companion.getEmpty();
        androidx.fragment.app.Fragment fragment = this.fragment;
        // Selects which fragment's content is composed.
        switch (screen) {
            case 0:
                {
                    PermissionConnectFragment permissionConnectFragment = (PermissionConnectFragment) fragment;
                    X.k_2 composer = X.k_2.of((Composer) composable);
                    // When the change flags report no new input and the composer allows skipping,
                    // skipToGroupEnd reuses the last output and the branch does no work.
                    if ((((Integer) integer).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.fragment.app.FragmentActivity activity = permissionConnectFragment.requireActivity();
                        W.c_2 windowSizeClass;
                        if (activity == null) {
                            composer.K(-1271971602);
                            composer.A();
                            windowSizeClass = null;
                        } else {
                            // With an activity, the size class comes from
                            // ComposeHelpers.windowSizeClass; the other path leaves it null for
                            // UiUtils.isTabletLandscape.
                            windowSizeClass = ComposeHelpers.windowSizeClass(composer, -1271971601, activity, composer);
                        }
                        boolean zIsTabletLandscape = UiUtils.isTabletLandscape(windowSizeClass, composer, 1);
                        String informativePermissionConnectDialogTitle = a2_2.A(2131952778, composer);
                        List informativeDialogSteps = Fb.l.p(a2_2.A(2131952779, composer));
                        Integer icon = 2131231203;
                        boolean zChanged = composer.l(permissionConnectFragment);
                        Object rememberedValue = composer.rememberedValue();
                        // DispatchAction(1, fragment) is made on the first pass or when zChanged
                        // is true, then stored, so InformativeScreen gets the same close callback
                        // on later passes.
                        if (zChanged || rememberedValue == empty) {
                            rememberedValue = new DispatchAction(1, permissionConnectFragment);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClose = (Function0) rememberedValue;
                        // ContinueButtonContent holds the fragment and draws the button; it is
                        // wrapped by f0.b_2.c under a fixed key before going into the button slot.
                        androidx.compose.runtime.internal.ComposableLambdaImpl continueButton = f0.b_2.c(-2123303070, new ContinueButtonContent(permissionConnectFragment), composer);
                        // One title string, a one-item steps list and the fixed icon id go in,
                        // with OobeComposables.screenContent in the content slot.
                        InformativeScreenKt.InformativeScreen(zIsTabletLandscape, null, icon, onClose, null, informativePermissionConnectDialogTitle, null,
                                OobeComposables.screenContent, null, informativeDialogSteps, continueButton, null, false, null, composer,
                                12583296, 48, 30034);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    VirtualLocationsFragment virtualLocationsFragment = (VirtualLocationsFragment) fragment;
                    // Kotlin Lazy resolves the view model on the first getValue and returns that
                    // same instance afterwards, so the error flow read and the one cleared below
                    // belong to one model.
                    Lazy viewModelLazy = virtualLocationsFragment.viewModel;
                    X.k_2 composer2 = X.k_2.of((Composer) composable);
                    if ((3 & ((Integer) integer).intValue()) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Context context2 = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        Object rememberedValue2 = composer2.rememberedValue();
                        // Created once with null as its start value; the same state object is then
                        // given to every SnackbarController built on later passes.
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = AppUtils.createState(null, equalityPolicy);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        MutableState mRequestCredentialsJob = (MutableState) rememberedValue2;
                        Object scopeHolder = composer2.rememberedValue();
                        // On an empty slot a new scope holder is made from U_2.f and remembered;
                        // otherwise the stored holder is reused, so launched work stays in one
                        // scope for the life of this composition.
                        kotlinx.coroutines.CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty
                                ? ComposeHelpers.rememberValue(U_2.f(composer2), composer2)
                                : scopeHolder)).getCoroutineScope();
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (rememberedValue3 == empty) {
                            // Remembered so that snackbars queued on this host survive
                            // recomposition.
                            rememberedValue3 = new SnackbarHostState();
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedValue3;
                        // A new controller replaces the fragment's one on every pass, but since
                        // its host, scope and state come from the slots above, each replacement
                        // drives the same snackbar host.
                        virtualLocationsFragment.snackbarController = new SnackbarController(context2, snackbarHostState, coroutineScope,
                                mRequestCredentialsJob, null, null, null, 240);
                        androidx.fragment.app.FragmentActivity activity = virtualLocationsFragment.requireActivity();
                        W.c_2 windowSizeClass;
                        if (activity == null) {
                            composer2.K(-2089421272);
                            composer2.A();
                            windowSizeClass = null;
                        } else {
                            windowSizeClass = ComposeHelpers.windowSizeClass(composer2, -2089421271, activity, composer2);
                        }
                        // handleState with 6 runs on every pass while the layout counts as tablet
                        // landscape, not only once.
                        if (UiUtils.isTabletLandscape(windowSizeClass, composer2, 0)) {
                            VirtualLocationsFragment.handleState(virtualLocationsFragment, null, 6);
                        }
                        // The current error is read through AppUtils.rememberValue; null means
                        // there is nothing to report this pass.
                        VpnException error = (VpnException) AppUtils.rememberValue(((LocationsViewModel) viewModelLazy.getValue()).error,
                                composer2, 0).getValue();
                        if (error != null) {
                            MutableStateFlow errorFlow = ((LocationsViewModel) viewModelLazy.getValue()).error;
                            // Clears the shown error from the view model state.
                            Object current;
                            // compareAndSet is retried until it succeeds, so the flow ends at null
                            // even if another writer changes it between the read and the set; once
                            // cleared, the next pass reads null and the same error is not handled
                            // twice.
                            do {
                                current = errorFlow.getValue();
                            } while (!errorFlow.compareAndSet(current, null));
                            // With no shared view model the error is not passed on, but
                            // handleState with 7 still runs.
                            VpnSharedViewModel sharedViewModel = virtualLocationsFragment.getVpnSharedViewModel();
                            if (sharedViewModel != null) {
                                sharedViewModel.handleError(error, false);
                            }
                            VirtualLocationsFragment.handleState(virtualLocationsFragment, null, 7);
                        }
                        // Nothing is rendered until the shared view model exists; renderContent
                        // then receives 0 and this composer.
                        if (virtualLocationsFragment.getVpnSharedViewModel() == null) {
                            composer2.K(-2088958256);
                        } else {
                            composer2.K(-2088958255);
                            virtualLocationsFragment.renderContent(0, composer2);
                        }
                        composer2.A();
                    }
                    return Unit.INSTANCE;
                }
            // Every screen value other than 0 or 1 lands here.
            default:
                {
                    DeviceLimitFragment deviceLimitFragment = (DeviceLimitFragment) fragment;
                    X.k_2 composer3 = X.k_2.of((Composer) composable);
                    if ((((Integer) integer).intValue() & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        androidx.fragment.app.FragmentActivity activity = deviceLimitFragment.requireActivity();
                        W.c_2 windowSizeClass;
                        if (activity == null) {
                            composer3.K(230362120);
                            composer3.A();
                            windowSizeClass = null;
                        } else {
                            windowSizeClass = ComposeHelpers.windowSizeClass(composer3, 230362121, activity, composer3);
                        }
                        ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                        Context context3 = (Context) composer3.consume(localContext);
                        // The current group is read twice; either read may return null, which
                        // leaves groupType or groupLabel null.
                        Utils.Group currentGroup = AppPreferences.getCurrentGroup();
                        final String groupType = currentGroup != null ? currentGroup.getGroupType() : null;
                        Utils.Group currentGroup2 = AppPreferences.getCurrentGroup();
                        final String groupLabel = currentGroup2 != null ? currentGroup2.getGroupLabel() : null;
                        // A null groupType makes both isNotPersonal and isFamily false, which
                        // sends the text and action choices below to their admin or default cases.
                        final boolean isNotPersonal = groupType != null && Utils.isNotPersonal(groupType);
                        final boolean isFamily = groupType != null && Utils.isFamily(groupType);
                        // isFamilyMember comes from the shared view model companion, not from the
                        // group read above, so it can be true even when isFamily is false.
                        final boolean isFamilyMember = VpnSharedViewModel.Companion.isFamilyIndependent()
                                || VpnSharedViewModel.Companion.isFamilyTeenager();
                        MutableStateFlow state = deviceLimitFragment.getViewModel().dialogState;
                        State mapChangedState;
                        // Without a dialog state flow, mapChangedState stays null and no dialog is
                        // composed.
                        if (state == null) {
                            composer3.K(230867854);
                            composer3.A();
                            mapChangedState = null;
                        } else {
                            composer3.K(977278675);
                            mapChangedState = AppUtils.rememberDerived(state, null, null, composer3, 48, 2);
                            composer3.A();
                        }
                        boolean zChanged2 = composer3.l(deviceLimitFragment);
                        Object rememberedValue4 = composer3.rememberedValue();
                        if (zChanged2 || rememberedValue4 == empty) {
                            // DispatchAction(2, fragment) becomes the dismiss callback; like the
                            // others it is rebuilt only when zChanged2 is true or the slot is
                            // empty.
                            rememberedValue4 = new DispatchAction(2, deviceLimitFragment);
                            composer3.updateRememberedValue(rememberedValue4);
                        }
                        Function0 onDismiss = (Function0) rememberedValue4;
                        // The dialog is composed only while the derived state holds a non-null
                        // Pair.
                        if ((mapChangedState != null ? (Pair) mapChangedState.getValue() : null) != null) {
                            composer3.K(977287815);
                            Pair dialogContent = (Pair) mapChangedState.getValue();
                            // The value is read a second time, so this check covers a change
                            // between the two reads.
                            if (dialogContent == null) {
                                composer3.K(231188239);
                            } else {
                                composer3.K(231188240);
                                // onDismiss goes both directly to i1.j_2.a and into
                                // DeviceLimitDialogContent, so both receive the same callback.
                                i1.j_2.a(onDismiss, new i1.D_2(3),
                                        f0.b_2.c(-1411894812, new DeviceLimitDialogContent(dialogContent, 0, onDismiss), composer3), composer3,
                                        432);
                            }
                            composer3.A();
                        } else {
                            composer3.K(227208429);
                        }
                        composer3.A();
                        Pair texts;
                        // Conditions are tried in order: a group that is both non-personal and
                        // family takes a family case, and admin text appears only when the group
                        // is neither non-personal nor family, or its type is unknown.
                        if (isNotPersonal && !isFamily) {
                            composer3.K(977340976);
                            String title = a2_2.A(2131953118, composer3);
                            // The body is formatted twice: the inner ConfirmTextFormatter.format
                            // call applies one pair of strings, and the outer call applies a
                            // second pair to that result.
                            String body = ConfirmTextFormatter.format(ConfirmTextFormatter.format(a2_2.A(2131952095, composer3),
                                    a2_2.A(2131951872, composer3), a2_2.A(2131951871, composer3)), a2_2.A(2131951762, composer3),
                                    a2_2.A(2131951761, composer3));
                            texts = new Pair<>(title, body);
                            composer3.A();
                        } else if (isFamily && isFamilyMember) {
                            composer3.K(977361338);
                            String body = ConfirmTextFormatter.format(a2_2.A(2131952097, composer3), a2_2.A(2131951872, composer3),
                                    a2_2.A(2131951871, composer3));
                            // Family members get no title; the first element is null and only the
                            // body is set.
                            texts = new Pair<>(null, body);
                            composer3.A();
                        } else if (isFamily) {
                            composer3.K(233793387);
                            String title = ConfirmTextFormatter.format(a2_2.A(2131952263, composer3), a2_2.A(2131951872, composer3),
                                    a2_2.A(2131951871, composer3));
                            String body = ConfirmTextFormatter.format(a2_2.A(2131952096, composer3), a2_2.A(2131951872, composer3),
                                    a2_2.A(2131951871, composer3));
                            texts = new Pair<>(title, body);
                            composer3.A();
                        } else if (AppUtils.isOrganizationAdmin()) {
                            composer3.K(977393958);
                            String title = a2_2.A(2131951989, composer3);
                            String template = a2_2.A(2131951988, composer3);
                            String placeholder = a2_2.A(2131951956, composer3);
                            String organizationName = Utils.getOrganizationName((Context) composer3.consume(localContext));
                            String body = ConfirmTextFormatter.format(template, placeholder,
                                    organizationName == null ? "Northwind" : organizationName);
                            texts = new Pair<>(title, body);
                            composer3.A();
                        } else {
                            composer3.K(977413548);
                            String title = ConfirmTextFormatter.format(a2_2.A(2131952263, composer3), a2_2.A(2131951872, composer3),
                                    a2_2.A(2131951871, composer3));
                            String body = ConfirmTextFormatter.format(ConfirmTextFormatter.format(a2_2.A(2131952095, composer3),
                                    a2_2.A(2131951872, composer3), a2_2.A(2131951871, composer3)), a2_2.A(2131951762, composer3),
                                    a2_2.A(2131951761, composer3));
                            texts = new Pair<>(title, body);
                            composer3.A();
                        }
                        // A second controller is built here from its own remembered state, scope
                        // and snackbar host; unlike the locations branch it is not stored on the
                        // fragment and goes only to the body and sheet contents.
                        Context firstState = (Context) composer3.consume(localContext);
                        Object rememberedValue6 = composer3.rememberedValue();
                        if (rememberedValue6 == empty) {
                            rememberedValue6 = AppUtils.createState(null, equalityPolicy);
                            composer3.updateRememberedValue(rememberedValue6);
                        }
                        MutableState mRequestCredentialsJob3 = (MutableState) rememberedValue6;
                        Object scopeHolder = composer3.rememberedValue();
                        kotlinx.coroutines.CoroutineScope coroutineScope2 = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty
                                ? ComposeHelpers.rememberValue(U_2.f(composer3), composer3)
                                : scopeHolder)).getCoroutineScope();
                        Object rememberedValue7 = composer3.rememberedValue();
                        if (rememberedValue7 == empty) {
                            rememberedValue7 = new SnackbarHostState();
                            composer3.updateRememberedValue(rememberedValue7);
                        }
                        SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedValue7;
                        final SnackbarController snackbarController = new SnackbarController(firstState, snackbarHostState, coroutineScope2,
                                mRequestCredentialsJob3, null, null, null, 240);
                        Function0 primaryAction;
                        // Action order differs from text order: admin is checked before family
                        // here, so a family-group admin gets NoInternetActions while showing
                        // family text, and a family non-admin falls to ClickActions.
                        if (isNotPersonal && !isFamily) {
                            composer3.K(236205001);
                            // The single | evaluates all three calls on every pass, whereas ||
                            // would skip the rest after the first true result.
                            boolean zChanged3 = composer3.l(deviceLimitFragment) | composer3.l(snackbarController) | composer3.l(context3);
                            Object rememberedValue8 = composer3.rememberedValue();
                            if (zChanged3 || rememberedValue8 == empty) {
                                // LatestLocationsAction is rebuilt when zChanged3 is true or the
                                // slot is empty, capturing the fragment, this pass's controller
                                // and the context.
                                rememberedValue8 = new LatestLocationsAction(deviceLimitFragment, snackbarController, context3, 1);
                                composer3.updateRememberedValue(rememberedValue8);
                            }
                            primaryAction = (Function0) rememberedValue8;
                            composer3.A();
                        } else if (AppUtils.isOrganizationAdmin()) {
                            composer3.K(236887683);
                            boolean zChanged4 = composer3.l(context3);
                            Object rememberedValue9 = composer3.rememberedValue();
                            if (zChanged4 || rememberedValue9 == empty) {
                                rememberedValue9 = new NoInternetActions(1, context3);
                                composer3.updateRememberedValue(rememberedValue9);
                            }
                            primaryAction = (Function0) rememberedValue9;
                            composer3.A();
                        } else {
                            composer3.K(237147184);
                            boolean zChanged5 = composer3.l(context3);
                            Object rememberedValue10 = composer3.rememberedValue();
                            if (zChanged5 || rememberedValue10 == empty) {
                                rememberedValue10 = new ClickActions(2, context3);
                                composer3.updateRememberedValue(rememberedValue10);
                            }
                            primaryAction = (Function0) rememberedValue10;
                            composer3.A();
                        }
                        Object rememberedValue11 = composer3.rememberedValue();
                        if (rememberedValue11 == empty) {
                            // Starts as false and is handed to DeviceLimitBodyContent together
                            // with primaryAction and isFamilyMember.
                            rememberedValue11 = AppUtils.createState(Boolean.FALSE, equalityPolicy);
                            composer3.updateRememberedValue(rememberedValue11);
                        }
                        final MutableState mRequestCredentialsJob4 = (MutableState) rememberedValue11;
                        boolean zIsTabletLandscape2 = UiUtils.isTabletLandscape(windowSizeClass, composer3, 1);
                        // The organization name is read again here, apart from the admin-text
                        // lookup, and may be null.
                        String organizationName = Utils.getOrganizationName((Context) composer3.consume(localContext));
                        Pair header;
                        // Header priority is family text first, then for non-personal groups a
                        // string formatted with Utils.buildUserLabel from the group type and
                        // label, else a plain string; the second Pair element is null in every
                        // case.
                        if (isFamily) {
                            composer3.K(240990595);
                            String headerText = a2_2.A(2131952104, composer3);
                            header = new Pair<>(headerText, null);
                            composer3.A();
                        } else if (isNotPersonal) {
                            composer3.K(977612852);
                            String headerText = ConfirmTextFormatter.format(a2_2.A(2131952105, composer3), a2_2.A(2131953051, composer3),
                                    Utils.buildUserLabel(context3, groupType, groupLabel));
                            header = new Pair<>(headerText, null);
                            composer3.A();
                        } else {
                            composer3.K(977624497);
                            String headerText = a2_2.A(2131952098, composer3);
                            header = new Pair<>(headerText, null);
                            composer3.A();
                        }
                        Pair footer;
                        // Only family groups get a footer; all others pass null.
                        if (isFamily) {
                            composer3.K(977629514);
                            String footerText = a2_2.A(2131952788, composer3);
                            footer = new Pair<>(footerText, null);
                            composer3.A();
                        } else {
                            composer3.K(241823688);
                            composer3.A();
                            footer = null;
                        }
                        // The body list holds one item, the second element of texts, while texts
                        // as a whole is also passed to DeviceLimitBodyContent.
                        List bodyLines = Fb.l.p(texts.getSecond());
                        // Header, body and sheet slots are each wrapped by f0.b_2.c under fixed
                        // keys, and the sheet content gets the same controller as the body
                        // content.
                        InformativeScreenKt.InformativeScreenWithTitle(zIsTabletLandscape2, organizationName,
                                (Function3) f0.b_2.c(114245943, new DeviceLimitHeaderContent(0, deviceLimitFragment), composer3),
                                (Function3) f0.b_2.c(995899040, new DeviceLimitBodyContent(primaryAction, isFamilyMember, mRequestCredentialsJob4,
                                        deviceLimitFragment, snackbarController, context3, texts), composer3),
                                (Function3) f0.b_2.c(551095400, new SheetContent(1, snackbarController), composer3), header, footer,
                                EmptyPlaceholder.instance, bodyLines, null, null, null, composer3, 12610944, 0, 3584);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
