// Stand-in for play-services-tasks' Continuation (com.google.android.gms.tasks) under the name R8 gave it:
// c(task) is then(task), run on a finished task.
package A7;

public interface b_2 {
    Object c(j_2 task);
}
