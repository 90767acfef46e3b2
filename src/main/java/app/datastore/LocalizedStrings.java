/*
 * Static helpers over Localizer.defaultInstance: one resolves a key to text for a context, the
 * other gives a value's stored form; both pass context to Fb.m_2.f first.
 */
package app.datastore;

import android.content.Context;

import localization.Localizer;

public final class LocalizedStrings {
    public static final String getLocalizedString(Context context, String key) {
        Fb.m_2.f("context", context);
        return Localizer.Resolver.resolve(Localizer.defaultInstance, context, key);
    }

    /** The stored form of value, which getLocalizedString turns back. */
    public static final String encode(Context context, String value) {
        Fb.m_2.f("context", context);
        return Localizer.defaultInstance.encode(context, value);
    }
}
