package app.connect.settings

import androidx.datastore.core.Serializer
import com.bd.android.connect.ConnectSource
import reporting.ErrorReporter
import java.io.InputStream
import java.io.OutputStream

/**
 * The legacy connect store ("connect_source.pb"); it is only read (ConnectSourceSettings
 * .getOldConnectSource). A file that cannot be read gives the default message.
 */
class OldConnectSourceSerializer(
    private val cipher: OkioCipher,
    override val defaultValue: ConnectSource,
) : Serializer<ConnectSource> {

    override suspend fun readFrom(input: InputStream): ConnectSource = try {
        val bytes = cipher.readDecrypted(input)
        if (bytes.isEmpty()) defaultValue else ConnectSource.parseFrom(bytes)
    } catch (e: Exception) {
        ErrorReporter.report(e)
        defaultValue
    }

    override suspend fun writeTo(t: ConnectSource, output: OutputStream) {
        output.write(cipher.encrypt(t.toByteArray()))
    }
}
