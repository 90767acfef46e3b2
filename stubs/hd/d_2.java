// Stand-in for kotlinx.coroutines' Mutex under its R8 name hd.d_2, as Java code names it in a suspend function's
// state (a field holding the lock across suspensions): the library's Mutex itself.
package hd;

public interface d_2 extends kotlinx.coroutines.sync.Mutex {
}
