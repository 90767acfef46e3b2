/*
 * Composable body for the "profile" settings destination. It gathers account, subscription and
 * preference data, turns them into labels, flags and optional callbacks, and passes them all to
 * SettingsScreenKt2.SettingsContent. Coroutine scopes, the snackbar host, the restore-purchase
 * flags and the callbacks must survive recomposition, so they live in composition slots read in a
 * fixed order. A callback that captures changing instances is rebuilt when changedInstance reports
 * a new instance. Each optional callback is either a remembered function or null, and each choice
 * sits in its own replace group so both branches keep later slots aligned.
 */
package app.settings.actions;

import app.login.AccountInfo;

import analytics.bridge.BridgeUtils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;

import builtins.BuiltinSerializersKt;

import com.bd.android.connect.subscriptions.SubscriptionManager;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.settings.SettingsFragment;
import com.google.android.gms.internal.measurement.StringResources;

import common.ComposeHelpers;
import common.DashboardStateHolder;

import app.ui.components.SnackbarController;

import connection.ConnectionStateUtils;

import app.core.AppUtils;

import coroutinesinternal.ContextScope;

import app.dashboard.ClickActions;
import app.dashboard.MiscActions;
import app.dashboard.NavigationActions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.serialization.json.Json;

import jvminternal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import logging.Logger;

import app.connect.login.ConnectPreferences;

import material3.SnackbarHostState;

import navigation.NavBackStackEntry;
import navigation.NavHostController;

import onboarding.GroupSelectionHandler;

import reflect.KFunction;

import androidx.compose.runtime.Composer;
import runtime.CompositionScopedCoroutineScopeCanceller;
import runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import runtime.StructuralEqualityPolicy;

import app.settings.SettingsScreen;
import app.settings.SettingsScreenKt2;

import serialization.DeserializationStrategy;

import activation.ActivateActionCallback;
import shared.ScopeUtils;

import ui.SubscriptionUtils;
import app.ui.Utils;

