/*
 * Immutable value holding a login token that may be null; equality and hashing depend on the token
 * alone, so a null token hashes to 0 and equals only another event whose token is also null.
 */
package activation;

import Fb.Intrinsics;

public final class AutoLoginEvent {
    public final String token;

    public AutoLoginEvent(String str) {
        this.token = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AutoLoginEvent) && Intrinsics.areEqual(this.token, ((AutoLoginEvent) obj).token);
    }

    public final int hashCode() {
        String str = this.token;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return E.f_2.j("AutoLoginEvent(token=", this.token, ")");
    }
}
