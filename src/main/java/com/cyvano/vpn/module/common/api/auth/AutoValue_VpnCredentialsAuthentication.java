/*
 * Immutable username and password pair, built through the nested Builder, in which both values are
 * required and non-null. The setters reject null at once, while build reports any value never set.
 * Equality and hashing use both strings.
 */
package com.cyvano.vpn.module.common.api.auth;

final class AutoValue_VpnCredentialsAuthentication extends VpnCredentialsAuthentication {

  private final String username;
  private final String password;

  private AutoValue_VpnCredentialsAuthentication(
      final String username,
      final String password) {
    this.username = username;
    this.password = password;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
        return true;
    }
    if (o instanceof VpnCredentialsAuthentication) {
      VpnCredentialsAuthentication that = (VpnCredentialsAuthentication) o;
      // Both fields are non-null by construction, so equals is called on them directly; if the
      // other object's getter returns null, the two simply compare unequal.
      return (this.username.equals(that.getUsername()))
          && (this.password.equals(that.getPassword()));
    }
    return false;
  }

  @Override
  public String getPassword() {
    return this.password;
  }

  @Override
  public String getUsername() {
    return this.username;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each string's hashCode, username first, so swapping the
    // two strings usually changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.username.hashCode();
    h$ *= 1000003;
    h$ ^= this.password.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "VpnCredentialsAuthentication{"
         + "username=" + this.username + ", "
         + "password=" + this.password
        + "}";
  }

  public static final class Builder extends VpnCredentialsAuthentication.Builder {
    private String username;
    private String password;
    @Override
    public VpnCredentialsAuthentication build() {
      // Reached only when a setter was never called, since the setters already refuse null; e.g.
      // with only username set the message is "Missing required properties: password".
      if (this.username == null || this.password == null) {
        StringBuilder missing = new StringBuilder();
        if (this.username == null) {
          missing.append(" username");
        }
        if (this.password == null) {
          missing.append(" password");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_VpnCredentialsAuthentication(
          this.username,
          this.password);
    }
    @Override
    public VpnCredentialsAuthentication.Builder password(String password) {
      if (password == null) {
        throw new NullPointerException("Null password");
      }
      this.password = password;
      return this;
    }
    @Override
    public VpnCredentialsAuthentication.Builder username(String username) {
      if (username == null) {
        throw new NullPointerException("Null username");
      }
      this.username = username;
      return this;
    }
  }

}
