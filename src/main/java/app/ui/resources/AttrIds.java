/*
 * Five fixed int arrays exposed as static fields, with no logic of their own. Callers read them by
 * position, so reordering any array changes what each position refers to for every reader.
 */
package app.ui.resources;

public final class AttrIds {
    public static final int[] mainAttrs = {16843173, 16843551, 16844359, 2130968629, 2130969261};
    public static final int[] spacingAttrs = {2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145};
    public static final int[] textAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969135, 2130969146, 2130969147, 2130969148, 2130969956};
    public static final int[] paddingAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] iconAttrs = {16843173, 16844052};
}
