/*
 * Options type for a Play services API; `equals` and `hashCode` both throw `NullPointerException`.
 */
package service.client;

public final class ApiOptions implements com.google.android.gms.common.api.Api.ApiOptions {
    public final boolean equals(Object obj) {
        throw null;
    }

    public final int hashCode() {
        throw null;
    }
}
