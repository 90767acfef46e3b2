package app.cache;

import Fb.m_2;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import u3.LoaderContext;

import util.BitmapUtils;

public final class UriKeyGenerator implements CacheKeyGenerator<Uri> {

    @Override
    public String generateKey(Uri data, LoaderContext request) {
        String scheme = data.getScheme();

        if (m_2.a(scheme, "android.resource")) {
            // Define the key based on the data URI and night mode.
            String uri = String.valueOf(data);
            Configuration configuration = request.context.getResources().getConfiguration();
            // touches BitmapUtils so that it is initialized
            Bitmap.Config[] configs = BitmapUtils.CONFIGS;
            int nightMode = configuration.uiMode
                    & Configuration.UI_MODE_NIGHT_MASK;
            return uri + '-' + nightMode;
        }

        // The key is the string representation of the URI.
        return data.toString();
    }
}
