// Stand-in for Compose's SnapshotMutableStateImpl (mutableStateOf) under a made-up name: a real MutableState made by the library with the given policy.
package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

class StateValueHolder<T>(value: T, policy: SnapshotMutationPolicy<T>) : MutableState<T> by mutableStateOf(value, policy)
