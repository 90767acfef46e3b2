// Stand-in for lifecycle's LifecycleOwner as R8 left it in the app (owner.a() gives its lifecycle) under a made-up name in the library's package.
package androidx.lifecycle;

public interface z_2 {
    s_2 a();
}
