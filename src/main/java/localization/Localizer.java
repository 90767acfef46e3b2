package localization;

import android.content.Context;

import crypto.CredentialCipher;

/**
 * Keeps the VPN credentials of the session store unreadable at rest, as the credentials store keeps
 * its own: encode seals a value and Resolver.resolve opens it again, both through CredentialCipher.
 */
public final class Localizer {
    public static final Localizer defaultInstance = new Localizer();

    private Localizer() {
    }

    /** The sealed form of value. */
    public final String encode(Context context, String value) {
        return CredentialCipher.INSTANCE.encrypt(context, value);
    }

    public static final class Resolver {
        private Resolver() {
        }

        /** The value that was sealed into stored. */
        public static String resolve(Localizer localizer, Context context, String stored) {
            return CredentialCipher.INSTANCE.decrypt(context, stored);
        }
    }
}
