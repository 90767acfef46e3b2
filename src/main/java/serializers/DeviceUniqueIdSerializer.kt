/*
 * Lets a DataStore persist a DeviceUniqueIdProto as the plain protobuf encoding of that message.
 */
package serializers

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.velvivia.vpnsdk.data.DeviceUniqueIdProto
import java.io.InputStream
import java.io.OutputStream

/** How the SDK's store file keeps a [DeviceUniqueIdProto]: the message's protobuf bytes. */
object DeviceUniqueIdSerializer : Serializer<DeviceUniqueIdProto> {
    /**
     * Returned by DataStore while the store file does not yet exist.
     */
    override val defaultValue: DeviceUniqueIdProto = DeviceUniqueIdProto.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): DeviceUniqueIdProto =
        try {
            // Reads the entire stream, then parses it as exactly one DeviceUniqueIdProto.
            DeviceUniqueIdProto.parseFrom(input.readBytes())
        } catch (e: InvalidProtocolBufferException) {
            // Wrapping in CorruptionException tells DataStore the stored bytes are damaged.
            throw CorruptionException("Cannot read the stored DeviceUniqueIdProto.", e)
        }

    override suspend fun writeTo(t: DeviceUniqueIdProto, output: OutputStream) {
        // Writes the bare encoding of the message, which readFrom expects to fill the whole file.
        t.writeTo(output)
    }
}
