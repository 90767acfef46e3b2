/*
 * Holds one public static array of twelve fixed integer identifiers, created at class load.
 */
package app.attrs;

public final class AttributeIds {
    public static final int[] attrIds = new int[]{16842948, 16842987, 16842993, 2130969092,
            2130969093, 2130969094, 2130969095, 2130969096, 2130969272, 2130969642, 2130969710, 2130969725};
}
