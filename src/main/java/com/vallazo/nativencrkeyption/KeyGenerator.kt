/*
 * Gets a key from a native library, which is loaded when the companion is initialised, and turns
 * the native error code into a typed exception. getKey returns the cached key if one exists.
 * Otherwise it calls generate, then checks getError through throwError, and caches the result only
 * when keepKeyInMemory is true. The cache lives in the companion, so every KeyGenerator instance
 * shares it.
 */
package com.vallazo.nativencrkeyption

import android.content.Context

class KeyGenerator {

    companion object {

        /**
         * This cache is shared by all instances. While it is null, every getKey call generates the
         * key again.
         */
        private var cachedKey: ByteArray? = null

        init {
            System.loadLibrary("native-keygen")

        }
    }

    private external fun generate(context: Context): ByteArray?
    private external fun getError(): Int
    private external fun getErrorString(): String // returns error message


    /**
     * Every exception that throwError raises is a subclass of KeyGenerationException, which is a
     * RuntimeException, so it is unchecked in Kotlin.
     */
    @Throws(KeyGenerationException::class)
    fun getKey(context: Context, keepKeyInMemory: Boolean): ByteArray {
        var cItem = cachedKey
        if (cItem == null) {
            cItem = generate(context)
            // The error check runs before caching, so a failed result is never stored.
            throwError()
            cachedKey = if (keepKeyInMemory) cItem else null
        }
        // If generate returned null and getError reported a code that is not listed, the !! throws
        // a NullPointerException, not a KeyGenerationException.
        return cItem!!
    }

    private fun throwError() {

        // Code 0, or any value outside 1–15, returns normally. For example, 9 or 10 throws
        // KeyFormatException, and 3 throws GeneralKeyException.
        when (getError()) {
            1, 2, 3, 4, 5, 6, 7 -> throw GeneralKeyException(getErrorString())
            8 -> throw KeyStoreException2(getErrorString())
            9,10 -> throw KeyFormatException(getErrorString())
            11 -> throw KeyLengthException(getErrorString())
            12 -> throw KeyAccessException(getErrorString())
            13 -> throw KeyDerivationException(getErrorString())
            14 -> throw KeyGenerationException(getErrorString())
            15 -> throw KeyStorageException(getErrorString())

        }
    }

    /**
     * Base class for all key generation exceptions
     */
    open class KeyGenerationException(message: String) : RuntimeException(message)

    class UnknownKeyException(message: String) : KeyGenerationException(message)

    class GeneralKeyException(message: String) : KeyGenerationException(message)

    class KeyStoreException2(message: String) : KeyGenerationException(message)

    class KeyFormatException(message: String) : KeyGenerationException(message)

    class KeyLengthException(message: String) : KeyGenerationException(message)

    class KeyAccessException(message: String) : KeyGenerationException(message)

    class KeyDerivationException(message: String) : KeyGenerationException(message)

    class KeyStorageException(message: String) : KeyGenerationException(message)

}
