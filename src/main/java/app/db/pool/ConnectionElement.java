/*
 * A coroutine-context element that carries a PooledConnectionImpl, so code running in a context
 * can find the connection that context already holds. Every instance reports the one static KEY.
 * By the usual CoroutineContext rules, adding a new ConnectionElement to a context therefore
 * replaces the old one, and get, minusKey and plus keep the standard single-element behavior.
 */
package app.db.pool;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionElement implements CoroutineContext.Element {

    public final PooledConnectionImpl connectionWrapper;

    public ConnectionElement(PooledConnectionImpl connectionWrapper) {
        Intrinsics.f("connectionWrapper", connectionWrapper);
        this.connectionWrapper = connectionWrapper;
    }

    public static final Key KEY = new Key();

    @Override
    public final <R> R fold(R r2, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        return function2.invoke(r2, this);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public final CoroutineContext.Key<ConnectionElement> getKey() {
        return KEY;
    }

    public static final class Key implements CoroutineContext.Key<ConnectionElement> {
    }
}
