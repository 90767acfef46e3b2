// Stand-in for firebase-components' Provider (com.google.firebase.inject.Provider) under R8's name a9.b_2: an
// interface extending the library's, so that a provider the code holds is the library's own.
package a9;

public interface b_2<T> extends com.google.firebase.inject.Provider<T> {
}
