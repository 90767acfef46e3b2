package app.payloads;

/** A result handed to a ResultHandler. */
public interface ResultPayload {
}
