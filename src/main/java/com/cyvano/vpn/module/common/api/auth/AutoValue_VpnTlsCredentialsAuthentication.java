/*
 * Immutable group of an optional tlsCertificate plus a required authCipher, username and password,
 * built through the nested Builder. Required setters throw on null immediately, and build lists
 * every required value still unset. Equality and hashing include all four fields, with a null
 * tlsCertificate matching only another null and hashing as 0.
 */
package com.cyvano.vpn.module.common.api.auth;

final class AutoValue_VpnTlsCredentialsAuthentication extends VpnTlsCredentialsAuthentication {

  private final String tlsCertificate;
  private final String authCipher;
  private final String username;
  private final String password;

  private AutoValue_VpnTlsCredentialsAuthentication(
      final String tlsCertificate,
      final String authCipher,
      final String username,
      final String password) {
    this.tlsCertificate = tlsCertificate;
    this.authCipher = authCipher;
    this.username = username;
    this.password = password;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
        return true;
    }
    if (o instanceof VpnTlsCredentialsAuthentication) {
      VpnTlsCredentialsAuthentication that = (VpnTlsCredentialsAuthentication) o;
      // Only tlsCertificate needs the null-aware comparison; the other three can't be null once
      // built, so their equals is called directly.
      return (this.tlsCertificate == null ? that.getTlsCertificate() == null : this.tlsCertificate.equals(that.getTlsCertificate()))
          && (this.authCipher.equals(that.getAuthCipher()))
          && (this.username.equals(that.getUsername()))
          && (this.password.equals(that.getPassword()));
    }
    return false;
  }

  @Override
  public String getAuthCipher() {
    return this.authCipher;
  }

  @Override
  public String getPassword() {
    return this.password;
  }

  @Override
  public String getTlsCertificate() {
    return this.tlsCertificate;
  }

  @Override
  public String getUsername() {
    return this.username;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Mixes in 0 for a null tlsCertificate, so after the first multiply the running value stays at
    // 1000003 before authCipher is folded in.
    h$ ^= (this.tlsCertificate == null) ? 0 : this.tlsCertificate.hashCode();
    h$ *= 1000003;
    h$ ^= this.authCipher.hashCode();
    h$ *= 1000003;
    h$ ^= this.username.hashCode();
    h$ *= 1000003;
    h$ ^= this.password.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "VpnTlsCredentialsAuthentication{"
         + "tlsCertificate=" + this.tlsCertificate + ", "
         + "authCipher=" + this.authCipher + ", "
         + "username=" + this.username + ", "
         + "password=" + this.password
        + "}";
  }

  public static final class Builder extends VpnTlsCredentialsAuthentication.Builder {
    /**
     * Left out of build's required check and settable to null, so an instance may carry no
     * tlsCertificate.
     */
    private String tlsCertificate;
    private String authCipher;
    private String username;
    private String password;
    /**
     * Throws as soon as null is passed, so a null authCipher never reaches build and only a setter
     * that was never called can make build fail.
     */
    @Override
    public VpnTlsCredentialsAuthentication.Builder authCipher(String authCipher) {
      if (authCipher == null) {
        throw new NullPointerException("Null authCipher");
      }
      this.authCipher = authCipher;
      return this;
    }
    @Override
    public VpnTlsCredentialsAuthentication build() {
      // Ignores tlsCertificate; e.g. if only authCipher was set, the message is "Missing required
      // properties: username password".
      if (this.authCipher == null || this.username == null || this.password == null) {
        StringBuilder missing = new StringBuilder();
        if (this.authCipher == null) {
          missing.append(" authCipher");
        }
        if (this.username == null) {
          missing.append(" username");
        }
        if (this.password == null) {
          missing.append(" password");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_VpnTlsCredentialsAuthentication(
          this.tlsCertificate,
          this.authCipher,
          this.username,
          this.password);
    }
    @Override
    public VpnTlsCredentialsAuthentication.Builder password(String password) {
      if (password == null) {
        throw new NullPointerException("Null password");
      }
      this.password = password;
      return this;
    }
    @Override
    public VpnTlsCredentialsAuthentication.Builder tlsCertificate(String tlsCertificate) {
      // No null check: passing null clears a tlsCertificate set earlier, and build still succeeds.
      this.tlsCertificate = tlsCertificate;
      return this;
    }
    @Override
    public VpnTlsCredentialsAuthentication.Builder username(String username) {
      if (username == null) {
        throw new NullPointerException("Null username");
      }
      this.username = username;
      return this;
    }
  }

}
