package app.connect.context

import android.content.Context

/** Holds the application context for the connect SDK side. */
class ContextHolder(context: Context) {
    @JvmField
    val context: Context = context.applicationContext
}
