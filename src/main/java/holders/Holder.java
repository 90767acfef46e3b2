package holders;

/**
 * Holds the two modules that a provider hands out: ServiceProvider reads the first, ApplicationProvider the
 * second.
 */
public final class Holder {
    public final Object first;
    public final Object second;

    public Holder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
