package uuid

/** Reads the parts of a name-based (version 5) UUID out of a digest. */
object UuidV5UuidGeneratorGateway {
    /** The eight bytes of [bytes] from [position] on, most significant first. */
    @JvmStatic
    fun readLongBigEndian(position: Int, bytes: ByteArray): Long {
        var value = 0L
        for (i in 0 until 8) {
            value = (value shl 8) or (bytes[position + i].toLong() and 0xffL)
        }
        return value
    }
}
