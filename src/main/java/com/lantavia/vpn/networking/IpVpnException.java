package com.lantavia.vpn.networking;

import unified.vpn.sdk.ri_2;

/**
 * Exception carrying one of the CODE_* error codes.
 */
public final class IpVpnException extends ri_2 {

    public final static int $stable = 0;

    public final static Companion Companion = new Companion();

    // The server was unavailable.
    public static final int CODE_SERVER_UNAVAILABLE = 900;

    // The URL from which the request was supposed to be done was incorrect.
    public static final int CODE_INVALID_URL = 901;

    // There was an error while setting up the connection to the server.
    public static final int CODE_CONNECTION_ERROR = 902;

    // There was an error while parsing the data that came back.
    public static final int CODE_PARSE_EXCEPTION = 903;

    public static final int CODE_DATA_WAS_NULL = 904;

    public static final int CODE_IP_EMPTY = 905;

    private final int code;

    /**
     * The code is stored as given and not checked against the CODE_* values.
     */
    public IpVpnException(int code) {
        // The message is always empty, so callers must read getCode() to tell failures apart.
        super("");
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    public static final class Companion {
    }
}
