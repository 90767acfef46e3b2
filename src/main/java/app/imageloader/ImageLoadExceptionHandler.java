/*
 * A coroutine context element, filed under the key passed to its constructor, that acts as an
 * exception handler by doing nothing with each exception it receives.
 */
package app.imageloader;

import coroutines.ContextElement;
import coroutines.CoroutineContext;
import dispatch.ExceptionHandler;

public final class ImageLoadExceptionHandler extends ContextElement implements ExceptionHandler {

    public ImageLoadExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(Throwable throwable) {
        // Exceptions are ignored.
    }
}
