// Stand-in for kotlinx.coroutines' JobSupport helpers under R8's name Yc.w0_2: b is the marker of a completion that waits for children, a(state) unboxes a finished state.
package Yc;

public final class w0_2 {
    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    private w0_2() {
    }

    public static Object a(Object state) {
        return state;
    }
}
