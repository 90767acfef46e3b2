/*
 * Variant 0 returns a new random token on each call; any other variant returns Unit.INSTANCE.
 */
package onboarding;

import kotlin.jvm.functions.Function0;

import android.util.Base64;

import java.security.SecureRandom;

import kotlin.Lazy;
import kotlin.Unit;

public final class NonceGenerator implements Function0 {
    public final int variant;

    public NonceGenerator(int i) {
        variant = i;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return generateNonce();
            default:
                return Unit.INSTANCE;
        }
    }

    private static String generateNonce() {
        Lazy urlFlow = OOBEViewModel.urlFlowA;
        // 16 bytes from SecureRandom, encoded with flags 11 (URL-safe, no wrap, no padding), give
        // a 22-character string.
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        String encodeToString = Base64.encodeToString(bytes, 11);
        return encodeToString;
    }
}
