// kotlinx.coroutines' Flow as the decompiled Java names it under R8's name bd.d_2 (app/vpn/api/VpnStateSource's
// connectionInfo): an interface extending the library's Flow, so the flows that pass through it are the library's.
package bd;

import kotlinx.coroutines.flow.Flow;

public interface d_2<T> extends Flow<T> {
}
