package com.cyvano.vpn.module.common.api.auth;

/**
 * A tunnel login by client certificate and key, with the TLS auth cipher and an optional TLS
 * certificate; built with {@link #builder()}.
 */
public abstract class VpnTlsCertificateAuthentication {

    public abstract String getTlsCertificate();

    public abstract String getAuthCipher();

    public abstract String getKey();

    public abstract String getCertificate();

    public static Builder builder() {
        return new AutoValue_VpnTlsCertificateAuthentication.Builder();
    }

    public abstract static class Builder {
        public abstract Builder tlsCertificate(String tlsCertificate);

        public abstract Builder authCipher(String authCipher);

        public abstract Builder key(String key);

        public abstract Builder certificate(String certificate);

        public abstract VpnTlsCertificateAuthentication build();
    }
}
