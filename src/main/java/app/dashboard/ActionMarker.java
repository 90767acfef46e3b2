/*
 * Empty interface with no members; implementing it only tags a type.
 */
package app.dashboard;

public interface ActionMarker {
}
