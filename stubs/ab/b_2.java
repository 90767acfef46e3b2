// Stand-in for Hilt's GeneratedComponentManager interface (dagger.hilt.internal) under the name R8 gave it:
// e() returns the generated component of the holder.
package ab;

public interface b_2 {
    Object e();
}
