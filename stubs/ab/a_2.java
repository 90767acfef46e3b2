// Stand-in for Hilt's GeneratedComponent marker interface (dagger.hilt.internal) under the name R8 gave it.
package ab;

public interface a_2 {
}
