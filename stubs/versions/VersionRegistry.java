// Stand-in for firebase-common's GlobalLibraryVersionRegistrar under the made-up name versions.VersionRegistry: the
// shared instance the code creates itself (field instance); the versions are the library registrar's.
package versions;

public final class VersionRegistry {
    public static volatile VersionRegistry instance;

    public VersionRegistry() {
    }
}
