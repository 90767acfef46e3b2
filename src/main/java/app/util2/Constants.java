/*
 * Holds one int constant, DEFAULT_VALUE, fixed at 0.
 */
package app.util2;

public final class Constants {

    public final static int DEFAULT_VALUE = 0;
}
