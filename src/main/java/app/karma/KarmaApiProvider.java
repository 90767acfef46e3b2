package app.karma;

import retrofit2.Retrofit;

/**
 * Holds the one Retrofit instance of the Karma client; EventReporter builds it on its first
 * initialization and every later one reuses it.
 */
public final class KarmaApiProvider {

    public static Retrofit retrofit;

    private KarmaApiProvider() {
    }
}
