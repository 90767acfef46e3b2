/*
 * Shares one Gson, built at class load, that writes null fields instead of leaving them out.
 */
package app.prefs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonHolder {
    public static final Gson gson;

    static {
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        gson = builder.create();
    }

}
