// Stand-in for a Kotlin iterable under R8's short name mb.a_2: any java.lang.Iterable.
package mb;

public interface a_2 extends Iterable {
}
