/*
 * Converts credential strings to base64 text and back with AES-GCM. Both directions share one
 * 32-byte key that key() creates in the no-backup files on first use and rereads on every call.
 */
package crypto

import android.content.Context
import android.util.Base64
import java.io.File
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the stored VPN credentials (DataStoreUserCredentialsRepository): AES-GCM under a key kept in
 * the app's no-backup files, each value stored as base64 of IV + ciphertext.
 */
object CredentialCipher {
    private const val KEY_FILE = "credentials.key"
    /**
     * Twelve bytes, the usual GCM nonce length. decrypt takes exactly this many leading bytes as
     * the IV.
     */
    private const val IV_SIZE = 12
    private val random = SecureRandom()

    fun encrypt(context: Context, plain: String): String {
        val iv = ByteArray(IV_SIZE).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key(context), GCMParameterSpec(128, iv))
        // For "abc", 12 IV bytes, 3 ciphertext bytes and the 16-byte (128-bit) tag make 31 bytes,
        // which is 44 base64 characters.
        return Base64.encodeToString(iv + cipher.doFinal(plain.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    fun decrypt(context: Context, stored: String): String {
        val bytes = Base64.decode(stored, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key(context), GCMParameterSpec(128, bytes, 0, IV_SIZE))
        // doFinal checks the tag and throws when the bytes or the key differ from those encrypt
        // used.
        return String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8)
    }

    /**
     * Holds the object's lock, so two first calls cannot each write a different key.
     */
    @Synchronized
    private fun key(context: Context): SecretKeySpec {
        val file = File(context.noBackupFilesDir, KEY_FILE)
        if (!file.exists()) {
            file.writeBytes(ByteArray(32).also { random.nextBytes(it) })
        }
        return SecretKeySpec(file.readBytes(), "AES")
    }
}
