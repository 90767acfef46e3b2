/*
 * Suspends until the lifecycle is at least STARTED, returning at once if it already is; the
 * observer holding the continuation is removed in finally, even on cancellation.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun Lifecycle.awaitStarted(): Unit {
   if (currentState >= Lifecycle.State.STARTED) {
      return
   }
   var observer: LifecycleObserver? = null
   try {
      suspendCancellableCoroutine { continuation ->
         observer = LifecycleStateObserver(continuation).also { obs -> addObserver(obs) }
      }
   } finally {
      observer?.let { obs -> removeObserver(obs) }
   }
}
