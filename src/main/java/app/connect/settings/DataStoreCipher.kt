package app.connect.settings

import android.content.Context
import java.io.File
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-GCM encryption of the connect stores. The 256-bit key is made on first use and kept in the
 * app's private files; each message is stored as its 12-byte IV followed by the ciphertext.
 */
class DataStoreCipher(private val contextProvider: () -> Context) {

    private val key: SecretKey by lazy { loadOrCreateKey() }

    fun encrypt(plain: ByteArray): ByteArray {
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, iv))
        return iv + cipher.doFinal(plain)
    }

    /** An empty input (a new file) gives an empty message. */
    fun decrypt(stored: ByteArray): ByteArray {
        if (stored.isEmpty()) {
            return stored
        }
        require(stored.size > IV_SIZE) { "stored message too short" }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, stored, 0, IV_SIZE))
        return cipher.doFinal(stored, IV_SIZE, stored.size - IV_SIZE)
    }

    @Synchronized
    private fun loadOrCreateKey(): SecretKey {
        val file = File(contextProvider().filesDir, KEY_FILE)
        if (file.exists() && file.length() == KEY_BYTES.toLong()) {
            return SecretKeySpec(file.readBytes(), "AES")
        }
        val generator = KeyGenerator.getInstance("AES")
        generator.init(KEY_BYTES * 8)
        val newKey = generator.generateKey()
        file.writeBytes(newKey.encoded)
        return newKey
    }

    private companion object {
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_SIZE = 12
        const val TAG_BITS = 128
        const val KEY_BYTES = 32
        const val KEY_FILE = "connect_store.key"
    }
}
