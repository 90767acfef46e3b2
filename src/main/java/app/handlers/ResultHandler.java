package app.handlers;

import app.payloads.ResultPayload;

/** Receives a result that CallbackTask delivers on the handler's thread. */
public interface ResultHandler {
    void deliverResult(ResultPayload payload);
}
