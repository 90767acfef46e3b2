package com.cyvano.vpn.module.common.api.auth;

/**
 * A tunnel login by user name and password; built with {@link #builder()}, both required.
 */
public abstract class VpnCredentialsAuthentication {

    public abstract String getUsername();

    public abstract String getPassword();

    public static Builder builder() {
        return new AutoValue_VpnCredentialsAuthentication.Builder();
    }

    public abstract static class Builder {
        public abstract Builder username(String username);

        public abstract Builder password(String password);

        public abstract VpnCredentialsAuthentication build();
    }
}
