/*
 * Maps a Uri to a File when the Uri has no scheme or the file scheme and an absolute path with a
 * last segment. Any other Uri, or one that ModelUtils.isExcluded reports, yields null.
 */
package app.loader;

import Fb.Intrinsics;

import Wc.StringsKt;

import android.net.Uri;

import java.io.File;

import rb.CollectionsKt;

import u3.LoaderContext;

import app.lifecycle.ModelUtils;

public final class FileUriLoader implements ModelLoader {
    @Override
    public final Object load(Object obj, LoaderContext loaderContext) {
        Uri uri = (Uri) obj;
        if (!ModelUtils.isExcluded(uri)) {
            String schemeOrNull = uri.getScheme();
            if (schemeOrNull == null || schemeOrNull.equals("file")) {
                String uriString = uri.getPath();
                if (StringsKt.startsWith(uriString == null ? "" : uriString, '/') && CollectionsKt.lastOrNull(uri.getPathSegments()) != null) {
                    // This branch is reached only with a null scheme, so the whole Uri string
                    // serves as the file path.
                    if (!Intrinsics.areEqual(uri.getScheme(), "file")) {
                        return new File(uri.toString());
                    }
                    String path = uri.getPath();
                    if (path != null) {
                        return new File(path);
                    }
                    return null;
                }
                return null;
            }
            return null;
        }
        return null;
    }
}
