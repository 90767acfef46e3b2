/*
 * Renders one of two Compose contents chosen by an integer type. Type 0 draws the central
 * informative screen for a CentralFragment, and any other type lays out one or two description
 * texts from two strings. invokeCentralScreen first checks a remembered loading state and shows a
 * loading screen while it holds true. Otherwise it reads the current group and the removal and
 * family-plan flags from shared preferences, and picks the description, secondary text and sharing
 * lines. It hands these, with CompanyInformativeLambda and CompanyLogoLambda, to
 * InformativeScreenWithTitle. Each branch opens composer.K with its own integer key and closes
 * with composer.A.
 */
package onboarding;

import A.y_2;

import C.w0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import Fb.Intrinsics;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.text.TextStyle;

import X.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import X.U_2;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.Modifier;

import app.core.AppUtils;
import com.lantavia.vpn.onboarding.CentralFragment;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;

import app.ui.components.ComponentsKt;
import app.ui.components.InformativeScreenKt;

import app.ui.UiUtils;
import app.ui.Utils;

public final class CentralScreenContent implements Function2 {
    /**
     * Selects the branch of invoke: 0 for the central screen, any other value for the description
     * texts.
     */
    public final int type;
    /**
     * For type 0 this is the CentralFragment; for other types it is the first description string.
     */
    public final Object primary;
    /**
     * For type 0 this is the ComposeView whose context formats the removal messages; for other
     * types it is the secondary description string.
     */
    public final Object secondary;

    public CentralScreenContent(Object first, int i, Object second) {
        type = i;
        primary = first;
        secondary = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = type;
        Object second = secondary;
        Object first = primary;
        switch(i) {
            // Type 0 requires secondary to be a ComposeView, used as the View, and primary to be the
            // CentralFragment. A mismatched pairing fails with ClassCastException.
            case 0: return invokeCentralScreen((ComposeView) second, (CentralFragment) first, X.Composer.of((androidx.compose.runtime.Composer) composerArg), ((Integer) changedArg).intValue());
            // Every non-zero type casts both stored objects to String, so a non-String value fails
            // with ClassCastException.
            default: return invokeDescription((String) first, (String) second, X.Composer.of((androidx.compose.runtime.Composer) composerArg), ((Integer) changedArg).intValue());
        }
    }

