/*
 * Rewrites an ImagePainter.State so that loading and failure states carry substitute painters.
 * Loading takes the placeholder, a Failure caused by MissingDataException takes error, and any
 * other Failure takes fallback. A null substitute leaves the incoming state untouched, and states
 * that are neither loading nor failure pass through as they are. invoke forwards to w, so the
 * object can serve as a one-argument transform.
 */
package app.image;

import app.request.MissingDataException;

public final class StateTransformer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final androidx.compose.ui.graphics.painter.Painter placeholder;
    public final androidx.compose.ui.graphics.painter.Painter error;
    public final androidx.compose.ui.graphics.painter.Painter fallback;

    public StateTransformer(androidx.compose.ui.graphics.painter.Painter placeholder, androidx.compose.ui.graphics.painter.Painter error, androidx.compose.ui.graphics.painter.Painter fallback) {
        super(1);
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object state) {
        return w(state);
    }

    public final Object w(Object state) {
        ImagePainter.State current = (ImagePainter.State) state;
        if (current instanceof ImagePainter.State.Loading) {
            androidx.compose.ui.graphics.painter.Painter painter = placeholder;
            // A fresh Loading is built instead of changing the incoming one; with no placeholder
            // the same object comes back.
            return painter != null ? new ImagePainter.State.Loading(painter) : (ImagePainter.State.Loading) current;
        } else if (!(current instanceof ImagePainter.State.Failure)) {
            return current;
        } else {
            ImagePainter.State.Failure failure = (ImagePainter.State.Failure) current;
            // Missing request data uses the second painter, every other failure the third
            if (failure.result.cause instanceof MissingDataException) {
                androidx.compose.ui.graphics.painter.Painter painter = error;
                if (painter != null) {
                    // The original result is kept in the new Failure, so its cause stays available
                    // after the painter is swapped.
                    return new ImagePainter.State.Failure(painter, failure.result);
                }
                return failure;
            }
            androidx.compose.ui.graphics.painter.Painter painter = fallback;
            return painter != null ? new ImagePainter.State.Failure(painter, failure.result) : failure;
        }
    }
}
