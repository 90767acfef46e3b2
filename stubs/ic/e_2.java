// Stand-in for kotlin-reflect's Java class descriptor under R8's name ic.e_2: a class descriptor.
package ic;

public interface e_2 extends descriptors.ClassDescriptor {
}
