// Stand-in for a Kotlin iterable under R8's short name nb.y_2: any java.lang.Iterable.
package nb;

public interface y_2 extends Iterable {
}
