/*
 * Supplies AES/CBC/PKCS7Padding ciphers backed by the Android key store. The constructor opens and
 * loads the key store once. Both cipher getters then ask getSecretKey for the key under one fixed
 * alias, and getSecretKey falls back to createKey when the alias holds no secret key. When every
 * lookup attempt throws, the getter deletes the alias, calls the helper's onKeyReset and
 * initialises the cipher with a newly generated key instead.
 */
package app.crypto2;

import compat.ApiChecks;

import keyspec.KeyGenParameterSpecs;

import keyoptions.KeySpecBuilderCompat;

import keysettings.KeySpecCompat;

import app.core2.BdUtils;

import app.dashboard.DashboardActions3;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public final class AesCipherProvider {

    public final KeyStore keyStore;
    public final DashboardActions3 helper;

    public AesCipherProvider(DashboardActions3 dashboardActions3) {
        try {
            this.helper = dashboardActions3;
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android key store must be loaded, here with no load parameter, before its
            // entries can be read.
            keyStore.load(null);
            this.keyStore = keyStore;
        } catch (Throwable throwable) {
            // Any failure, checked or not, escapes through sneakyThrow, so the constructor
            // declares no checked exceptions. The throw keyword lets the compiler treat this path
            // as ended, which keeps both final fields definitely assigned.
            throw sneakyThrow(throwable);
        }
    }

    public static SecretKey createKey() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException,
            NoSuchProviderException {
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");

        ApiChecks.verify();
        // The key is limited to CBC with PKCS7 padding to match the transformation both getters
        // request; a cipher asking for another mode or padding would be rejected at init with this
        // key.
        keyGenerator.init(KeySpecCompat.applySettings(KeySpecBuilderCompat.applyOptions(
                KeyGenParameterSpecs.newBuilder().setBlockModes("CBC").setEncryptionPaddings("PKCS7Padding"))).build());

        SecretKey generateKey = keyGenerator.generateKey();
        return generateKey;
    }

    // Up to three attempts; when the alias holds no key, a new one is generated.
    public SecretKey getSecretKey() {
        // Only an exception repeats the loop; a found or created key returns at once. After three
        // exceptions, logged as attempts 0 to 2, the method returns null, which both getters treat
        // as the reset case.
        for (int attempt = 0; attempt < 3; ++attempt) {
            try {

                KeyStore.Entry entry = keyStore.getEntry(
                        "TriunghiulBermudelorIasiClujBucuresti",
                        null);
                KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
                SecretKey secretKey = secretKeyEntry != null ? secretKeyEntry.getSecretKey() :
                        null;
                if (secretKey != null) return secretKey;
                return createKey();
            } catch (Exception e) {
                BdUtils.logDebug("AesCipherProvider", "Unable to retrieve key attempt " + attempt + " / 3, exception -> " + e);
            }
        }
        return null;
    }

    public Cipher getEncryptCipher()
            throws InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        SecretKey secretKey = getSecretKey();
        if (secretKey != null) {
            // Mode 1 is Cipher.ENCRYPT_MODE and no IV is given, so the provider picks one, and the
            // caller must read it from the cipher to decrypt later.
            cipher.init(1, secretKey);
        } else {
            BdUtils.logDebug("AesCipherProvider", "Unable to retrieve key for encryption, creating a new one");
            // Drop the unusable alias and start over with a fresh key.
            keyStore.deleteEntry("TriunghiulBermudelorIasiClujBucuresti");
            helper.onKeyReset();
            cipher.init(1, createKey());
        }
        return cipher;
    }

    public Cipher getDecryptCipher(byte[] initVector) throws InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        SecretKey secretKey = getSecretKey();
        if (secretKey != null) {
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(initVector));
        } else {
            BdUtils.logDebug("AesCipherProvider", "Unable to retrieve key for decryption, creating a new one");
            // Drop the unusable alias and start over with a fresh key.
            keyStore.deleteEntry("TriunghiulBermudelorIasiClujBucuresti");
            helper.onKeyReset();
            // The caller's IV is kept but the key is new, so data encrypted under the deleted key
            // will not decrypt with this cipher.
            cipher.init(Cipher.DECRYPT_MODE, createKey(), new IvParameterSpec(initVector));
        }
        return cipher;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
