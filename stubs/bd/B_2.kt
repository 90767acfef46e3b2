// kotlinx.coroutines' StateFlow as the decompiled Java names it under R8's name bd.B_2 (app/vpn/api/VpnStateSource's
// getCurrentState): an interface extending the library's StateFlow (in Kotlin: Java cannot extend it), so the flows
// that pass through it are the library's.
package bd

import kotlinx.coroutines.flow.StateFlow

interface B_2<T> : StateFlow<T>
