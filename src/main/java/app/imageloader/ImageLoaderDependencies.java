/*
 * Declares the request-executing side of the loader. Also declares a holder for the shared inputs
 * that createImageLoader passes on: the application context, the default options and a new
 * LoaderOptions.
 */
package app.imageloader;

import android.content.Context;

import app.lifecycle.Defaults;
import app.lifecycle.LoaderOptions;
import engine.Engine;
import request.ImageRequest;
import request.RequestOptions;

public interface ImageLoaderDependencies {

    Object execute(ImageRequest request, Engine.Call.Continuation coroutineContext);

    RequestOptions getEventListener();

    final class ImageLoaderDependenciesHolder {

        public final RequestOptions eventListener;

        // Application context.
        public final Context context;

        public final LoaderOptions bitmapPool;

        public ImageLoaderDependenciesHolder(Context context) {
            {
                // Keeps the application context, which lives as long as the process, rather than
                // the caller's context.
                this.context = context.getApplicationContext();
            }

            this.eventListener = Defaults.OPTIONS;

            this.bitmapPool = new LoaderOptions();
        }

    }
}
