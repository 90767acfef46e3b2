/*
 * Lets a DataStore persist a UserCredentialsProto as its raw protobuf bytes, one message per file.
 */
package serializers

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.velvivia.vpnsdk.data.UserCredentialsProto
import java.io.InputStream
import java.io.OutputStream

/** How the SDK's store file keeps a [UserCredentialsProto]: the message's protobuf bytes. */
object UserCredentialsSerializer : Serializer<UserCredentialsProto> {
    /**
     * DataStore gives out this empty instance when no credentials file exists yet.
     */
    override val defaultValue: UserCredentialsProto = UserCredentialsProto.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): UserCredentialsProto =
        try {
            // Reads the stream to its end before parsing, so the file must hold exactly one
            // encoded message.
            UserCredentialsProto.parseFrom(input.readBytes())
        } catch (e: InvalidProtocolBufferException) {
            // Invalid bytes become a CorruptionException, which DataStore treats as a damaged file
            // rather than an ordinary I/O error.
            throw CorruptionException("Cannot read the stored UserCredentialsProto.", e)
        }

    override suspend fun writeTo(t: UserCredentialsProto, output: OutputStream) {
        // Writes the encoding alone, with no prefix that readFrom would have to skip.
        t.writeTo(output)
    }
}
