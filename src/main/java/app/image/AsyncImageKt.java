/*
 * Composable that picks an image loader and hands the model to CountryGroup.render with a centered
 * alignment and a fixed content scale. The loader is read from LocalImageLoader; when that is
 * null, a process-wide loader held in ImageLoaderSingleton is used, built on first need. The
 * placeholder and error painters become a StateTransformer for the render call. The whole body
 * sits inside two replaceable groups, which are closed in reverse order at the end.
 */
package app.image;

import androidx.compose.runtime.Composer;

import H0.h_2$a_2$b;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.imageloader.ImageLoaderDependencies;
import app.imageloader.ImageLoaderKt;
import app.imageloader.ImageLoaderProvider;
import app.imageloader.ImageLoaderSingleton;

public final class AsyncImageKt {
    public static final void asyncImage(Object model, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter placeholder, androidx.compose.ui.graphics.painter.Painter error, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(2027616330);
        androidx.compose.ui.graphics.painter.Painter placeholderOrNull;
        // Bit value 8 of defaults marks the placeholder as omitted, so whatever was passed is
        // ignored and treated as null.
        if ((defaults & 8) != 0) {
            placeholderOrNull = null;
        } else {
            placeholderOrNull = placeholder;
        }
        androidx.compose.ui.BiasAlignment alignment = k0.b_2.a_2.e;
        h_2$a_2$b contentScale = H0.h_2.a_2.a;
        ImageLoaderDependencies imageLoader = (ImageLoaderDependencies) composer.consume(LocalImageLoaderKt.LocalImageLoader);
        if (imageLoader == null) {
            // Fall back to the shared loader, created once from the application if it provides one
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_4);
            imageLoader = ImageLoaderSingleton.instance;
            if (imageLoader == null) {
                synchronized (ImageLoaderSingleton.lock) {
                    // Read again under the lock: two compositions can both see null outside it,
                    // and only the first to enter builds and publishes the loader.
                    imageLoader = ImageLoaderSingleton.instance;
                    if (imageLoader == null) {
                        Context applicationContext = context.getApplicationContext();
                        ImageLoaderProvider loaderHolder;
                        if (applicationContext instanceof ImageLoaderProvider) {
                            loaderHolder = (ImageLoaderProvider) applicationContext;
                        } else {
                            loaderHolder = null;
                        }
                        // An Application that implements ImageLoaderProvider supplies its own
                        // loader; otherwise createImageLoader builds one from the context.
                        if (loaderHolder != null) {
                            imageLoader = loaderHolder.newImageLoader();
                        } else {
                            imageLoader = ImageLoaderKt.createImageLoader(context);
                        }
                        ImageLoaderSingleton.instance = imageLoader;
                    }
                }
            }
        }
        // Move the caller's changed flags to the parameter positions of the inner call
        int shifted = changed << 3;
        int innerFlags = changed & 0x70 | 0x248208 | shifted & 0x1c00 | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000;
        // Bits 28 to 30 of changed land in bits 1 to 3 here, and are then moved to bits 19 to 21
        // (mask 0x380000) of the flags given to render.
        int highFlags = changed >> 27 & 0xe;
        composer.startReplaceableGroup(-245964807);
        int defaultFlags = ImageDefaults.defaultFlags;
        // For changed = 0x10, shifted is 0x80, innerFlags is 0x248218 and render gets 0x218. With
        // both painters null the default transform is used; otherwise error fills both the second
        // and the third slot of StateTransformer.
        CountryGroup.render(model, imageLoader, modifier,
                placeholderOrNull == null && error == null && error == null ? ImagePainter.Defaults.defaultTransform
                : new StateTransformer(placeholderOrNull, error, error), null, alignment, contentScale, composer,
                innerFlags & 0x70 | 0x208 | innerFlags & 0x1c00 | highFlags << 18 & 0x380000, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
