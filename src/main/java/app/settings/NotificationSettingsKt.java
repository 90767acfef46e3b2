/*
 * Builds the notification settings screen in Compose: an app bar above a padded card column
 * holding a section title and two switches with dividers. Both switches show as on only while the
 * notification permission is held; the first also needs the PREF_NOTIFICATIONS flag and the second
 * a saveable promotional state. The callbacks given to both switches go through
 * requestNotificationPermission, which either runs a follow-up action at once or navigates to a
 * permission dialog. Remembered values are matched to slots by call order, so the remember blocks
 * must keep their order across passes.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import foundation.BackgroundKt;
import layout.PaddingKt;
import layout.SizeKt;
import composeutil.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.ui.Utils;
import app.ui.components.ComponentsKt;
import app.ui2.AppBarKt;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.R;
import com.google.android.gms.internal.measurement.ComposeUtils;
import com.google.android.gms.internal.measurement.StringResources;
import compose.graphics.ColorUtils;
import compose.graphics.RectangleShape;
import helpers.ComposeHelpers;
import androidx.compose.foundation.ScrollState;
import layout.Arrangement;
import layout.BoxMeasureHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import node.ComposeNode;
import node.ComposeNode.ComposeNodeOps;
import node.ComposeNode.ComposeNodeOps.ComposeSetKeyHash;
import node.ComposeNode.ComposeNodeOps.ComposeSetLocalMap;
import node.ComposeNode.ComposeNodeOps.ComposeSetMeasurePolicy;
import node.ComposeNode.ComposeNodeOps.ComposeSetModifier;
import node.LayoutNode.ComposeNodeFactory;
import permissions.PermissionHelper;
import composition.Composer;
import composition.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.IntStateFactory;
import androidx.compose.runtime.MutableState;
import composition.RecomposeScope;
import androidx.compose.runtime.State;
import saveable.SaveableKt;
import app.vpn.repository.SwitchAction;
import java.util.List;

public final class NotificationSettingsKt {
    public static final void NotificationSettings(kotlin.jvm.functions.Function0 callback, ScrollState dashboardStateHolder, List list, NavController navController, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-860730845);
        // Each argument gets a pair of bits, the higher one if the composer sees it changed and
        // the lower one if not (4/2, 32/16, 256/128, 2048/1024), ORed with the caller's flags.
        int dirty = (composerImpl.changedInstance(callback) ? 4 : 2) | changed | (composerImpl.changed(dashboardStateHolder) ? 32 : 16) | (composerImpl.changedInstance(list) ? 256 : 128) | (composerImpl.changedInstance(navController) ? 2048 : 1024);
        // Mask 1171 keeps bit 0 and each argument's unchanged bit. With nothing changed and
        // changed = 0, dirty is 2|16|128|1024 = 1170 and the body may skip. A changed callback
        // gives 4|16|128|1024 = 1172, which masks to 1168, so the body runs.
        if ((dirty & 1171) != 1170 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // When bit 0 of the caller's flags is set and the stored defaults are still valid, the
            // defaults group is skipped; no default values are computed inside it in either case.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            MeasurePolicy measurePolicy = BoxMeasureHelper.columnMeasurePolicy(Arrangement.top, alignment.Alignment.ComposeLayoutKeys.start, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materialize(composerImpl, companion);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeOps.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetMeasurePolicy setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposeHelpers.set(setMeasurePolicy, composerImpl, measurePolicy);
            ComposeSetLocalMap setLocalMap = ComposeNodeOps.setLocalMap;
            ComposeHelpers.set(setLocalMap, composerImpl, localMap);
            ComposeSetKeyHash setKeyHash = ComposeNodeOps.setKeyHash;
            if (composerImpl.inserting || !intrinsics.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                anim.visibility.AnimationHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeSetModifier setModifier = ComposeNodeOps.setModifier;
            ComposeHelpers.set(setModifier, composerImpl, columnModifier);
            // The callback's bits move from its slot in dirty (bits 1-3) to the app bar's second
            // argument (bits 4-6), and the list's bits (7-9) move to the sixth argument (16-18).
            // The 6 fills the first argument's slot, because that argument is a literal.
            AppBarKt.AppBar(2131230977, callback, StringResources.stringResource(R.string.notifications, composerImpl), null, ComponentsKt.appBarPadding(dashboardStateHolder), list, false, 0L, 0L, false, composerImpl, ((dirty << 3) & 0x70) | 6 | ((dirty << 9) & 0x70000), 16328);
            Modifier cardModifier = ComposeHelpers.padding(BackgroundKt.background(PaddingKt.padding(SizeKt.FillWholeMaxSize, 16, 8), resources.ColorResources.colorResource(R.color.card_background, composerImpl), RectangleShape.INSTANCE), dashboardStateHolder);
            MeasurePolicy cardMeasurePolicy = BoxMeasureHelper.columnMeasurePolicy(Arrangement.top, alignment.Alignment.ComposeLayoutKeys.start, composerImpl, 0);
            int cardKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap cardLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materialize(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composerImpl, cardMeasurePolicy);
            ComposeHelpers.set(setLocalMap, composerImpl, cardLocalMap);
            if (composerImpl.inserting || !intrinsics.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(cardKeyHash))) {
                anim.visibility.AnimationHelper.updateCompositeKeyHash(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
            }
            ComposeHelpers.set(setModifier, composerImpl, cardMaterialized);
            // Computed once as text_primary at 20% alpha and shared by both dividers below.
            long dividerColor = ColorUtils.copyAlpha(resources.ColorResources.colorResource(R.color.text_primary, composerImpl), 0.2f);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // First remembered slot: the permission as seen on first composition; on later passes
            // this line returns the stored state without checking again.
            Object permissionValue = composerImpl.rememberedValue();
            IntStateFactory intStateFactory = IntStateFactory.INSTANCE;
            Object composerEmpty = Composer.Companion.getEmpty();
            if (permissionValue == composerEmpty) {
                permissionValue = app.core.AppUtils.mutableStateOf(Boolean.valueOf(hasNotificationPermission(context)), intStateFactory);
                composerImpl.updateRememberedValue(permissionValue);
            }
            final State permissionState = (MutableState) permissionValue;
            Object notificationsValue = composerImpl.rememberedValue();
            if (notificationsValue == composerEmpty) {
                boolean notificationsEnabled;
                // Second slot: with the permission held, the stored PREF_NOTIFICATIONS flag is
                // used, defaulting to true when never saved. Without the permission it starts
                // false whatever the preference says.
                if (((Boolean) permissionState.getValue()).booleanValue()) {
                    SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                    // Reading before the shared preferences are set up ends in an exception rather
                    // than a default value.
                    if (sharedPreferences == null) {
                        intrinsics.Intrinsics.throwUninitialized("sharedPreferences");
                        throw null;
                    }
                    notificationsEnabled = sharedPreferences.getBoolean("PREF_NOTIFICATIONS", true);
                } else {
                    notificationsEnabled = false;
                }
                notificationsValue = app.core.AppUtils.mutableStateOf(Boolean.valueOf(notificationsEnabled), intStateFactory);
                composerImpl.updateRememberedValue(notificationsValue);
            }
            final MutableState notificationsState = (MutableState) notificationsValue;
            Object promotionalInitializer = composerImpl.rememberedValue();
            // The initializer is remembered so that rememberSaveable gets the same instance each
            // pass. With an empty inputs array, no input change ever resets the saved promotional
            // value.
            if (promotionalInitializer == composerEmpty) {
                promotionalInitializer = new SwitchAction(3, permissionState);
                composerImpl.updateRememberedValue(promotionalInitializer);
            }
            final MutableState promotionalState = (MutableState) SaveableKt.rememberSaveable(new Object[0], null, (kotlin.jvm.functions.Function0) promotionalInitializer, composerImpl, 0, 6);
            Lifecycle lifecycle = ((LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            // The resume callback is rebuilt only when the context or the promotional state object
            // changes. notificationsState is captured too but not compared, since its remembered
            // slot keeps the same object across passes.
            boolean resumeInputsChanged = composerImpl.changedInstance(context) | composerImpl.changed(promotionalState);
            Object resumeCallback = composerImpl.rememberedValue();
            if (resumeInputsChanged || resumeCallback == composerEmpty) {
                resumeCallback = new migration.ui.MigrationCallback(notificationsState, context, promotionalState, 1);
                composerImpl.updateRememberedValue(resumeCallback);
            }
            SettingsScreen.LifecycleResumeEffect(lifecycle, null, null, (kotlin.jvm.functions.Function0) resumeCallback, composerImpl, 0, 7);
            TitleSectionKt.TitleSection(StringResources.stringResource(R.string.notificati, composerImpl), composerImpl, 0);
            Modifier notificationsModifier = PaddingKt.paddingDefaults(companion, 0.0f, 12, 1);
            String notificationsTitle = StringResources.stringResource(R.string.notifications, composerImpl);
            String notificationsSubtitle = StringResources.stringResource(R.string.receive_notif, composerImpl);
            // Shows on only when both the permission and the stored flag hold; with the permission
            // missing it reads off even if the preference is true.
            boolean notificationsChecked = ((Boolean) permissionState.getValue()).booleanValue() && ((Boolean) notificationsState.getValue()).booleanValue();
            // Both switch callbacks capture context and navController, so each one is rebuilt when
            // either instance changes and is otherwise kept from its slot.
            boolean notificationsInputsChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(navController);
            Object notificationsToggle = composerImpl.rememberedValue();
            if (notificationsInputsChanged || notificationsToggle == composerEmpty) {
                // Kind 0 makes ContextCallback route the switch's MutableState through
                // requestNotificationPermission with an ActionRunner follow-up.
                notificationsToggle = new ContextCallback(context, 0, navController);
                composerImpl.updateRememberedValue(notificationsToggle);
            }
            SettingItemKt.SettingSwitchItem(notificationsModifier, Integer.valueOf(R.drawable.ic_notifications), notificationsTitle, notificationsSubtitle, true, false, false, false, (kotlin.jvm.functions.Function1) notificationsToggle, null, null, notificationsChecked, null, null, null, null, notificationsState, null, null, null, composerImpl, 196662, 12582912, 0, 1961412);
            SettingsComponentsKt.SettingsDivider(dividerColor, null, composerImpl, 0, 2);
            Modifier promotionalModifier = PaddingKt.paddingDefaults(companion, 0.0f, 12, 1);
            String promotionalTitle = StringResources.stringResource(R.string.promotional_not, composerImpl);
            String promotionalSubtitle = StringResources.stringResource(R.string.promotional_not_explanation, composerImpl);
            boolean promotionalChecked = ((Boolean) permissionState.getValue()).booleanValue() && ((Boolean) promotionalState.getValue()).booleanValue();
            boolean promotionalInputsChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(navController);
            Object promotionalToggle = composerImpl.rememberedValue();
            if (promotionalInputsChanged || promotionalToggle == composerEmpty) {
                // Unlike the first switch, the follow-up wraps the state in
                // NotificationToggleAction rather than ActionRunner.
                promotionalToggle = new NotificationPermissionCallback(context, navController);
                composerImpl.updateRememberedValue(promotionalToggle);
            }
            // Differs from the first switch in icon, texts, checked value, callback, state object
            // and the second flag word, which is 0 here.
            SettingItemKt.SettingSwitchItem(promotionalModifier, Integer.valueOf(R.drawable.ic_bullhorn), promotionalTitle, promotionalSubtitle, true, false, false, false, (kotlin.jvm.functions.Function1) promotionalToggle, null, null, promotionalChecked, null, null, null, null, promotionalState, null, null, null, composerImpl, 196662, 0, 0, 1961412);
            SettingsComponentsKt.SettingsDivider(dividerColor, null, composerImpl, 0, 2);
            ComposeUtils.Spacer(composerImpl, SizeKt.height(companion, 16));
            // The two ends close the card column and then the outer column, innermost first,
            // matching the two startReusableNode calls.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        // The runtime returns a scope only when this group can be restarted; the block then
        // re-runs this function with the same arguments and the original flags.
        if (recomposeScope != null) {
            recomposeScope.block = new NotificationSettingsContent(callback, dashboardStateHolder, list, navController, changed);
        }
    }

    /**
     * From API 33, the level that made posting notifications a runtime permission, the result is
     * whether POST_NOTIFICATIONS is granted (a check result of 0). On lower levels it is always
     * true.
     */
    public static final boolean hasNotificationPermission(Context context) {
        intrinsics.Intrinsics.checkParameter("context", context);
        if (Build.VERSION.SDK_INT >= 33) {
            PermissionHelper permissionHelper = PermissionHelper.INSTANCE;
            return Utils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
        }
        return true;
    }

    /**
     * Runs callback at once unless all of these hold: API 33 or higher, the permission not
     * granted, a current destination exists, and its label equals the string resource compared
     * below. In that case it navigates with the systemPermissionDialog action instead and does not
     * run callback.
     */
    public static final void requestNotificationPermission(Context context, NavController navController, kotlin.jvm.functions.Function0 callback) {
        NavDestination currentDestination;
        // Example: on API 32 the first test is true and callback runs. On API 34 without the
        // permission, the dialog route is taken only while the current destination's label matches
        // that string.
        if (Build.VERSION.SDK_INT < 33 || hasNotificationPermission(context) || (currentDestination = navController.getCurrentDestination()) == null || !intrinsics.Intrinsics.areEqual(currentDestination.getLabel(), context.getString(2131953022))) {
            callback.invoke();
        } else {
            navController.navigate(new NavAction(R.id.action_notificationSettings_to_systemPermissionDialog));
        }
    }

    // Callers that hold the library's composer come in here.

    public static final void NotificationSettings(kotlin.jvm.functions.Function0 callback, ScrollState dashboardStateHolder, List list, NavController navController, androidx.compose.runtime.Composer composer, int changed) {
        // Converts the library composer with composition.Composer.of and passes every other
        // argument, flags included, through unchanged.
        NotificationSettings(callback, dashboardStateHolder, list, navController, composition.Composer.of(composer), changed);
    }
}
