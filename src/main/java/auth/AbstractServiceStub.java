/*
 * Base for binder stubs of ServiceInterface; it passes a null descriptor to its superclass.
 */
package auth;

public abstract class AbstractServiceStub extends r7.b_2 implements ServiceInterface {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected AbstractServiceStub() {
        super(null);
    }
}
