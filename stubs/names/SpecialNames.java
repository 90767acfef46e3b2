// Stand-in for kotlin-reflect's set of special class names (fully qualified) under a made-up name; it starts empty.
package names;

import java.util.LinkedHashSet;

public final class SpecialNames {
    public static final LinkedHashSet<String> NAMES = new LinkedHashSet<>();

    private SpecialNames() {
    }
}
