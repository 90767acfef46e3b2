/*
 * Builds the settings navigation graph. Invoked with a NavGraphBuilder, it pairs each of eighteen
 * route strings with a ComposableLambdaImpl. Each lambda wraps a content object built from the
 * captured fragment, view model, state holder, list, callback, controller, context and dialog
 * supplier. Each content class takes only the subset of these it needs, in its own argument order.
 * The route strings must stay in step with the navigate calls that target them, such as those in
 * ArticlesOrDoubleHopAction.
 */
package app.settings.actions;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import com.lantavia.vpn.settings.SettingsFragment;

import dashboard.DashboardStateHolder;

import dialogs.DialogSupplier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import screens.SettingsMainContent0;

import app.vpn.VpnSharedViewModel;

public final class SettingsNavGraph implements Function1 {
    /**
     * The composable lambda used only by the main_list destination.
     */
    public final ComposableLambdaImpl stateHolder;
    /**
     * Holds the shared VPN view model despite its name; prefs likewise holds the
     * DashboardStateHolder.
     */
    public final VpnSharedViewModel coroutineScope;
    public final SettingsFragment settingsFragment;
    public final DashboardStateHolder prefs;
    public final List deviceList;
    public final Function0 onSignal;
    public final NavHostController navigator;
    public final Context context;
    public final DialogSupplier dialogSupplier;

    public SettingsNavGraph(ComposableLambdaImpl composableLambda, VpnSharedViewModel vpnSharedViewModel, SettingsFragment settingsFragment, DashboardStateHolder dashboardStateHolder, List list, Function0 callback, NavHostController navHostController, Context context, DialogSupplier dialogSupplier) {
        this.stateHolder = composableLambda;
        this.coroutineScope = vpnSharedViewModel;
        this.settingsFragment = settingsFragment;
        this.prefs = dashboardStateHolder;
        this.deviceList = list;
        this.onSignal = callback;
        this.navigator = navHostController;
        this.context = context;
        this.dialogSupplier = dialogSupplier;
    }

