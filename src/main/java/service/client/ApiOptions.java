package service.client;

/**
 * Options type that ClientBuilder.a casts its options argument to.
 */
public final class ApiOptions implements Z6.a_2.d_2 {
    public final boolean equals(Object obj) {
        throw null;
    }

    public final int hashCode() {
        throw null;
    }
}
