// Stand-in for androidx.datastore's dataStore(fileName, serializer, corruptionHandler, produceMigrations, scope) with its default arguments (R8's create$default; the mask marks the arguments left at their defaults): the delegate the code reads its store through.
package datastores;

import androidx.datastore.core.Serializer;
import kotlin.jvm.functions.Function1;
import persistence.CacheProperty;

public final class CacheProvider {
    private CacheProvider() {
    }

    /** Bit 8 of mask clear means produceMigrations is given; the other defaults are the library's. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static CacheProperty create$default(String fileName, Serializer serializer, Function1 produceMigrations, int mask) {
        return new CacheProperty(fileName, serializer, (mask & 8) != 0 ? null : produceMigrations);
    }
}
