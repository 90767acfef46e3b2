/*
 * Creates Handlers on a given Looper that are asynchronous where the platform allows it, using
 * reflection for both API paths. The object holds a Choreographer field and, at load time, builds
 * a main-looper HandlerContext through createHandler, swallowing any failure.
 */
package app.ui.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlerFactory {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Built once at load time; the result is not kept
        val mainDispatcher: HandlerDispatcher? = runCatching {
            HandlerContext(createHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    const val INITIAL_STATE = 0

    fun createHandler(looper: Looper) : Handler {
        // On API 28 and later the static createAsync method is looked up reflectively and invoked
        // with a null receiver.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            ).invoke(null, looper) as Handler
        } else {
            // Below API 28, the (Looper, Callback, Boolean) constructor is tried with async set to
            // true; when it is absent, a plain synchronous Handler is returned.
            try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.java
                ).newInstance(looper, null, true)
            } catch (_: NoSuchMethodException) {
                Handler(looper)
            }
        }
    }

}
