// Stand-in for kotlin-stdlib's PlatformImplementations under R8's name yb.b_2: a.a(throwable, exception) is
// addSuppressed, handed on to Throwable's own.
package yb;

public final class b_2 {
    public static final b_2 a = new b_2();

    public void a(Throwable throwable, Throwable exception) {
        throwable.addSuppressed(exception);
    }
}
