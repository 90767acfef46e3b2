/*
 * Carries the suspended state of ImageLoader.executeMain between resumptions. When resumed,
 * invokeSuspend saves the result and calls executeMain again with this object as its continuation.
 */
package app.imageloader;

import android.graphics.Bitmap;

import continuations.ContinuationImpl;
import continuations.DebugMetadata;
import request.ImageRequest;
import request.RequestHandle;

@DebugMetadata(c = "coil.RealImageLoader", f = "RealImageLoader.kt", l = { 166, 178, 182 }, m = "executeMain")
public final class ExecuteMainContinuation extends ContinuationImpl {

    public RequestHandle imageRequest;

    public Components target;

    public Bitmap bitmap;

    public ImageRequest requestContext;

    public Object resultValue;

    public ImageLoader loaderRef;

    // Serves as the resume marker and step counter; invokeSuspend sets its sign bit before
    // re-entering executeMain.
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        return ImageLoader.executeMain(this.imageLoader, null, 0, this);
    }
    // The loader whose executeMain is called again on every resume.
    public final ImageLoader imageLoader;
    public ExecuteMainContinuation(ImageLoader imageLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.imageLoader = imageLoader;
    }
}
