/*
 * Immutable group of four strings in which tlsCertificate is optional and authCipher, key and
 * certificate are required. The nested Builder collects them: the required setters reject null at
 * once, and build reports any required value never set. Equality and hashing treat a null
 * tlsCertificate as a value of its own, one that matches only another null.
 */
package com.cyvano.vpn.module.common.api.auth;

final class AutoValue_VpnTlsCertificateAuthentication extends VpnTlsCertificateAuthentication {

  private final String tlsCertificate;
  private final String authCipher;
  private final String key;
  private final String certificate;

  private AutoValue_VpnTlsCertificateAuthentication(
      final String tlsCertificate,
      final String authCipher,
      final String key,
      final String certificate) {
    this.tlsCertificate = tlsCertificate;
    this.authCipher = authCipher;
    this.key = key;
    this.certificate = certificate;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
        return true;
    }
    if (o instanceof VpnTlsCertificateAuthentication) {
      VpnTlsCertificateAuthentication that = (VpnTlsCertificateAuthentication) o;
      // Null-safe only for tlsCertificate, the one field allowed to be null; the other three are
      // non-null by construction, so their equals is called directly.
      return (this.tlsCertificate == null ? that.getTlsCertificate() == null : this.tlsCertificate.equals(that.getTlsCertificate()))
          && (this.authCipher.equals(that.getAuthCipher()))
          && (this.key.equals(that.getKey()))
          && (this.certificate.equals(that.getCertificate()));
    }
    return false;
  }

  @Override
  public String getAuthCipher() {
    return this.authCipher;
  }

  @Override
  public String getCertificate() {
    return this.certificate;
  }

  @Override
  public String getKey() {
    return this.key;
  }

  @Override
  public String getTlsCertificate() {
    return this.tlsCertificate;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null tlsCertificate contributes 0, so after this step the running value stays at 1 ×
    // 1000003 = 1000003.
    h$ ^= (this.tlsCertificate == null) ? 0 : this.tlsCertificate.hashCode();
    h$ *= 1000003;
    h$ ^= this.authCipher.hashCode();
    h$ *= 1000003;
    h$ ^= this.key.hashCode();
    h$ *= 1000003;
    h$ ^= this.certificate.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "VpnTlsCertificateAuthentication{"
         + "tlsCertificate=" + this.tlsCertificate + ", "
         + "authCipher=" + this.authCipher + ", "
         + "key=" + this.key + ", "
         + "certificate=" + this.certificate
        + "}";
  }

  public static final class Builder extends VpnTlsCertificateAuthentication.Builder {
    /**
     * The only field whose setter has no null check and which build doesn't require, so it may
     * stay null.
     */
    private String tlsCertificate;
    private String authCipher;
    private String key;
    private String certificate;
    /**
     * Required setters throw on null right away, so build's check only ever catches values that
     * were never set.
     */
    @Override
    public VpnTlsCertificateAuthentication.Builder authCipher(String authCipher) {
      if (authCipher == null) {
        throw new NullPointerException("Null authCipher");
      }
      this.authCipher = authCipher;
      return this;
    }
    @Override
    public VpnTlsCertificateAuthentication build() {
      // tlsCertificate is not checked here; e.g. with only key set the message is "Missing
      // required properties: authCipher certificate".
      if (this.authCipher == null || this.key == null || this.certificate == null) {
        StringBuilder missing = new StringBuilder();
        if (this.authCipher == null) {
          missing.append(" authCipher");
        }
        if (this.key == null) {
          missing.append(" key");
        }
        if (this.certificate == null) {
          missing.append(" certificate");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_VpnTlsCertificateAuthentication(
          this.tlsCertificate,
          this.authCipher,
          this.key,
          this.certificate);
    }
    @Override
    public VpnTlsCertificateAuthentication.Builder certificate(String certificate) {
      if (certificate == null) {
        throw new NullPointerException("Null certificate");
      }
      this.certificate = certificate;
      return this;
    }
    @Override
    public VpnTlsCertificateAuthentication.Builder key(String key) {
      if (key == null) {
        throw new NullPointerException("Null key");
      }
      this.key = key;
      return this;
    }
    @Override
    public VpnTlsCertificateAuthentication.Builder tlsCertificate(String tlsCertificate) {
      // Accepts null, which clears any tlsCertificate set earlier.
      this.tlsCertificate = tlsCertificate;
      return this;
    }
  }

}
