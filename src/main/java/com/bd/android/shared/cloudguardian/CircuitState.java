package com.bd.android.shared.cloudguardian;

/**
 * State of one service's circuit: CLOSED lets requests through, OPEN blocks them after too many
 * failures, HALF_OPEN lets them through on trial until enough succeed.
 */
public enum CircuitState {
    CLOSED,
    OPEN,
    HALF_OPEN
}
