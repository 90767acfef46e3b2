package app.ui.handler

import android.os.Handler
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * MainHandlerFactory names kotlinx.coroutines.android's dispatcher types unqualified; the library's
 * HandlerContext constructor is internal to it, so this hands on to its public builder.
 */
typealias HandlerDispatcher = kotlinx.coroutines.android.HandlerDispatcher

internal fun HandlerContext(handler: Handler): HandlerDispatcher = handler.asCoroutineDispatcher()
