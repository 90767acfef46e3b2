/*
 * Variant 0 returns a new random key on each call; any other variant returns Unit.INSTANCE.
 */
package onboarding;

import kotlin.jvm.functions.Function0;

import android.util.Base64;

import java.security.SecureRandom;

import kotlin.Lazy;
import kotlin.Unit;

public final class SessionKeyGenerator implements Function0 {
    public final int variant;

    public SessionKeyGenerator(int i) {
        variant = i;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return generateKey();
            default:
                return Unit.INSTANCE;
        }
    }

    private static String generateKey() {
        Lazy urlFlow = OOBEViewModel.urlFlowA;
        // 32 bytes (256 bits) from SecureRandom, encoded with flags 11, give a 43-character
        // URL-safe string with no padding or line breaks.
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        String encodeToString = Base64.encodeToString(bytes, 11);
        return encodeToString;
    }
}
