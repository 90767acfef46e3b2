package app.connect.settings

import okio.buffer
import okio.source
import java.io.InputStream

/** Reads a whole encrypted file of the legacy store through Okio and decrypts it. */
class OkioCipher(private val cipher: DataStoreCipher) {
    fun readDecrypted(input: InputStream): ByteArray = cipher.decrypt(input.source().buffer().readByteArray())

    fun encrypt(bytes: ByteArray): ByteArray = cipher.encrypt(bytes)
}
