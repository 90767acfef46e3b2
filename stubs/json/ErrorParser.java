// Stand-in for Moshi under a made-up name (app.di2.MoshiBuilderProvider makes the SDK's one): its builder's list of
// adapter factories, and the library's Moshi built from them in that order.
package json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

public final class ErrorParser {
    public final Moshi moshi;

    public ErrorParser(Builder builder) {
        Moshi.Builder moshiBuilder = new Moshi.Builder();
        for (JsonAdapter.Factory factory : builder.adapters) {
            moshiBuilder.add(factory);
        }
        this.moshi = moshiBuilder.build();
    }

    /** Moshi.Builder, with the factory list the library keeps to itself. */
    public static final class Builder {
        public final List<JsonAdapter.Factory> adapters = new ArrayList<>();
    }
}
