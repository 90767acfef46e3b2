// Stand-in for kotlin-reflect's ClassId under a made-up name: a class's package and name, giving its fully qualified name.
package ids;

public final class ClassId {
    private final String fqName;

    public ClassId(String fqName) {
        this.fqName = fqName;
    }

    public String getFqName() {
        return fqName;
    }
}
