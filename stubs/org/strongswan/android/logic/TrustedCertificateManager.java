// Stand-in for strongSwan's trusted CA certificates (org.strongswan.android.logic.TrustedCertificateManager), which
// no registry serves: load reads the certificates the system trusts. The charon engine's stand-in checks no server
// certificate, so there are none to read; load only marks them loaded.
package org.strongswan.android.logic;

public class TrustedCertificateManager {
    private static final TrustedCertificateManager instance = new TrustedCertificateManager();
    private volatile boolean loaded;

    public static TrustedCertificateManager getInstance() {
        return instance;
    }

    public TrustedCertificateManager load() {
        loaded = true;
        return this;
    }
}
