/*
 * Supplies a primary connection and a fallback connection, both as e0_2.
 */
package app.vpn.api;

import bd.e0_2;

public interface ConnectionSource {

    e0_2 primaryConnection();

    e0_2 fallbackConnection();
}
