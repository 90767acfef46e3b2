/*
 * Holds a zero default flag value that dispatchBdPush reads.
 */
package push;

import java.util.ArrayList;

public final class PushDefaults {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        new ArrayList<>();
    }
}
