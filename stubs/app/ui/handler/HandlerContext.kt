// Stand-in for kotlinx-coroutines-android's HandlerDispatcher and HandlerContext, which MainHandlerFactory names
// unqualified: HandlerDispatcher is the library's own type; HandlerContext's constructor is internal to the
// library, so HandlerContext(handler) hands on to its public builder Handler.asCoroutineDispatcher().
package app.ui.handler

import android.os.Handler
import kotlinx.coroutines.android.asCoroutineDispatcher

typealias HandlerDispatcher = kotlinx.coroutines.android.HandlerDispatcher

internal fun HandlerContext(handler: Handler): HandlerDispatcher = handler.asCoroutineDispatcher()
