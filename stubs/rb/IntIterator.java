// Stand-in for kotlin.collections.IntIterator under a made-up name in R8's package rb: the code's iterators
// extend it and give nextInt and hasNext; it adds nothing to the real class.
package rb;

public abstract class IntIterator extends kotlin.collections.IntIterator {
}
