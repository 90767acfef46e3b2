package wifi.connection

import app.loader2.LoadListener

/** Reports a failure known only by its message as an exception carrying that message. */
fun LoadListener.onError(message: String) = onError(Exception(message))
