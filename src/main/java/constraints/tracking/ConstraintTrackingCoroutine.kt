/*
 * Bridges a constraint tracker's listener callbacks into a producer channel. invoke registers a
 * listener, and each state change becomes Constrained with the controller's current data or
 * Unconstrained. The listener is removed once the channel closes.
 */
package constraints.tracking

import constraints.ConstraintState
import constraints.ConstraintTrackerListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Registers a listener on the controller's tracker and emits constraint states until the scope is closed.
internal class ConstraintTrackingCoroutine(
  private val controller: ConstraintController<Any?>
) : suspend (ProducerScope<ConstraintState>) -> Unit {
  public override suspend fun invoke(scope: ProducerScope<ConstraintState>) {
    val listener: ConstraintListener = ConstraintTrackingCoroutine.ConstraintListener(
        controller, scope)
    controller.tracker.addListener(listener)
    val unregisterListener: ConstraintTrackingCoroutine.UnregisterListener =
        ConstraintTrackingCoroutine.UnregisterListener(controller, listener)
    // Suspends until the collector cancels or the channel closes, then unregisters so the tracker
    // stops calling into a dead scope.
    scope.awaitClose(unregisterListener)
  }

  private class UnregisterListener(
    private val controller: ConstraintController<Any?>,
    private val listener: ConstraintListener
  ) : () -> Unit {
    public override operator fun invoke() {
      controller.tracker.removeListener(listener)
    }
  }

  private class ConstraintListener(
    private val controller: ConstraintController<Any?>,
    private val scope: ProducerScope<ConstraintState>
  ) : ConstraintTrackerListener<Any?> {
    public override fun onStateChanged(value: Any?) {
      val newState: ConstraintState = if (controller.isConstrained(value)) {
        ConstraintState.Constrained(controller.currentData())
      } else {
        ConstraintState.Unconstrained
      }

      // trySend never suspends inside the tracker callback; a value the channel cannot accept is
      // dropped.
      scope.channel.trySend(newState)
    }
  }
}
