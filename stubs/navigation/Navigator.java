// Stand-in for navigation-runtime's NavController.navigate(route) under the made-up name navigation.Navigator (the
// settings' way to a route by its name): navigateTo hands on to the library's, with no options and no extras.
package navigation;

public final class Navigator {
    private Navigator() {
    }

    /** navController.navigate(route) */
    public static void navigateTo(androidx.navigation.NavController navController, String route) {
        navController.navigate(route, null, null);
    }
}