import app.vpn.VpnSharedViewModel;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SettingsMainContent2 implements Function3 {
    public final DashboardStateHolder navController;
    public final SettingsFragment settingsFragment;
    public final List sections;
    public final VpnSharedViewModel account;
    /**
     * Passed to createBackAction together with viewModel and context to build the header's back
     * action.
     */
    public final Function0 onLaunch;
    public final NavHostController viewModel;
    public final Context context;

    public SettingsMainContent2(VpnSharedViewModel street, SettingsFragment path, DashboardStateHolder store, List diffNum, Function0 def, NavHostController counter, Context delay) {
        this.account = street;
        this.settingsFragment = path;
        this.navController = store;
        this.sections = diffNum;
        this.onLaunch = def;
        this.viewModel = counter;
        this.context = delay;
    }

    @Override
    public final Object invoke(Object nums, Object phone, Object visits) {
        NavBackStackEntry resources = (NavBackStackEntry) nums;
        Composer copy = (Composer) phone;
        Integer notifyId = 2131952958;
        Intrinsics.checkNotNullParameter("it", resources);
        // On first composition the slot holds the empty marker, so a coroutine scope tied to this
        // composition is created; later passes reuse the stored canceller's scope.
        Object othersName = copy.rememberedValue();
        Object texts = Composer.Companion.getEmpty();
        if (othersName == texts) {
            othersName = ScopeUtils.rememberCanceller(EffectsKt.createCompositionCoroutineScope(copy), copy);
        }
        ContextScope context = ((CompositionScopedCoroutineScopeCanceller) othersName).coroutineScope;
        // Lifecycle of the current LocalLifecycleOwner, which goes to LifecycleResumeEffect below
        // together with three remembered callbacks.
        Lifecycle books = copy.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()).getLifecycle();
        VpnSharedViewModel listener = account;
        boolean folder = copy.changedInstance(listener);
        Object base = copy.rememberedValue();
        // Rebuilt on first composition or when the view model instance changes; the
        // ActivateActionCallback below is also keyed on the remembered scope.
        if (folder || base == texts) {
            base = new ClickActions(4, listener);
            copy.updateRememberedValue(base);
        }
        Function0 password = (Function0) base;
        boolean keys = copy.changedInstance(listener) | copy.changedInstance(context);
        Object base2 = copy.rememberedValue();
        if (keys || base2 == texts) {
            base2 = new ActivateActionCallback(listener, 2, context);
            copy.updateRememberedValue(base2);
        }
        // NoOpAction captures nothing, so it is created once and never rebuilt.
        Object noOp = copy.rememberedValue();
        if (noOp == texts) {
            noOp = new NoOpAction();
            copy.updateRememberedValue(noOp);
        }
        SettingsScreen.LifecycleResumeEffect(books, password, (Function0) base2, (Function0) noOp, copy, 24576, 1);
        ProvidableCompositionLocal sources = AndroidCompositionLocals_androidKt.LocalContext;
        // The pair's first element becomes the product label and the second the plan. A null
        // second element later counts as having no plan when the subscription row is decided.
        Pair state = ConnectionStateUtils.getSubscriptionInfo((Context) copy.consume(sources));
        Object upper = state.getSecond();
        SettingsFragment settingsFragment = this.settingsFragment;
        settingsFragment.getViewModel();
        Utils info = Utils.INSTANCE;
        String name = SubscriptionManager.getInstance().getPlanName(ComposeHelpers.SERVICE_ID);
        // Known upper-case plan names are rewritten in title case, so "FAMILY PLAN" becomes
        // "Family Plan". Any other name passes through unchanged, and null stays null.
        if (name != null) {
            switch (name) {
                case "START PLAN":
                    name = "Start Plan";
                    break;
                case "PERSONAL PLAN":
                    name = "Personal Plan";
                    break;
                case "PERSONAL & VPN PLAN":
                    name = "Personal & VPN Plan";
                    break;
                case "ULTIMATE PLAN":
                    name = "Ultimate Plan";
                    break;
                case "FAMILY PLAN":
                    name = "Family Plan";
                    break;
            }
        }
        // Both values come from LocalContext: model feeds the remembered callbacks and registry
        // feeds the snackbar controller.
        Context model = (Context) copy.consume(sources);
        Context registry = (Context) copy.consume(sources);
        Object mux = copy.rememberedValue();
        StructuralEqualityPolicy values = StructuralEqualityPolicy.INSTANCE;
        // Starts as null and is handed to the snackbar controller; it is created once and kept in
        // its slot.
        if (mux == texts) {
            mux = AppUtils.createState(null, values);
            copy.updateRememberedValue(mux);
        }
        MutableState type = (MutableState) mux;
        Object span = copy.rememberedValue();
        // A second, separate composition scope, in its own slot after the MutableState, serves the
        // snackbar controller.
        ContextScope update = ((CompositionScopedCoroutineScopeCanceller) (span == texts ? ScopeUtils.rememberCanceller(EffectsKt.createCompositionCoroutineScope(copy), copy) : span)).coroutineScope;
        Object order = copy.rememberedValue();
        if (order == texts) {
            order = new SnackbarHostState();
            copy.updateRememberedValue(order);
        }
        // A new controller is built on every pass, so callbacks keyed on trigger through
        // changedInstance are recreated on each recomposition as well.
        SnackbarController trigger = new SnackbarController(registry, (SnackbarHostState) order, update, type, notifyId, notifyId, null, 192);
        Object options = copy.rememberedValue();
        if (options == texts) {
            // True once the last restore-purchase press is more than 15 minutes old.
            long size = TimeUnit.MINUTES.toMillis(15L);
            // Example: a press stored 10 minutes ago is later than now minus 15 minutes, so the
            // flag starts false. A missing key reads 0, so the flag starts true. The value is
            // computed once and then kept in the slot.
            long cap = System.currentTimeMillis() - size;
            SharedPreferences sectionState = AppPreferences.sharedPreferences;
            if (sectionState != null) {
                options = AppUtils.createState(cap > sectionState.getLong("PREF_TIMESTAMP_WHEN_RESTORE_PURCHASE_WAS_PRESSED", 0L), values);
                copy.updateRememberedValue(options);
            } else {
                // If the preferences store was never initialized, composition ends here with an
                // exception.
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
        }
        MutableState type2 = (MutableState) options;
        Object icon = copy.rememberedValue();
        if (icon == texts) {
            // Starts false; RestorePurchaseAction shares this state with the 15-minute flag.
            icon = AppUtils.createState(Boolean.FALSE, values);
            copy.updateRememberedValue(icon);
        }
        MutableState site = (MutableState) icon;
        // Collects accountInfoFlow into State. Every read below sees its latest value, which can
        // be null before an account is known.
        State keyboard = AppUtils.rememberValue(settingsFragment.getAccountViewModel().accountInfoFlow, copy, 0);
        Logger.INSTANCE.log((AccountInfo) keyboard.getValue() + " AA");
        Unit value = Unit.INSTANCE;
        boolean callback = copy.changedInstance(settingsFragment) | copy.changedInstance(trigger) | copy.changedInstance(model);
        Object status = copy.rememberedValue();
        // The effect body is rebuilt when the fragment, controller or context instance changes.
        // LaunchedEffect is keyed only on Unit, so a running effect is not restarted by such a
        // rebuild.
        if (callback || status == texts) {
            status = new ErrorLaunchAction(settingsFragment, trigger, model, null);
            copy.updateRememberedValue(status);
        }
        EffectsKt.LaunchedEffect((Function2) status, copy, value);
        boolean target = ComposeHelpers.PROFILE_ENABLED;
        AccountInfo telephone = (AccountInfo) keyboard.getValue();
        // When an account is known, onboarding is judged by BridgeUtils.isOobeEvent; otherwise the
        // code falls back to Utils.isOnboarding.
        boolean port = telephone != null ? BridgeUtils.isOobeEvent(telephone) : Utils.isOnboarding();
        String name2;
        // During onboarding the header shows a fixed string resource. Otherwise it shows the
        // account name, then the stored connect user name, then a second fixed resource.
        if (port) {
            copy.startReplaceGroup(-1987735791);
            name2 = StringResources.stringResource(2131953023, copy);
            copy.endReplaceGroup();
        } else {
            copy.startReplaceGroup(-1987629368);
            telephone = (AccountInfo) keyboard.getValue();
            if (telephone == null || (name2 = telephone.getName()) == null) {
                name2 = ConnectPreferences.getInstance().preferences.getString("PREF_CONNECT_USER_NAME", null);
            }
            if (name2 == null) {
                // The inner replace group differs by branch, so slots stay aligned whether or not
                // the fallback resource is read.
                copy.startReplaceGroup(-1726682542);
                name2 = StringResources.stringResource(2131951955, copy);
            } else {
                copy.startReplaceGroup(-1726684278);
            }
            copy.endReplaceGroup();
            copy.endReplaceGroup();
        }
        telephone = (AccountInfo) keyboard.getValue();
        boolean user = telephone != null ? BridgeUtils.isOobeEvent(telephone) : Utils.isOnboarding();
        Function0 name3;
        // A header click callback exists only in the onboarding state and is rebuilt when the
        // account state or fragment changes; otherwise null is passed.
        if (user) {
            copy.startReplaceGroup(-1987388126);
            boolean dto = copy.changed(keyboard) | copy.changedInstance(settingsFragment);
            Object footer = copy.rememberedValue();
            if (dto || footer == texts) {
                footer = new SettingsActions(settingsFragment, 1, keyboard);
                copy.updateRememberedValue(footer);
            }
            name3 = (Function0) footer;
            copy.endReplaceGroup();
        } else {
            copy.startReplaceGroup(-1986716511);
            copy.endReplaceGroup();
            name3 = null;
        }
        telephone = (AccountInfo) keyboard.getValue();
        // Here onboarding means a user status of "oobe", read from the account when known and
        // otherwise from stored preferences; in that case the email stays null.
        boolean content = telephone != null ? Intrinsics.areEqual(telephone.getUserStatus(), "oobe") : Intrinsics.areEqual(ConnectPreferences.getInstance().preferences.getString("PREF_USER_STATUS", null), "oobe");
        String email;
        if (content) {
            email = null;
        } else {
            telephone = (AccountInfo) keyboard.getValue();
            // Outside that state the email falls back to the stored connect mail and finally to an
            // empty string, so it is never null there.
            if (telephone == null || (email = telephone.getEmail()) == null) {
                email = AppUtils.getConnectUserMail();
                if (email == null) {
                    email = "";
                }
            }
        }
        String nor = Utils.getUserInitials();
        String product = (String) state.getFirst();
        String plan = (String) upper;
        // An empty plan name is treated like a missing one and passed on as null.
        if (name == null || name.length() == 0) {
            name = null;
        }
        // Example: with subscriptions available and no plan in the pair, the row is shown. With a
        // plan, only a family primary admin who should see the upgrade prompt gets it.
        boolean showSubscription = SubscriptionUtils.isAvailable() && (upper == null || (VpnSharedViewModel.GroupHelper.isFamilyPrimaryAdmin() && Utils.shouldShowUpgradePrompt()));
        Function0 price;
        // The price callback is offered only outside onboarding, and never to organization admins
        // or family teenagers.
        if ((!Utils.isOnboarding() && !AppUtils.isOrganizationAdmin() && !VpnSharedViewModel.GroupHelper.isFamilyTeenager() ? 1 : 0) != 0) {
            copy.startReplaceGroup(-1985288403);
            boolean age = copy.changedInstance(model);
            Object badge = copy.rememberedValue();
            if (age || badge == texts) {
                badge = new MiscActions(5, model);
                copy.updateRememberedValue(badge);
            }
            price = (Function0) badge;
            copy.endReplaceGroup();
        } else {
            copy.startReplaceGroup(-1984781119);
            copy.endReplaceGroup();
            price = null;
        }
        int section4;
        // Requires groups enabled, no organization admin and no onboarding. On a family plan only
        // the primary admin qualifies, so a family-plan member who is not primary admin gets
        // section4 = 0.
        if (ComposeHelpers.GROUPS_ENABLED && !AppUtils.isOrganizationAdmin() && !Utils.isOnboarding()) {
            SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
            if (sharedPreferences != null) {
                if (!sharedPreferences.getBoolean("PREF_IS_FAMILY_PLAN", false) || VpnSharedViewModel.GroupHelper.isFamilyPrimaryAdmin()) {
                    section4 = 1;
                } else {
                    section4 = 0;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
        } else {
            section4 = 0;
        }
        Function0 offer;
        if (section4 != 0) {
            copy.startReplaceGroup(-1984612603);
            boolean url = copy.changedInstance(model);
            Object base3 = copy.rememberedValue();
            if (url || base3 == texts) {
                base3 = new ActionRunner(1, model);
                copy.updateRememberedValue(base3);
            }
            offer = (Function0) base3;
            copy.endReplaceGroup();
        } else {
            copy.startReplaceGroup(-1984159135);
            copy.endReplaceGroup();
            offer = null;
        }
        boolean parameters = (Boolean) type2.getValue();
        boolean siteValue = (Boolean) site.getValue();
        int showGroupAction;
        // Personal-group users get the action directly; otherwise it depends on the organization level.
        groupCheck:
        {
            if (ComposeHelpers.GROUPS_ENABLED) {
                Utils.Group2 tags;
                // A failure while reading or decoding PREF_CURRENT_GROUP leaves tags null instead
                // of ending composition. This covers a missing value, a decoding error and an
                // uninitialized preferences store.
                try {
                    SharedPreferences section3 = AppPreferences.sharedPreferences;
                    if (section3 != null) {
                        String items = section3.getString("PREF_CURRENT_GROUP", null);
                        if (items != null) {
                            Json route = Json.Default;
                            route.getClass();
                            tags = (Utils.Group2) route.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(Utils.Group2.Companion.serializer()), items);
                        } else {
                            // A missing current group is raised here and caught below, ending as
                            // tags = null.
                            throw new NullPointerException();
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                } catch (Exception ignored) {
                    tags = null;
                }
                // Example: with groups enabled, isNotPersonal false, organization level 0, no
                // admin and no managed account, the action is shown without the premium check
                // below.
                if (!Utils.isNotPersonal(tags != null ? tags.getGroupType() : null) && !AppUtils.isOrganizationAdmin()
                        && ConnectPreferences.getInstance().preferences.getInt("PREF_ORGANIZATION_LEVEL", 0) != 2 && !Utils.isManagedAccount()) {
                    showGroupAction = 1;
                    break groupCheck;
                }
            }
            // Fallback: organization level 2 gets the group action only with a premium
            // subscription, and every other level gets none.
            if (ConnectPreferences.getInstance().preferences.getInt("PREF_ORGANIZATION_LEVEL", 0) == 2) {
                if (Utils.isPremiumSubscription()) {
                    showGroupAction = 1;
                } else {
                    showGroupAction = 0;
                }
            } else {
                showGroupAction = 0;
            }
        }
        Function0 url2;
        if (showGroupAction != 0) {
            copy.startReplaceGroup(-1982800839);
            boolean mux3 = copy.changedInstance(settingsFragment) | copy.changedInstance(model);
            Object number3 = copy.rememberedValue();
            if (mux3 || number3 == texts) {
                number3 = new NavigationActions(settingsFragment, model, 2);
                copy.updateRememberedValue(number3);
            }
            url2 = (Function0) number3;
            copy.endReplaceGroup();
        } else {
            copy.startReplaceGroup(-1982335746);
            copy.endReplaceGroup();
            url2 = null;
        }
        Function0 redis = this.onLaunch;
        // Same helper as the general destination uses, here given "profile".
        ResumeVpnAction positions = SettingsFragment.createBackAction(redis, this.viewModel, settingsFragment, this.context, "profile");
        SettingsViewModel dict = settingsFragment.getViewModel();
        boolean duration = copy.changedInstance(listener);
        Object iterator = copy.rememberedValue();
        // The namespace and role function references are rebuilt only when the view model instance
        // changes; the namespace one is SettingsFunctionRef variant 0.
        if (duration || iterator == texts) {
            SettingsFunctionRef functions = new SettingsFunctionRef(1, listener, VpnSharedViewModel.class, "getNamespace", "getNamespace(Lcom/bd/android/connect/login/Group;)Ljava/lang/String;", 0, 0);
            copy.updateRememberedValue(functions);
            iterator = functions;
        }
        KFunction itemId = (KFunction) iterator;
        boolean destination = copy.changedInstance(listener);
        Object source = copy.rememberedValue();
        if (destination || source == texts) {
            AdminRoleLabel roleLabel = new AdminRoleLabel(1, listener, VpnSharedViewModel.class, "getRole", "getRole(Lcom/bd/android/connect/login/Group;)Ljava/lang/String;", 0);
            copy.updateRememberedValue(roleLabel);
            source = roleLabel;
        }
        KFunction key = (KFunction) source;
        // FALSE for a family primary admin who should see the upgrade prompt, null in every other
        // case.
        Boolean keycode = VpnSharedViewModel.GroupHelper.isFamilyPrimaryAdmin() && Utils.shouldShowUpgradePrompt() ? Boolean.FALSE : null;
        boolean product2 = copy.changedInstance(settingsFragment) | copy.changedInstance(model);
        Object offers = copy.rememberedValue();
        if (product2 || offers == texts) {
            offers = new SupportActionRunnable(settingsFragment, 0, model);
            copy.updateRememberedValue(offers);
        }
        Function0 button = (Function0) offers;
        boolean key2 = copy.changedInstance(trigger);
        Object fade = copy.rememberedValue();
        if (key2 || fade == texts) {
            // Shares the two remembered restore-purchase states and the current snackbar
            // controller.
            fade = new RestorePurchaseAction(site, type2, trigger);
            copy.updateRememberedValue(fade);
        }
        Function0 index = (Function0) fade;
        Function1 data = (Function1) itemId;
        Function1 roleFunction = (Function1) key;
        boolean function1 = copy.changedInstance(listener) | copy.changedInstance(settingsFragment);
        Object num = copy.rememberedValue();
        if (function1 || num == texts) {
            num = new GroupSelectionHandler(listener, 1, settingsFragment);
            copy.updateRememberedValue(num);
        }
        Function1 groupSelection = (Function1) num;
        // Arguments are positional. parameters and siteValue are the current values of the
        // restore-purchase states read above, so a change to either state recomposes this body.
        SettingsScreenKt2.SettingsContent(target, null, name2, email, nor, positions, name3, price, product, plan, name, showSubscription, button, offer, url2, index, this.navController, this.sections, trigger.snackbarHostState, parameters, siteValue, dict, listener, data, roleFunction, groupSelection, keycode, copy, 0);
        return value;
    }
}
