// Stand-in for R8's name Y6.k_2 of play-services-basement's GooglePlayServicesUtilLight: a is its flag of whether
// the "Play services unavailable" notification was cancelled.
package Y6;

import java.util.concurrent.atomic.AtomicBoolean;

public final class k_2 {
    public static final AtomicBoolean a = new AtomicBoolean();

    private k_2() {
    }
}
