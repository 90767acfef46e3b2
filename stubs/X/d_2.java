// Stand-in for a compose-runtime type under R8's short name X.d_2 (not identified): only the name that
// anim.visibility.UnitConversions.isNotNull takes.
package X;

public interface d_2 {
}
