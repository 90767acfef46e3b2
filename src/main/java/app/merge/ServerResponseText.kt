package app.merge

import app.melnorex.ServerResponse

/** The response body as plain text, "" without one (the settings and malware-check answers are not JSON-RPC). */
val ServerResponse.plainTextResponse: String
    get() = body ?: ""
