// Stand-in for strongSwan's local certificate store's context source (LocalCertificateStore's context provider),
// which no registry serves: whoever hands the store the context it keeps its certificates in.
package org.strongswan.android.security;

import android.content.Context;

public interface LocalCertificateStoreContextProvider {
    Context onProvideContext();
}
