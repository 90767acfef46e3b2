// Stand-in for a library type under R8's short name Q.T_2 (not identified; no app code reads it): only its name.
package Q;

public interface T_2 {
}
