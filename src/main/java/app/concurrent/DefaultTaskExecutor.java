/*
 * Holds a main-looper Handler, a MainThreadExecutor built with this instance, an s_2 that wraps
 * the ExecutorService passed in, and a coroutine scope that t_2.l makes from that same s_2. As a
 * result, both executeOnBackground and the scope hand their work to the one wrapper.
 */
package app.concurrent;

import B.t_2;

import Yc.z_2;

import android.os.Handler;
import android.os.Looper;

import e3.s_2;

import java.util.concurrent.ExecutorService;

public final class DefaultTaskExecutor implements TaskExecutor {
    /**
     * Field initializers run before the constructor body, so mainHandler already exists when
     * MainThreadExecutor receives this.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final MainThreadExecutor mainExecutor;
    public final s_2 serialExecutor;
    public final z_2 coroutineScope;

    public DefaultTaskExecutor(ExecutorService executor) {
        MainThreadExecutor mainThreadExecutor = new MainThreadExecutor(this);
        this.mainExecutor = mainThreadExecutor;
        s_2 serialExecutor = new s_2(executor);
        this.serialExecutor = serialExecutor;
        this.coroutineScope = t_2.l(serialExecutor);
    }

    @Override
    public final z_2 getCoroutineScope() {
        return this.coroutineScope;
    }

    @Override
    public final MainThreadExecutor getMainExecutor() {
        return this.mainExecutor;
    }

    @Override
    public final s_2 getSerialExecutor() {
        return this.serialExecutor;
    }

    @Override
    public final void executeOnBackground(Runnable runnable) {
        this.serialExecutor.execute(runnable);
    }
}
