/*
 * Fetches a response for a loader request over a connection's upstream. A semaphore owned by one
 * factory, and shared by every fetcher it creates, caps how many fetches run at once. Each fetch
 * holds a permit while the blocking work runs interruptibly, and releases it even when that work
 * throws.
 */
package network

import connection.Connection
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import u3.LoaderContext
import okio.Buffer
import okio.ForwardingSource
import okio.Source

class ResponseFetcher(
    val upstream: Upstream,
    val request: LoaderContext,
    val limiter: Semaphore,
    val config: FetchConfig,
) : Fetcher {
    class SourceFactory(
        maxRequests: Int,
        val config: FetchConfig,
    ) : Fetcher.Factory {
        val scheduler = Semaphore(maxRequests)

        override fun create(
            connection: Connection,
            request: LoaderContext,
        ): Fetcher {
            return ResponseFetcher(connection.upstream, request, scheduler, config)
        }

        /**
         * All SourceFactory instances compare equal and share one hash, whatever their limit or
         * config.
         */
        override fun equals(other: Any?): Boolean {
            return other is SourceFactory
        }

        override fun hashCode(): Int {
            return SourceFactory::class.java.hashCode()
        }
    }

    override suspend fun fetch(): Response {
        limiter.acquire()
        try {
            return runInterruptible(block = FetchBlock(this))
        } finally {
            limiter.release()
        }
    }

    /**
     * Keeps the most recent exception thrown by a read before rethrowing it, so callers can
     * inspect it after the stream fails.
     */
    class ExceptionCapturingSource(delegate: Source) : ForwardingSource(delegate) {
        var lastException: Exception? = null

        override fun read(sink: Buffer, byteCount: Long): Long {
            try {
                return super.read(sink, byteCount)
            } catch (e: Exception) {
                lastException = e
                throw e
            }
        }
    }
}
