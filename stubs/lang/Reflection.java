// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Reflection under the name lang.Reflection: factory is the library's own ReflectionFactory.
package lang;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
