// Stand-in for R8's outlined step of a data class's hashCode under the made-up name app.compose.HashHelper
// (AppsState.hashCode calls it); A.y_2.a holds the same step under its other name.
package app.compose;

public final class HashHelper {
    private HashHelper() {
    }

    /** (hash + field.hashCode()) * multiplier */
    public static int hashWithSize(Object field, int hash, int multiplier) {
        return A.y_2.a(field, hash, multiplier);
    }
}
