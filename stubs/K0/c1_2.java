// Stand-in for R8's short names of activity-compose's ActivityResultRegistryKt and kotlinx.coroutines' SupervisorJob:
// rememberLauncherForActivityResult (s) and SupervisorJob (d), by their short names; navigation-compose's NavHost (b);
// kotlin-stdlib's addSuppressed (e).
package K0;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c1_2 {
    private c1_2() {
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static <I, O> ManagedActivityResultLauncher<I, O> s(ActivityResultContract<I, O> contract,
            Function1<? super O, Unit> onResult, Composer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    /** SupervisorJob() (kotlinx.coroutines), under R8's name d. */
    public static kotlinx.coroutines.CompletableJob d() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** NavHost(navController, startDestination, modifier, builder); the route is left at its default */
    public static void b(androidx.navigation.NavHostController navController, String startDestination,
            androidx.compose.ui.Modifier modifier, Function1 builder, Composer composer, int changed) {
        // Alignment, route and the four transitions (parameters 3 to 9) are left at their defaults; the builder's
        // slot, in the second changed word, is left for the library to compare.
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, null, null, null, null,
                null, null, null, builder, composer, changed, 0, 1016);
    }

    /** exception.addSuppressed(suppressed) (kotlin's ExceptionsKt), under R8's name e. */
    public static void e(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
