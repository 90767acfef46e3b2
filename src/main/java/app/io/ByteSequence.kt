package app.io

import okio.Buffer
import okio.ByteString

/** A sequence of bytes searched for in a buffer. */
typealias ByteSequence = ByteString

/** True when the buffer holds the first [byteCount] bytes of [bytes] from [offset] on. */
fun Buffer.rangeEquals(offset: Long, bytes: ByteString, byteCount: Int): Boolean =
    rangeEquals(offset, bytes, 0, byteCount)
