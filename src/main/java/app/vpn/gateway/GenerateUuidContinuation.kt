/*
 * Generates a random device id shaped as a version 5 UUID. The text of a random UUID is hashed
 * with SHA-256, the first 16 digest bytes become the two UUID halves, and the version and variant
 * bits are forced before the result is emitted.
 */
package app.vpn.gateway

import com.velvivia.vpnsdk.domain.value.DeviceUniqueId
import exception.AlgorithmNotFoundException
import kotlinx.coroutines.flow.FlowCollector
import uuid.UuidV5UuidGeneratorGateway
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID

internal suspend fun FlowCollector<DeviceUniqueId>.generateUuid() {
    UUID.randomUUID().toString().run {
        try {
            MessageDigest.getInstance("SHA-256")
                .digest(toByteArray())
                .let { digestedUuid ->
                    val position = 0
                    val msb = UuidV5UuidGeneratorGateway.readLongBigEndian(position + 0, digestedUuid)
                    val lsb = UuidV5UuidGeneratorGateway.readLongBigEndian(position + 8, digestedUuid)
                    msb to lsb
                }
                // Sets the version 5 and IETF variant bits of the UUID
                .let {
                    // For example, a most-significant half ending in 0xA123 becomes 0x5123, and a
                    // least-significant half whose top byte is 0xFF gets the top byte 0xBF.
                    UUID(
                        (it.first and 0xf000L.inv()) or 0x5000L,
                        (it.second and 0x3fffffffffffffffL) or Long.MIN_VALUE,
                    ).toString()
                }
                .let { DeviceUniqueId(it) }
                .let { emit(it) }
        } catch (exception: Exception) {
            // Only a missing SHA-256 provider is turned into AlgorithmNotFoundException. Other
            // exceptions, including any thrown from emit, propagate unchanged.
            when (exception) {
                is NoSuchAlgorithmException -> throw AlgorithmNotFoundException()
                else -> throw exception
            }
        }
    }
}
