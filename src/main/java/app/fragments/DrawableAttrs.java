/*
 * Three single-element int arrays shared as constants; enabledState and checkedState hold
 * identical values.
 */
package app.fragments;

public final class DrawableAttrs {

    public static final int[] enabledState = {16842755};
    public static final int[] checkedState = {16842755};
    public static final int[] pressedState = {2130968977};
}
