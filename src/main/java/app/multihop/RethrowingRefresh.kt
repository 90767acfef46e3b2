/*
 * Catch handler that rethrows the error unchanged, ending the flow.
 */
package app.multihop

class RethrowingRefresh {
    suspend operator fun invoke(t: Throwable) {
        throw t
    }
}
