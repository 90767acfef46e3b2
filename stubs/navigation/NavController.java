// Stand-in for navigation-runtime's NavController.navigate(route) under the made-up name navigation.NavController:
// navigateTo and navigateToRoute hand on to the library's, with no options and no extras.
package navigation;

public final class NavController {
    private NavController() {
    }

    /** navController.navigate(route) */
    public static void navigateTo(androidx.navigation.NavController navController, String route) {
        navController.navigate(route, null, null);
    }

    /** navController.navigate(route) */
    public static void navigateToRoute(androidx.navigation.NavController navController, String route) {
        navController.navigate(route, null, null);
    }
}
