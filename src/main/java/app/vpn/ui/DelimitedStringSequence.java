/*
 * Wraps a character sequence so it iterates as strings, each iterator call returning a new
 * DelimitedStringIterator over the same text.
 */
package app.vpn.ui;

import java.util.Iterator;

import sequences.ItemSequence;

public final class DelimitedStringSequence implements ItemSequence<String> {
    public final CharSequence text;

    public DelimitedStringSequence(CharSequence text) {
        this.text = text;
    }

    @Override
    public final Iterator<String> iterator() {
        return new DelimitedStringIterator(text);
    }
}
