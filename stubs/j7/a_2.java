// Stand-in for play-services-basement's IAccountAccessor under R8's made-up name j7.a_2 (the binder that
// auth.SessionInterface hands back for the signed-in account): an interface extending the library's
// IAccountAccessor.
package j7;

public interface a_2 extends com.google.android.gms.common.internal.IAccountAccessor {
}
