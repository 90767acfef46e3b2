// Stand-in for kotlin-reflect's ClassKind under R8's name Vb.f_2.
package Vb;

public enum f_2 {
    CLASS,
    INTERFACE,
    ENUM_CLASS,
    ENUM_ENTRY,
    ANNOTATION_CLASS,
    OBJECT
}
