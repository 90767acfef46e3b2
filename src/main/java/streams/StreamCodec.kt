package streams

import java.io.InputStream
import java.io.OutputStream

/** Turns the bytes of a stored file into the message bytes and back (the encryption of a store). */
interface StreamCodec {
    fun readBytes(input: InputStream): ByteArray

    fun writeBytes(output: OutputStream, bytes: ByteArray)
}