    // Registers every settings destination on the nav graph.
    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        // The builder arrives as the NavHost receiver; a null value throws here before any route
        // is added.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        SettingsMainContent0 settingsMainContent0 = new SettingsMainContent0(2, this.stateHolder);
        // main_list is the only destination built solely from stateHolder, wrapped in
        // SettingsMainContent0 with the constant 2.
        t8.b_2.d(navGraphBuilder, "main_list", new ComposableLambdaImpl(1794860804, true, settingsMainContent0));
        // Fields are copied to locals once, so every content object receives the same instances.
        VpnSharedViewModel vpnSharedViewModel = this.coroutineScope;
        SettingsFragment settingsFragment = this.settingsFragment;
        DashboardStateHolder dashboardStateHolder = this.prefs;
        List list = this.deviceList;
        Function0 callback = this.onSignal;
        NavHostController navHostController = this.navigator;
        Context context = this.context;
        DialogSupplier dialogSupplier = this.dialogSupplier;
        SettingsMainContent2 settingsMainContent2 = new SettingsMainContent2(vpnSharedViewModel, settingsFragment, dashboardStateHolder, list, callback, navHostController, context);
        t8.b_2.d(navGraphBuilder, "profile", new ComposableLambdaImpl(-886712083, true, settingsMainContent2));
        SettingsMainContent settingsMainContent = new SettingsMainContent(dashboardStateHolder, callback, context, settingsFragment, list, navHostController);
        // general, privacy, autoconnect, about, other_products and advanced all take the same six
        // values in the same order: state holder, callback, context, fragment, list and
        // controller.
        t8.b_2.d(navGraphBuilder, "general", new ComposableLambdaImpl(1405943884, true, settingsMainContent));
        PrivacyContent privacyContent = new PrivacyContent(dashboardStateHolder, callback, context, settingsFragment, list, navHostController);
        t8.b_2.d(navGraphBuilder, "privacy", new ComposableLambdaImpl(-596367445, true, privacyContent));
        AutoconnectContent autoconnectContent = new AutoconnectContent(dashboardStateHolder, callback, context, settingsFragment, list, navHostController);
        t8.b_2.d(navGraphBuilder, "autoconnect", new ComposableLambdaImpl(1696288522, true, autoconnectContent));
        InstallOtherDeviceContent installOtherDeviceContent = new InstallOtherDeviceContent(settingsFragment, dialogSupplier, vpnSharedViewModel, context, dashboardStateHolder, list, callback, navHostController);
        t8.b_2.d(navGraphBuilder, "install_other_device", new ComposableLambdaImpl(-306022807, true, installOtherDeviceContent));
        AboutContent aboutContent = new AboutContent(dashboardStateHolder, callback, context, settingsFragment, list, navHostController);
        t8.b_2.d(navGraphBuilder, "about", new ComposableLambdaImpl(1986633160, true, aboutContent));
        SettingsMainContent4 settingsMainContent4 = new SettingsMainContent4(dashboardStateHolder, callback, dialogSupplier, context, settingsFragment, list, navHostController);
        // support and articles add the dialog supplier to that set, placed right after the
        // callback.
        t8.b_2.d(navGraphBuilder, "support", new ComposableLambdaImpl(-15678169, true, settingsMainContent4));
        OtherProductsContent otherProductsContent = new OtherProductsContent(dashboardStateHolder, callback, context, settingsFragment, list, navHostController);
        t8.b_2.d(navGraphBuilder, "other_products", new ComposableLambdaImpl(-2017989498, true, otherProductsContent));
        SettingsMainContent3 settingsMainContent3 = new SettingsMainContent3(settingsFragment, context, navHostController, dialogSupplier, vpnSharedViewModel);
        // doublehop is the route ArticlesOrDoubleHopAction must be on before it opens the
        // add-route screen.
        t8.b_2.d(navGraphBuilder, "doublehop", new ComposableLambdaImpl(274666469, true, settingsMainContent3));
        DoubleHopRouteScreen doubleHopRouteScreen = new DoubleHopRouteScreen(settingsFragment, context, navHostController, dialogSupplier);
        // The {addDoubleHopRouteParameter} placeholder receives the value
        // ArticlesOrDoubleHopAction puts in the path, and DoubleHopRouteScreen reads it back under
        // the same argument name.
        t8.b_2.d(navGraphBuilder, "add_double_hop/{addDoubleHopRouteParameter}", new ComposableLambdaImpl(990379815, true, doubleHopRouteScreen));
        ServerListRequest serverListRequest = new ServerListRequest(settingsFragment, vpnSharedViewModel, dialogSupplier, navHostController, dashboardStateHolder, list);
        // protocol uses ServerListRequest, which takes no callback or context.
        t8.b_2.d(navGraphBuilder, "protocol", new ComposableLambdaImpl(-1011931514, true, serverListRequest));
        AdvancedContent advancedContent = new AdvancedContent(dashboardStateHolder, callback, context, settingsFragment, list, navHostController);
        t8.b_2.d(navGraphBuilder, "advanced", new ComposableLambdaImpl(1280724453, true, advancedContent));
        AdBlockerAntiTrackerContent adBlockerAntiTrackerContent = new AdBlockerAntiTrackerContent(vpnSharedViewModel, settingsFragment, context, dialogSupplier, navHostController, dashboardStateHolder, list);
        t8.b_2.d(navGraphBuilder, "ad_blocker_anti_tracker", new ComposableLambdaImpl(-721586876, true, adBlockerAntiTrackerContent));
        SettingsMainColumn settingsMainColumn = new SettingsMainColumn(vpnSharedViewModel, settingsFragment, context, dialogSupplier, navHostController, dashboardStateHolder, list);
        t8.b_2.d(navGraphBuilder, "split_tunneling", new ComposableLambdaImpl(1571069091, true, settingsMainColumn));
        SettingsAdminSection settingsAdminSection = new SettingsAdminSection(settingsFragment, navHostController, dashboardStateHolder, list);
        // notifications gets only the fragment, controller, state holder and list.
        t8.b_2.d(navGraphBuilder, "notifications", new ComposableLambdaImpl(-431242238, true, settingsAdminSection));
        ArticlesContent articlesContent = new ArticlesContent(dashboardStateHolder, callback, dialogSupplier, context, settingsFragment, list, navHostController);
        // articles is the destination ArticlesOrDoubleHopAction opens for index 0.
        t8.b_2.d(navGraphBuilder, "articles", new ComposableLambdaImpl(1861413729, true, articlesContent));
        AppsSettingsSection appsSettingsSection = new AppsSettingsSection(settingsFragment, context, navHostController, list);
        // split_tunneling_apps receives the fragment, context, controller and list but no state
        // holder.
        t8.b_2.d(navGraphBuilder, "split_tunneling_apps", new ComposableLambdaImpl(-140897600, true, appsSettingsSection));
        return Unit.INSTANCE;
    }
}
