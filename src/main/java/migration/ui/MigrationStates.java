/*
 * Holds three composable lambdas created once in the static initializer, each with a fixed key so
 * composition identifies it across recompositions. topContent and bottomContent are aliases of
 * stateOne and stateTwo, not separate instances.
 */
package migration.ui;

import app.compose.screens.CompanyInformativeContent;
import app.compose.screens.InformativeScreenContent;
import app.compose.screens.ScreenLambda;

import androidx.compose.runtime.internal.ComposableLambda;

public final class MigrationStates {

    public static final ComposableLambda stateOne;
    public static final ComposableLambda stateTwo;
    public static final ComposableLambda stateThree;

    /*
     * The names the migration screen (FragmentContentLambda) passes two of them under: the header
     * row (stateOne) and the image slot (stateTwo).
     */
    public static final ComposableLambda topContent;
    public static final ComposableLambda bottomContent;

    static {
        stateOne = new androidx.compose.runtime.internal.ComposableLambdaImpl(1560831213, false, new InformativeScreenContent(1));
        stateTwo = new androidx.compose.runtime.internal.ComposableLambdaImpl(-34281254, false, new CompanyInformativeContent(2));
        stateThree = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1262761035, false, new ScreenLambda(1));
        // Assigned after the originals, so the aliases never hold null.
        topContent = stateOne;
        bottomContent = stateTwo;
    }
}
