package com.cyvano.vpn.module.common.api;

/**
 * Traffic counters of a tunnel: totals since it came up, and the change since the last report,
 * in bytes.
 */
public interface IVpnDataTransferred {
    long getDown();

    long getUp();

    long getDownDiff();

    long getUpDiff();
}
