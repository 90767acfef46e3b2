/*
 * Stores an AES key and IV as a pair of strings and uses them to encrypt text to bytes and to
 * decrypt bytes back to text, with AES in CBC mode and PKCS5 padding. loadOrCreateKeyFile either
 * generates a new pair and writes it to the file, or reads an existing pair from it. It only
 * returns the pair, so a caller must assign it to keyPair before encrypt or decrypt do anything.
 * While keyPair is null both methods return null, and any exception inside them is caught and also
 * gives null.
 */
package app.crypto;

import android.annotation.SuppressLint;
import android.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unified.vpn.sdk.N4_2;

public final class AesCrypto {

    public static final SecureRandom random = new SecureRandom();
    public static final Object lock = new Object();
    public static final N4_2 logger = new N4_2("Ntv");
    public static final Charset utf8 = Charset.forName("UTF-8");
    /**
     * Shared key material: first is the 32-character key and second the 16-character IV. Encrypt
     * and decrypt read it on every call and encode both as UTF-8.
     */
    public static Pair<String, String> keyPair = null;

    // The file holds a 32-byte key followed by a 16-byte IV, both lowercase letters.
    public static Pair<String, String> loadOrCreateKeyFile(File file) {
        final int keySize = 32;
        final int ivSize = 16;
        final byte[] key = new byte[keySize];
        final byte[] iv = new byte[ivSize];
        if (!file.exists()) {
            for (int i = 0; i < keySize; i++) {
                // random.nextInt(26) gives 0 to 25, so each byte is the ASCII code of one of the
                // letters a to z.
                key[i] = (byte)"abcdefghijklmnopqrstuvwxyz".charAt(Math.abs(random.nextInt(26)));
            }
            for (int i = 0; i < ivSize; i++) {
                iv[i] = (byte)"abcdefghijklmnopqrstuvwxyz".charAt(Math.abs(random.nextInt(26)));
            }
            // If the write fails, the exception is caught and the newly generated pair is still
            // returned.
            try {
                final FileOutputStream out = new FileOutputStream(file);
                out.write(key);
                out.write(iv);
                out.flush();
                out.close();
            } catch (Throwable throwable) {
                logger.b(throwable);
            }
        } else {
            try {
                final FileInputStream in = new FileInputStream(file);
                // read may fill fewer bytes than the array length, so the counts it returns are
                // logged to show how much of the key and IV came from the file.
                final int keyLen = in.read(key);
                final int ivLen = in.read(iv);
                logger.a(null, "keyLen: %d ivLen: %d", keyLen, ivLen);
                in.close();
            } catch (Throwable throwable) {
                logger.b(throwable);
            }
        }
        // For generated contents each byte is an ASCII letter, so each byte becomes exactly one
        // character. getBytes in encrypt and decrypt then gives back the same 32 and 16 bytes.
        return Pair.create(
            new String(key, Charset.forName("UTF-8")),
            new String(iv, utf8)
        );
    }

    public static String decrypt(byte[] input) {
        try {
            if (keyPair != null) {
                final IvParameterSpec ivSpec = new IvParameterSpec(keyPair.second.getBytes(utf8));
                final SecretKeySpec secretKeySpec = new SecretKeySpec(keyPair.first.getBytes(utf8), "AES");
                // Uses the same transformation, key and IV as encrypt, so only output made by
                // encrypt under the current keyPair decrypts. Bad padding or a wrong key throws,
                // and the catch turns that into null.
                final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
                cipher.init(
                    Cipher.DECRYPT_MODE,
                    secretKeySpec,
                    ivSpec
                );
                byte[] arr = cipher.doFinal(input);
                return new String(arr, Charset.forName("UTF-8"));
            }

        } catch (Throwable throwable){
            logger.b(throwable);
        }
        return null;
    }

    @SuppressLint("TrulyRandom")
    public static byte[] encrypt(String input) {
        try {
            if (keyPair != null) {
                final SecretKeySpec secretKeySpec = new SecretKeySpec(keyPair.first.getBytes(utf8), "AES");
                final IvParameterSpec ivSpec = new IvParameterSpec(keyPair.second.getBytes(utf8));
                final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
                cipher.init(
                    Cipher.ENCRYPT_MODE,
                    secretKeySpec,
                    ivSpec
                );
                // With PKCS5 padding the output length is the UTF-8 length rounded up to the next
                // multiple of 16, and padding is always added. For example, 5 bytes gives 16, and
                // 16 bytes gives 32.
                return cipher.doFinal(input.getBytes(utf8));
            }
        } catch (Throwable throwable){
            logger.b(throwable);
        }
        return null;
    }

}
