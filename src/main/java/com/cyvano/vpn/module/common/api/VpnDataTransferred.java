package com.cyvano.vpn.module.common.api;

/**
 * The traffic counters a tunnel module reports; built with {@link #builder()}, every field
 * required.
 */
public abstract class VpnDataTransferred implements IVpnDataTransferred {

    public static Builder builder() {
        return new AutoValue_VpnDataTransferred.Builder();
    }

    public abstract static class Builder {
        public abstract Builder down(long down);

        public abstract Builder up(long up);

        public abstract Builder downDiff(long downDiff);

        public abstract Builder upDiff(long upDiff);

        public abstract VpnDataTransferred build();
    }
}
