// Stand-in for kotlin-reflect's ClassifierDescriptor under R8's name Vb.h_2: a() is its original descriptor.
package Vb;

public interface h_2 {
    h_2 a();
}
