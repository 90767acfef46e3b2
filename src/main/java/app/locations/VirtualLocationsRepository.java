package app.locations;

import java.util.List;

import navigation.FindLocationContinuation;

/**
 * Storage for VirtualLocation rows. Each method takes the caller's continuation and may return
 * COROUTINE_SUSPENDED.
 */
public interface VirtualLocationsRepository {
    Object loadLocations(GetAllCoroutine getAllCoroutine);

    Object saveLocations(List list, InsertAllCoroutine insertAllCoroutine);

    Object clearLocations(DeleteAllCoroutine deleteAllCoroutine);

    Object findLocation(String str, FindLocationContinuation findLocationContinuation);
}
