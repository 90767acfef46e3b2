// Stand-in for firebase-common's LibraryVersion (package-private in the library) under the made-up name
// versions.VersionEntry: only the class the code asks a component container for.
package versions;

public abstract class VersionEntry {
}
