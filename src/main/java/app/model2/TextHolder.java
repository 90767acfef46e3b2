/*
 * Immutable wrapper around one string, fixed when the object is built.
 */
package app.model2;

public final class TextHolder
{
    public final String text;

    public TextHolder(String text1)
    {
        text = text1;
    }
}
