/*
 * Contract for starting a token refresh with a given RefreshMode; AccountRefresher implements it.
 */
package app.account;

public interface TokenRefresher {
    bd.e0_2 refresh(RefreshMode refreshMode);
}
