// Stand-in for strongSwan's local certificate store (org.strongswan.android.security.LocalCertificateStore), which
// no registry serves: b (R8's name) is the source of the context it keeps user certificates in. The charon engine's
// stand-in uses no certificates.
package org.strongswan.android.security;

public class LocalCertificateStore {
    public static LocalCertificateStoreContextProvider b;
}
