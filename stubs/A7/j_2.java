// Stand-in for play-services-tasks' Task (com.google.android.gms.tasks.Task) under the name R8 gave it: a real
// Task whose R8-named members hand on to the library's own (n isSuccessful, j getResult, i getException).
package A7;

public abstract class j_2 extends com.google.android.gms.tasks.Task<Object> {
    public final boolean n() {
        return isSuccessful();
    }

    public final Object j() {
        return getResult();
    }

    public final Exception i() {
        return getException();
    }
}
