package localization;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keeps the VPN credentials of the session store unreadable at rest: encode seals a value with AES-GCM
 * under a key made once for this installation (kept in the app's private preferences), and
 * Resolver.resolve opens it again. A value that cannot be opened comes back as the empty string.
 */
public final class Localizer {
    public static final Localizer defaultInstance = new Localizer("vpn_sdk_credentials", "key");

    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;

    private final String preferencesName;
    private final String keyName;

    public Localizer(String preferencesName, String keyName) {
        this.preferencesName = preferencesName;
        this.keyName = keyName;
    }

    private synchronized SecretKeySpec key(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        String stored = prefs.getString(keyName, null);
        byte[] raw;
        if (stored == null) {
            raw = new byte[32];
            new SecureRandom().nextBytes(raw);
            prefs.edit().putString(keyName, Base64.encodeToString(raw, Base64.NO_WRAP)).apply();
        } else {
            raw = Base64.decode(stored, Base64.NO_WRAP);
        }
        return new SecretKeySpec(raw, "AES");
    }

    /** The sealed form of value (Base64 of the nonce and the ciphertext). */
    public final String encode(Context context, String value) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key(context), new GCMParameterSpec(TAG_BITS, iv));
            byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Cannot seal the credentials", e);
        }
    }

    public static final class Resolver {
        private Resolver() {
        }

        /** The value that localizer sealed into stored; "" when stored is empty or cannot be opened. */
        public static String resolve(Localizer localizer, Context context, String stored) {
            if (stored == null || stored.isEmpty()) {
                return "";
            }
            try {
                byte[] in = Base64.decode(stored, Base64.NO_WRAP);
                if (in.length <= IV_LENGTH) {
                    return "";
                }
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, localizer.key(context), new GCMParameterSpec(TAG_BITS, in, 0, IV_LENGTH));
                byte[] plain = cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH);
                return new String(plain, StandardCharsets.UTF_8);
            } catch (GeneralSecurityException | IllegalArgumentException e) {
                return "";
            }
        }
    }
}
