/*
 * Immutable login-outcome value with value equality: equals and hashCode both cover isSuccess,
 * error and isAutoLogin, and a null error equals only another null error.
 */
package app.events3;

import kotlin.jvm.internal.Intrinsics;

public final class LoginEvent{
    /**
     * The error message comes first in the parameter list, ahead of the two flags.
     */
    public LoginEvent(String str, boolean z, boolean z2) {
        this.isSuccess = z;
        this.error = str;
        this.isAutoLogin = z2;
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LoginEvent)) {
                return false;
            }
            LoginEvent loginEvent = (LoginEvent) other;
            if (this.isSuccess != loginEvent.isSuccess || !Intrinsics.areEqual(this.error, loginEvent.error) || this.isAutoLogin != loginEvent.isAutoLogin) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode; e.g. success true, error null, auto-login false
        // gives ((38161+0)*31+0)*31+1237 = 36673958.
        int i = (this.isSuccess ? 1231 : 1237) * 31;
        String str = this.error;
        return (((i + (str == null ? 0 : str.hashCode())) * 31) + 0) * 31 + (this.isAutoLogin ? 1231 : 1237);
    }
    @Override
    public final java.lang.String toString() {
        boolean z = this.isSuccess;
        String str = this.error;
        // extraError is always printed as null, matching the constant zero slot in hashCode; it
        // takes no part in equals.
        return "LoginEvent(isSuccess=" + z + ", " +
                "error=" + str + ", " +
                "extraError=null, " +
                "isAutoLogin=" + this.isAutoLogin + ")";
    }
    public final boolean isSuccess;
    public final String error;
    public final boolean isAutoLogin;
}
