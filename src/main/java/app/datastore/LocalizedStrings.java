package app.datastore;

import android.content.Context;

import localization.Localizer;

public final class LocalizedStrings {
    /**
     * Resolves key through Localizer.defaultInstance for the given context.
     */
    public static final String getLocalizedString(Context context, String key) {
        Fb.m_2.f("context", context);
        return Localizer.Resolver.resolve(Localizer.defaultInstance, context, key);
    }
}
