/*
 * Lets a DataStore persist an ActiveUserSessionProto as the message's raw protobuf bytes, with no
 * framing.
 */
package serializers

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.velvivia.vpnsdk.data.ActiveUserSessionProto
import java.io.InputStream
import java.io.OutputStream

/** How the SDK's store file keeps a [ActiveUserSessionProto]: the message's protobuf bytes. */
object ActiveUserSessionSerializer : Serializer<ActiveUserSessionProto> {
    /**
     * DataStore hands out this empty message while no file has been written.
     */
    override val defaultValue: ActiveUserSessionProto = ActiveUserSessionProto.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): ActiveUserSessionProto =
        try {
            // The whole stream is read first because the file holds exactly one message.
            ActiveUserSessionProto.parseFrom(input.readBytes())
        } catch (e: InvalidProtocolBufferException) {
            // CorruptionException is how DataStore learns the file is damaged rather than
            // unreadable for another reason.
            throw CorruptionException("Cannot read the stored ActiveUserSessionProto.", e)
        }

    override suspend fun writeTo(t: ActiveUserSessionProto, output: OutputStream) {
        // Writes only the bytes of the message, which matches readFrom parsing to the end of the
        // stream.
        t.writeTo(output)
    }
}
