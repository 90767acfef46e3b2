/*
 * Holds a mutable list of AnimationEasing values, empty until callers add to it.
 */
package app.model;

import app.compose.AnimationEasing;

import java.util.ArrayList;

public final class ItemHolder {
    public final ArrayList<AnimationEasing> items = new ArrayList<>();
}
