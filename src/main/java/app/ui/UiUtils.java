/*
 * Static helpers for UI code: resource and localized-string lookups, a feature gate, main-thread
 * dispatch, location labels and a Compose layout test. runOnMainThread runs its callback at once
 * on the main looper; otherwise it posts a kind-1 TaskRunner. runIfEnabled calls its callback only
 * when isFeatureEnabled holds. formatPairLabel builds the text for a pair of locations, and
 * getLocationLabel delegates to it. isTabletLandscape reads resources and the orientation from the
 * composition's local context, and both Composer overloads and hasBanner reach it.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import C.w0_2;

import app.core.AppUtils;
import app.locations.VirtualLocation;
import app.tasks.TaskRunner;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lantavia.vpn.sdk.commands.VpnError;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

public final class UiUtils {
    public static final int getResourceId(Context context, String str) {
        Fb.m_2.f("<this>", str);
        Fb.m_2.f("context", context);
        Utils utils = Utils.instance;
        // The flag name comes first here but second in the Utils call.
        return Utils.getFlagResourceId(context, str);
    }

    /**
     * True only when w0_2.H is set, there is no subscription and the user is not an organization
     * admin; if any of these fails, the result is false.
     */
    public static final boolean isFeatureEnabled() {
        if (w0_2.H) {
            Utils utils = Utils.instance;
            if (!Utils.hasSubscription() && !AppUtils.isOrganizationAdmin()) {
                return true;
            }
        }
        return false;
    }

    public static final void runOnMainThread(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        // On the main thread the callback runs synchronously before this returns; from any other
        // thread it runs later, so callers cannot rely on it having run.
        if (Fb.m_2.a(Looper.myLooper(), Looper.getMainLooper())) {
            callback.invoke();
        } else {
            new Handler(Looper.getMainLooper()).post(new TaskRunner(1, callback));
        }
    }

    public static final String getErrorMessage(VpnError vpnError, Context context) {
        Fb.m_2.f("<this>", vpnError);
        Fb.m_2.f("context", context);
        // Compared with equals against the NoInternet singleton; every other error gets the
        // second, shared message.
        String string = vpnError.equals(VpnError.NoInternet.INSTANCE)
                ? context.getString(2131952664)
                : context.getString(2131953047);
        Fb.m_2.c(string);
        return string;
    }

    public static final String formatPairLabel(kotlin.Pair<VirtualLocation, VirtualLocation> pair, Context context,
                                        String str) {
        Fb.m_2.f("<this>", pair);
        VirtualLocation first = pair.getFirst();
        Fb.m_2.f("context", context);
        Fb.m_2.f("automaticString", str);
        VirtualLocation second = pair.getSecond();
        // With no second location, the result is the automatic string when the first is the
        // default, and the first's display name otherwise.
        if (second == null) {
            return first.isDefault() ?
                    str :
                    first.getDisplayString(context, false);
        }
        VirtualLocation.VirtualLocationCompanion virtualLocationCompanion = VirtualLocation.Companion;
        String virtualLocationName = first.getDisplayString(context, false);
        // A default second location is shown as the automatic string, so (some city, default)
        // gives the city name, " - " and the automatic string.
        String virtualLocationName1 = second.isDefault() ?
                str :
                second.getDisplayString(context, false);
        return A.d_2.e(virtualLocationName, " - ", virtualLocationName1);

    }

    public static final String getLocalizedString(Context context, int i, Object... objArr) {
        Fb.m_2.f("<this>", context);
        // Works on a copy, so the context's own configuration is not changed. The string resolves
        // in Locale.getDefault() even when the context's resources use another locale.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(Locale.getDefault());
        String string = context.createConfigurationContext(configuration).getString(i, Arrays.copyOf(objArr, objArr.length));
        Fb.m_2.e("getString(...)", string);
        return string;
    }

    public static final boolean isTabletLandscape(W.c_2 sizeClass, X.k_2 composer, int i) {
        boolean landscape = false;
        boolean isTablet;
        // Bit 1 of i decides whether the tablet resource is read at all; when the bit is clear,
        // the device is treated as not a tablet.
        if ((i & 1) != 0) {
            composer.K(1137080314);
            isTablet = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getBoolean(
                    2131034139);
            composer.A();
        } else {
            composer.K(889752603);
            composer.A();
            isTablet = false;
        }

        if (isTablet) {
            composer.K(889741065);
            composer.A();
            // A tablet answers true at once, without looking at the size class or the orientation.
            return true;
        }

        composer.K(1137082251);
        boolean checkOrientation;
        if (sizeClass != null) {
            int widthClass = sizeClass.a;
            Set<W.d_2> sizeClasses = W.d_2.F;
            // Only width class 2 goes on to read the second boolean resource; a null size class or
            // any other class skips the orientation check.
            if (widthClass == 2) {
                composer.K(1137085379);
                checkOrientation = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getBoolean(
                        2131034140);
                composer.A();
            } else {
                composer.K(889909618);
                composer.A();
                checkOrientation = false;
            }
        } else {
            composer.K(889909618);
            composer.A();
            checkOrientation = false;
        }

        if (checkOrientation) {
            composer.K(1137086405);
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. For example, with i = 0, width
            // class 2, the second resource true and a landscape screen, the result is true.
            landscape = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getConfiguration().orientation
                    == 2;
            composer.A();
        } else {
            composer.K(889941424);
            composer.A();
        }
        composer.A();
        return landscape;
    }

    /** isTabletLandscape for the library's composer, through the stand-in X.k_2 around it. */
    public static final boolean isTabletLandscape(W.c_2 sizeClass, Composer composer, int i) {
        return isTabletLandscape(sizeClass, X.k_2.of(composer), i);
    }

    public static final void runIfEnabled(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        Fb.m_2.f("<this>", fragment);
        // Returns before calling back, so a disabled feature runs nothing.
        if (!isFeatureEnabled()) return;
        callback.invoke();
    }

    public static final String stripWwwPrefix(String str) {
        Fb.m_2.f("<this>", str);
        if (Wc.n_2.V(str, "www.", false)) {
            String substring = str.substring(4);
            Fb.m_2.e("substring(...)", substring);
            return substring;
        }
        return str;
    }

    /**
     * Navigates from the fragment along the given directions; does nothing when the fragment has
     * no navigation controller (it is not in a NavHost, or it is detached).
     */
    public static final void goTo(androidx.fragment.app.Fragment fragment, androidx.navigation.NavDirections directions) {
        androidx.navigation.NavController navController = Utils.findNavController(fragment);
        if (navController != null) {
            navController.navigate(directions);
        }
    }

    /** The label of a location pair as the dashboard lists it (see formatPairLabel). */
    public static final String getLocationLabel(kotlin.Pair<VirtualLocation, VirtualLocation> pair, Context context, String automaticString) {
        return formatPairLabel(pair, context, automaticString);
    }

    /** The wide-layout test (isTabletLandscape) under the name the regional-restriction screen calls. */
    public static final boolean hasBanner(W.c_2 sizeClass, Composer composer, int i) {
        return isTabletLandscape(sizeClass, composer, i);
    }
}
