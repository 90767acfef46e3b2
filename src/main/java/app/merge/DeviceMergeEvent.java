/*
 * Immutable pair of a status string and an HTTP code. Both equals and hashCode compare both
 * fields.
 */
package app.merge;

import Fb.m_2;

public final class DeviceMergeEvent {
    public final String status;
    public final int httpCode;

    public DeviceMergeEvent(String status, int httpCode) {
        this.status = status;
        this.httpCode = httpCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceMergeEvent)) {
            return false;
        }
        DeviceMergeEvent other = (DeviceMergeEvent) obj;
        if (!m_2.a(this.status, other.status)) {
            return false;
        }
        if (this.httpCode != other.httpCode) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A status with hash s and code 200 gives s*31+200. A null status throws
        // NullPointerException here, whereas equals accepts it.
        return (this.status.hashCode() * 31) + this.httpCode;
    }

    public final String toString() {
        return "DeviceMergeEvent(status=" + this.status + ", httpCode=" + this.httpCode + ")";
    }
}
