package app.io

import okio.Buffer
import okio.Source

/** A source read through a buffer: [buffer] holds what was read from [source] and not yet taken. */
class BufferedInput(val source: Source) {
    val buffer = Buffer()
    var closed = false
}
