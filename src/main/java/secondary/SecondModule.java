package secondary;

/**
 * The second module a Holder carries (ApplicationProvider's other variant returns it). This has no members.
 */
public final class SecondModule {
}
