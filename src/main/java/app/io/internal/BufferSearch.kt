package app.io.internal

import okio.Buffer
import okio.ByteString

/** Searches a buffer for bytes. */
object BufferSearch {
    /**
     * The first index from [fromIndex] and before [toIndex] where the buffer holds the first
     * [byteCount] bytes of [bytes], or -1.
     */
    @JvmStatic
    fun indexOf(buffer: Buffer, bytes: ByteString, fromIndex: Long, toIndex: Long, byteCount: Int): Long {
        val last = minOf(toIndex, buffer.size - byteCount + 1)
        var index = maxOf(fromIndex, 0L)
        while (index < last) {
            if (buffer.rangeEquals(index, bytes, 0, byteCount)) return index
            index++
        }
        return -1L
    }
}
