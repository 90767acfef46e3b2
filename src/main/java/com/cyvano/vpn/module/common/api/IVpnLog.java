package com.cyvano.vpn.module.common.api;

/**
 * One log line of a tunnel module.
 */
public interface IVpnLog {
    String getMessage();
}
