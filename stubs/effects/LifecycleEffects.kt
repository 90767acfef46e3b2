// Stand-in for a lifecycle effect under the made-up name effects.LifecycleEffects: resumeEffect runs onResume on each
// ON_RESUME and onPause on each ON_PAUSE of the lifecycle while in the composition, through the library's
// DisposableEffect and a LifecycleEventObserver; the lifecycle defaults to LocalLifecycleOwner's. Its JVM form is
// the decompiled call's: (lifecycle, key, onResume, onPause, composer, changed, defaults).
@file:JvmName("LifecycleEffects")

package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

@Composable
fun resumeEffect(
    lifecycle: Lifecycle? = null,
    key: Any? = null,
    onResume: () -> Unit,
    onPause: () -> Unit,
) {
    val target = lifecycle ?: LocalLifecycleOwner.current.lifecycle
    val currentOnResume by rememberUpdatedState(onResume)
    val currentOnPause by rememberUpdatedState(onPause)
    DisposableEffect(target, key) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> currentOnResume()
                Lifecycle.Event.ON_PAUSE -> currentOnPause()
                else -> Unit
            }
        }
        target.addObserver(observer)
        onDispose { target.removeObserver(observer) }
    }
}
