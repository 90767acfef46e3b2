/*
 * Rewrites an android.resource Uri of the form package/type/name into the numeric package/id form
 * by looking up the name in that package's resources. A Uri with another scheme, a blank authority
 * or other than two path segments yields null. An uninstalled package or an unknown name throws.
 */
package app.loader;

import Fb.Intrinsics;

import Wc.StringsKt;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import java.util.List;

import u3.LoaderContext;

public final class ResourceUriLoader implements ModelLoader {
    @Override
    public final Object load(Object obj, LoaderContext loaderContext) {
        Uri uri = (Uri) obj;
        if (!Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            return null;
        }
        String authorityOrNull = uri.getAuthority();
        // Exactly two segments are needed, type then name: package/drawable/icon passes, while
        // package/123 has one segment and yields null.
        if (authorityOrNull == null || StringsKt.isBlank(authorityOrNull) || uri.getPathSegments().size() != 2) {
            return null;
        }
        String packageNameOrNull = uri.getAuthority();
        if (packageNameOrNull == null) {
            packageNameOrNull = "";
        }
        Resources resources;
        try {
            resources = loaderContext.context.getPackageManager().getResourcesForApplication(packageNameOrNull);
        } catch (PackageManager.NameNotFoundException e) {
            // A package that is not installed propagates out of load as the original
            // NameNotFoundException.
            throw sneakyThrow(e);
        }
        List<String> pathSegments = uri.getPathSegments();
        String resType = pathSegments.get(0);
        String resourceName = pathSegments.get(1);
        // The lookup uses the target package's Resources, so names are resolved in that package
        // and not in this app.
        int identifier = resources.getIdentifier(resourceName, resType, packageNameOrNull);
        // getIdentifier returns 0 when nothing matches, and that case becomes an
        // IllegalStateException naming the Uri.
        if (identifier != 0) {
            Uri parse = Uri.parse("android.resource://" + packageNameOrNull + "/" + identifier);
            return parse;
        }
        throw new IllegalStateException(("Invalid android.resource URI: " + uri).toString());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
