/*
 * Declares a marker interface with no methods, plus one shared EMPTY instance of it.
 */
package app.imageloader;

public interface Components {
    Components EMPTY = new Components() {};
}
