/*
 * Lets a DataStore persist a ServersProto as the bytes of that one message.
 */
package serializers

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.velvivia.vpnsdk.data.ServersProto
import java.io.InputStream
import java.io.OutputStream

/** How the SDK's store file keeps a [ServersProto]: the message's protobuf bytes. */
object ServerSerializer : Serializer<ServersProto> {
    /**
     * The empty message DataStore supplies until a file has been written.
     */
    override val defaultValue: ServersProto = ServersProto.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): ServersProto =
        try {
            // All bytes are read and then parsed together, since the file holds one message and
            // nothing more.
            ServersProto.parseFrom(input.readBytes())
        } catch (e: InvalidProtocolBufferException) {
            // Rethrown as CorruptionException, the type DataStore reserves for a damaged file.
            throw CorruptionException("Cannot read the stored ServersProto.", e)
        }

    override suspend fun writeTo(t: ServersProto, output: OutputStream) {
        // Unframed output, which matches readFrom's read to the end of the stream.
        t.writeTo(output)
    }
}
