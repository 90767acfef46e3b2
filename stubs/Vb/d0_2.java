// Stand-in for kotlin-reflect's CallableMemberDescriptor under R8's name Vb.d0_2: a member with a name.
package Vb;

public interface d0_2 {
    names.Name getName();
}
