// Stand-in for play-services-base's sign-in callbacks binder interface (obfuscated in the library itself) under R8's
// made-up name j7.b_2: the callbacks that auth.ServiceProxy writes after the request as a strong binder
// (r7.c_2.c); an IInterface.
package j7;

public interface b_2 extends android.os.IInterface {
}