    public final Object invokeDescription(String description, String secondaryDescription, Composer composer, int changed) {
        // When the changed bits masked with 3 equal 2 and composer.s() returns true, composer.u()
        // is called and nothing is emitted; otherwise the whole layout below runs.
        if ((changed & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = G.n_2.a(G.b_2.c, k0.b_2.a_2.m, composer, 0);
            int compositeKeyHash = composer.D();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.c_2.c(composer, Modifier.Companion);
            kotlin.jvm.functions.Function0 nodeConstructor = J0.g_2.a_2.b_4;
            // A null from composer.t() ends the method here: h0_2.o() is called, and if it
            // returns, throw null raises NullPointerException.
            if (composer.t() == null) {
                h0_2.o();
                throw null;
            }
            composer.r();
            // composer.m() chooses between composer.z with nodeConstructor and composer.y(); the
            // measure policy, local map and modifier are written afterwards in either case.
            if (composer.m()) {
                composer.z(nodeConstructor);
            } else {
                composer.y();
            }
            w0_2.x(J0.g_2.a_2.f, composer, measurePolicy);
            w0_2.x(J0.g_2.a_2.e_4, composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = J0.g_2.a_2.g;
            // The composite key hash is rewritten only when composer.m() is true or the value from
            // composer.f() differs, so an unchanged hash is not applied again.
            if (composer.m() || !Intrinsics.areEqual(composer.f(), compositeKeyHash)) {
                y_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            w0_2.x(J0.g_2.a_2.d_4, composer, modifier);
            TextStyle subtitleStyle = TextStyles.subtitleStyle;
            // The first text is always drawn, in the subtitle style with the colour from resource
            // 2131100632.
            TextComposablesKt.ColoredText(description, subtitleStyle, null, S0.TextStyleFactory.create(O0.c_2.a(2131100632, composer), 0L, null, null, 0L, 0, 0L, 16777214), 0, false, 0, composer, 48, 116);
            // The second text is drawn only when Wc.r_2.g0 returns false for secondaryDescription.
            // Its colour is the same resource passed with 0.6 to r0.v_2.b, and the two keys tell
            // the branches apart.
            if (!Wc.r_2.g0(secondaryDescription)) {
                composer.K(353026482);
                TextComposablesKt.ColoredText(secondaryDescription, subtitleStyle, null, S0.TextStyleFactory.create(r0.v_2.b(O0.c_2.a(2131100632, composer), 0.6F), 0L, null, null, 0L, 0, 0L, 16777214), 0, false, 0, composer, 48, 116);
            } else {
                composer.K(346522279);
            }

            composer.A();
            composer.I();
        }

        return Unit.INSTANCE;
    }

    public final Object invokeCentralScreen(View view, CentralFragment centralFragment, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            // The state factory is kept in the slot read by composer.f(). Only when that slot
            // holds the empty marker is a new DefaultStateSupplier(0) built and stored with
            // composer.B, so later passes reuse the same factory.
            Object[] inputs = new Object[0];
            Object stateFactory = composer.f();
            Object empty = Composer.Companion.getEmpty();
            if (stateFactory == empty) {
                stateFactory = new DefaultStateSupplier(0);
                composer.B(stateFactory);
            }
            MutableState loadingState = (MutableState) Bd.a_2.m(inputs, null, (Function0) stateFactory, composer, 0, 6);
            // While loadingState holds true, the method returns right after the loading screen.
            // The LoadingCollector is rebuilt only when composer.J reports a change in
            // loadingState or the slot is empty, and is then passed to U_2.d with Unit.INSTANCE.
            if ((Boolean) loadingState.getValue()) {
                composer.K(1684138570);
                boolean invalid = composer.J(loadingState);
                Object collector = composer.f();
                if (invalid || collector == empty) {
                    collector = new LoadingCollector(loadingState, null);
                    composer.B(collector);
                }
                U_2.d((Function2) collector, composer, Unit.INSTANCE);
                ComponentsKt.loadingScreen(0, composer);
                composer.A();
                return Unit.INSTANCE;
            }
            composer.K(1680843208);
            composer.A();
            androidx.fragment.app.FragmentActivity activity = centralFragment.requireActivity();
            W.c_2 windowSizeClass;
            if (activity == null) {
                composer.K(1684613923);
                composer.A();
                windowSizeClass = null;
            } else {
                windowSizeClass = L4.k_2.b(composer, 1684613924, activity, composer);
            }

            // getCurrentGroup is read twice; a null group leaves both countryGroup and packageName
            // null.
            Utils.Group groupInfo = com.lantavia.vpn.AppPreferences.getCurrentGroup();
            String countryGroup = groupInfo != null ? groupInfo.getGroupType() : null;
            Utils.Group groupInfo2 = com.lantavia.vpn.AppPreferences.getCurrentGroup();
            String packageName = groupInfo2 != null ? groupInfo2.getGroupLabel() : null;

            // Both removal flags default to false and come from preferences only when a group type
            // exists and Utils.isNotPersonal accepts it. The family-plan flag is read regardless
            // of the group.
            boolean memberRemoved = countryGroup != null && Utils.isNotPersonal(countryGroup) ? com.lantavia.vpn.AppPreferences.sharedPreferences.getBoolean("PREF_IS_MEMBER_REMOVED", false) : false;
            boolean deviceRemoved = countryGroup != null && Utils.isNotPersonal(countryGroup) ? com.lantavia.vpn.AppPreferences.sharedPreferences.getBoolean("PREF_IS_DEVICE_REMOVED", false) : false;
            boolean familyPlan = com.lantavia.vpn.AppPreferences.sharedPreferences.getBoolean("PREF_IS_FAMILY_PLAN", false);

            boolean tabletLandscape = UiUtils.isTabletLandscape(windowSizeClass, composer, 1);

            String title = centralFragment.getString(2131951761);

            Pair descriptionWithStyle;
            // memberRemoved wins over deviceRemoved. For example, memberRemoved=false,
            // deviceRemoved=true and familyPlan=true gives the plain 2131952102 text, while
            // familyPlan=false gives the 2131952101 text formatted with the user label. Every
            // branch builds the same text style.
            if (memberRemoved) {
                composer.K(1686635341);
                String string = a2_2.A(2131952520, composer);
                String string2 = a2_2.A(2131953051, composer);
                Context context = view.getContext();
                // Wc.n_2.T receives the message, resource 2131953051 and the label from
                // Utils.buildUserLabel, whose group type and label arguments may be null.
                String format = Wc.n_2.T(string, string2, Utils.buildUserLabel(context, countryGroup, packageName));
                TextStyle textStyle = S0.TextStyleFactory.create(0L, 0L, null, null, 0L, 3, 0L, 16744447);
                descriptionWithStyle = new Pair<>(format, textStyle);
                composer.A();
            } else if (deviceRemoved && familyPlan) {
                composer.K(1686941776);
                String title2 = a2_2.A(2131952102, composer);
                TextStyle textStyle2 = S0.TextStyleFactory.create(0L, 0L, null, null, 0L, 3, 0L, 16744447);
                descriptionWithStyle = new Pair<>(title2, textStyle2);
                composer.A();
            } else if (deviceRemoved) {
                composer.K(1687140269);
                String string3 = a2_2.A(2131952101, composer);
                String string4 = a2_2.A(2131953051, composer);
                Context context2 = view.getContext();
                String format2 = Wc.n_2.T(string3, string4, Utils.buildUserLabel(context2, countryGroup, packageName));
                TextStyle textStyle3 = S0.TextStyleFactory.create(0L, 0L, null, null, 0L, 3, 0L, 16744447);
                descriptionWithStyle = new Pair<>(format2, textStyle3);
                composer.A();
            } else {
                composer.K(1687414805);
                String description = a2_2.A(2131951869, composer);
                TextStyle textStyle4 = S0.TextStyleFactory.create(0L, 0L, null, null, 0L, 3, 0L, 16744447);
                descriptionWithStyle = new Pair<>(description, textStyle4);
                composer.A();
            }

            Pair secondaryText3;
            // A secondary text exists only on a family plan with a removal flag set; every other
            // combination uses key 1687755587 and yields null.
            if (familyPlan) {
                if (memberRemoved || deviceRemoved) {
                    composer.K(1578462543);
                    secondaryText3 = new Pair<>(a2_2.A(2131952788, composer), null);
                    composer.A();
                } else {
                    composer.K(1687755587);
                    composer.A();
                    secondaryText3 = null;
                }
            } else {
                composer.K(1687755587);
                composer.A();
                secondaryText3 = null;
            }

            List sharingInfoLine;
            // With either removal flag set, Fb.l.p builds a list from one string that Wc.n_2.T
            // makes from three resources; otherwise rb.u_2.E_3 is used.
            if (memberRemoved || deviceRemoved) {
                composer.K(1687843969);
                sharingInfoLine = Fb.l.p(Wc.n_2.T(a2_2.A(2131952517, composer), a2_2.A(2131951762, composer), a2_2.A(2131951761, composer)));
                composer.A();
            } else {
                composer.K(1688165749);
                composer.A();
                sharingInfoLine = rb.u_2.E_3;
            }

            // Both slot lambdas receive the same fragment and removal flags used above for the
            // texts; f0.b_2.c wraps them with the fixed keys 1363027311 and -440915525.
            InformativeScreenKt.InformativeScreenWithTitle(tabletLandscape, title, null, (kotlin.jvm.functions.Function3) f0.b_2.c(1363027311, new CompanyInformativeLambda(centralFragment, memberRemoved, deviceRemoved), composer), null, descriptionWithStyle, secondaryText3, null, sharingInfoLine, null, (kotlin.jvm.functions.Function3) f0.b_2.c(-440915525, new CompanyLogoLambda(centralFragment, memberRemoved, deviceRemoved), composer), null, composer, 3072, 6, 2708);
        }
        return Unit.INSTANCE;
    }
}
