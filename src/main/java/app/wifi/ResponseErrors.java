package app.wifi;

import app.melnorex.ServerResponse;

/**
 * The error text reported with a failed call to the account cloud: the HTTP status, and the
 * server's error code and message when the response carries one.
 */
public final class ResponseErrors {

    private ResponseErrors() {
    }

    public static String fromResponse(ServerResponse response) {
        StringBuilder text = new StringBuilder("statusCode=").append(response.statusCode);
        if (response.getErrorJson() != null) {
            text.append(", errorCode=").append(response.getErrorCode());
            String message = response.getErrorMessage();
            if (message != null) {
                text.append(", message=").append(message);
            }
        }
        return text.toString();
    }
}
