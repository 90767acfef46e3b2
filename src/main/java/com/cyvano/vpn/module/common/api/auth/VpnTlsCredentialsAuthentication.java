package com.cyvano.vpn.module.common.api.auth;

/**
 * A tunnel login by user name and password over TLS, with the TLS auth cipher and an optional
 * TLS certificate; built with {@link #builder()}.
 */
public abstract class VpnTlsCredentialsAuthentication {

    public abstract String getTlsCertificate();

    public abstract String getAuthCipher();

    public abstract String getUsername();

    public abstract String getPassword();

    public static Builder builder() {
        return new AutoValue_VpnTlsCredentialsAuthentication.Builder();
    }

    public abstract static class Builder {
        public abstract Builder tlsCertificate(String tlsCertificate);

        public abstract Builder authCipher(String authCipher);

        public abstract Builder username(String username);

        public abstract Builder password(String password);

        public abstract VpnTlsCredentialsAuthentication build();
    }
}
