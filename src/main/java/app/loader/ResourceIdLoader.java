/*
 * Turns an integer resource id into an android.resource Uri of the form package/id under the
 * context's own package, or null when the id names no resource.
 */
package app.loader;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import u3.LoaderContext;

public final class ResourceIdLoader implements ModelLoader {
    @Override
    public final Object load(Object obj, LoaderContext loaderContext) {
        int resId = ((Number) obj).intValue();
        Context context = loaderContext.context;
        try {
            // getResourceEntryName throws NotFoundException for an unknown id, and the catch turns
            // that into null.
            if (context.getResources().getResourceEntryName(resId) == null) {
                return null;
            }
            Uri parse = Uri.parse("android.resource://" + context.getPackageName() + "/" + resId);
            return parse;
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
