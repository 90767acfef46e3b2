/*
 * Declares a closeable pool that runs a suspending block with either a read-only or a writable
 * connection.
 */
package app.db.pool;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface ConnectionPool extends AutoCloseable {

    Object useConnection(boolean isReadOnly, Function2 block, ContinuationImpl continuation);

    final class PoolTimeoutException extends Throwable {
    }
}
