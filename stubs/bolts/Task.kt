// Stand-in for the old Bolts name bolts.Task (the Bolts tasks library, now served as facebook-bolts under
// com.facebook.bolts): call() runs the Callable on the given executor and gives back the library's task.
package bolts

import com.facebook.bolts.CancellationToken
import java.util.concurrent.Callable
import java.util.concurrent.Executor

object Task {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> call(callable: Callable<T>, executor: Executor, token: CancellationToken?): com.facebook.bolts.Task<T> =
        com.facebook.bolts.Task.call(callable as Callable<T?>, executor, token) as com.facebook.bolts.Task<T>
}
