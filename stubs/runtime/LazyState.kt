// Stand-in for Compose's DerivedSnapshotState (derivedStateOf) under a made-up name: a real State computed by the library from the calculation.
package runtime

import androidx.compose.runtime.State
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.derivedStateOf

class LazyState<T>(calculation: () -> T, policy: SnapshotMutationPolicy<T>?) :
    State<T> by (if (policy == null) derivedStateOf(calculation) else derivedStateOf(policy, calculation))
