/*
 * Variant 0 hashes the current OOBEViewModel.urlFlowA string with SHA-256 and returns it
 * Base64-encoded; other variants return E0.e_2.y(0, q1_2.a). Any Throwable from the switch,
 * including MessageDigest errors, leaves through sneakyThrow as it is.
 */
package onboarding;

import kotlin.jvm.functions.Function0;

import X.q1_2;

import android.util.Base64;

import java.security.MessageDigest;

public final class HashedValueSupplier implements Function0 {
    public final int variant;

    public HashedValueSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0: {
                    byte[] bytes = ((String) OOBEViewModel.urlFlowA.getValue()).getBytes(Wc.a_2.e);
                    // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING, so the 32-byte digest
                    // becomes a 43-character string.
                    String encoded = Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(bytes), 11);
                    return encoded;
                }

                default:
                    return E0.e_2.y(0, q1_2.a);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
