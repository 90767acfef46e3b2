// Stand-in for strongSwan's security provider of the local certificate store (LocalCertificateKeyStoreProvider),
// which no registry serves: a JCA provider under the store's name. The charon engine's stand-in uses no
// certificates, so it offers no key store.
package org.strongswan.android.security;

import java.security.Provider;

public class LocalCertificateKeyStoreProvider extends Provider {
    public LocalCertificateKeyStoreProvider() {
        super("LocalCertificateKeyStoreProvider", "1.0", "The local certificate store");
    }
}
