// Stand-in for kotlin-reflect's Annotations under R8's name Wb.f_2: the annotations of a type.
package Wb;

public interface f_2 extends Iterable<Object> {
    boolean isEmpty();
}
