/*
 * Key object holding items, a separator, a weight, a title and a tag. Its hash depends only on the
 * title, tag and separator.
 */
package app.util;

import anim.visibility.PreferencesUtils;

import java.util.ArrayList;

public final class ComboKey {
    public final ArrayList items;
    public final char separator;
    public final double weight;
    public final String title;
    public final String tag;

    public ComboKey(final ArrayList items, final char separator, final double weight, final String title, final String tag) {
        this.items = items;
        this.separator = separator;
        this.weight = weight;
        this.title = title;
        this.tag = tag;
    }

    public static int combineHash(final char separator, final String tag, final String title) {
        return title.hashCode() + PreferencesUtils.hashStep(tag, separator * '\u001f', 31);
    }

    @Override
    public final int hashCode() {
        return combineHash(separator, tag, title);
    }
}
