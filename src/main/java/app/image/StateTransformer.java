package app.image;

import app.request.MissingDataException;

/**
 * Replaces the painter in a loading or failure state. A null replacement returns the incoming
 * state unchanged, and all other states pass through as they are.
 */
public final class StateTransformer extends kotlin.jvm.internal.Lambda implements Eb.l {
    public final w0.c_2 placeholder;
    public final w0.c_2 error;
    public final w0.c_2 fallback;

    public StateTransformer(w0.c_2 placeholder, w0.c_2 error, w0.c_2 fallback) {
        super(1);
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
    }

    @Override
    public final Object w(Object state) {
        ImagePainter.State current = (ImagePainter.State) state;
        if (current instanceof ImagePainter.State.Loading) {
            w0.c_2 painter = placeholder;
            // Without a placeholder, the same state object is returned rather than a new one.
            return painter != null ? new ImagePainter.State.Loading(painter) : (ImagePainter.State.Loading) current;
        } else if (!(current instanceof ImagePainter.State.Failure)) {
            return current;
        } else {
            ImagePainter.State.Failure failure = (ImagePainter.State.Failure) current;
            // Missing request data uses the second painter, every other failure the third
            if (failure.result.cause instanceof MissingDataException) {
                w0.c_2 painter = error;
                if (painter != null) {
                    return new ImagePainter.State.Failure(painter, failure.result);
                }
                return failure;
            }
            w0.c_2 painter = fallback;
            return painter != null ? new ImagePainter.State.Failure(painter, failure.result) : failure;
        }
    }
}
