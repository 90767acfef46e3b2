// Stand-in for lifecycle's Lifecycle as R8 left it in the app (a is its internal scope slot) under a made-up name in the library's package.
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public class s_2 {
    public final AtomicReference<Object> a = new AtomicReference<>();
}
