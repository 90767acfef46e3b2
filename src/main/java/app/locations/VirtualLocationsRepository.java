/*
 * Suspending contract for stored virtual locations: load all, save a list, clear everything, and
 * look up with a string argument. Each method returns through a Kotlin continuation.
 */
package app.locations;

import java.util.List;


public interface VirtualLocationsRepository {
    Object loadLocations(kotlin.coroutines.Continuation<? super List<VirtualLocation>> getAllCoroutine);

    Object saveLocations(List list, kotlin.coroutines.Continuation<? super kotlin.Unit> insertAllCoroutine);

    Object clearLocations(kotlin.coroutines.Continuation<? super kotlin.Unit> deleteAllCoroutine);

    Object findLocation(String str, kotlin.coroutines.Continuation<? super List<VirtualLocation>> findLocationContinuation);
}
