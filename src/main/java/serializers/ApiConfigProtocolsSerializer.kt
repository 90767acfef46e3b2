/*
 * Lets a DataStore persist an ApiConfigurationProto as that message's protobuf bytes and nothing
 * else.
 */
package serializers

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.velvivia.vpnsdk.data.ApiConfigurationProto
import java.io.InputStream
import java.io.OutputStream

/** How the SDK's store file keeps a [ApiConfigurationProto]: the message's protobuf bytes. */
object ApiConfigProtocolsSerializer : Serializer<ApiConfigurationProto> {
    /**
     * DataStore uses this default instance when nothing has been stored yet.
     */
    override val defaultValue: ApiConfigurationProto = ApiConfigurationProto.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): ApiConfigurationProto =
        try {
            // Parses everything in the stream as one ApiConfigurationProto, so any trailing or
            // partial bytes make the read fail.
            ApiConfigurationProto.parseFrom(input.readBytes())
        } catch (e: InvalidProtocolBufferException) {
            // A parse failure is rethrown as CorruptionException, the type DataStore treats as a
            // damaged file.
            throw CorruptionException("Cannot read the stored ApiConfigurationProto.", e)
        }

    override suspend fun writeTo(t: ApiConfigurationProto, output: OutputStream) {
        // No length prefix is written, since readFrom consumes the whole file.
        t.writeTo(output)
    }
}
