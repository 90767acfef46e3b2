/*
 * Its single method has an empty body, so calling it has no effect.
 */
package app.ui;

public final class Placeholder {
    public static void doNothing() {
        // do nothing
    }
}
