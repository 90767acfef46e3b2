package app.connect.settings

import streams.StreamCodec
import java.io.InputStream
import java.io.OutputStream

/** The codec of the connect store: the proto bytes are kept encrypted with the store's cipher. */
class EncryptedProtoSerializer(private val cipher: DataStoreCipher) : StreamCodec {
    override fun readBytes(input: InputStream): ByteArray = cipher.decrypt(input.readBytes())

    override fun writeBytes(output: OutputStream, bytes: ByteArray) {
        output.write(cipher.encrypt(bytes))
    }
}
