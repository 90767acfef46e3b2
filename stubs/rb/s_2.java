// Stand-in for R8's short name of kotlin-stdlib's CollectionsKt: the members the code calls, by their short
// names, each handing on to the real function.
package rb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class s_2 {
    private s_2() {
    }

    /** Collection.toMutableList(), which makes an ArrayList */
    public static <T> ArrayList<T> A0(Collection<? extends T> collection) {
        return (ArrayList<T>) CollectionsKt.toMutableList(collection);
    }

    /** Iterable.sortedWith(comparator) */
    public static <T> List<T> v0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** List.first() */
    public static <T> T U(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** List.firstOrNull() */
    public static <T> T W(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** List.getOrNull(index), with the index first as the code passes it */
    public static <T> T X(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** List.last() */
    public static <T> T c0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** List.lastOrNull() */
    public static <T> T d0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** Iterable.maxOrNull() */
    public static <T extends Comparable<? super T>> T e0(Iterable<? extends T> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    /** Iterable.filterNotNull() */
    public static <T> List<T> S(Iterable<? extends T> iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /** Iterable.asSequence() */
    public static <T> Sequence<T> N(Iterable<? extends T> iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /** Iterable.toList() */
    public static <T> List<T> z0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** Iterable.toSet() */
    public static <T> Set<T> D0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** Iterable.plus(Iterable), as an ArrayList */
    public static <T> ArrayList<T> i0(Iterable<? extends T> first, Iterable<? extends T> second) {
        return new ArrayList<>(CollectionsKt.plus(first, second));
    }

    /** Iterable.plus(Iterable), as an ArrayList */
    public static <T> ArrayList<T> k0(Iterable<? extends T> first, Iterable<? extends T> second) {
        return new ArrayList<>(CollectionsKt.plus(first, second));
    }

    /** Collection.plus(element), as an ArrayList */
    public static <T> ArrayList<T> l0(Collection<? extends T> collection, T element) {
        return new ArrayList<>(CollectionsKt.plus(collection, element));
    }

    /** Iterable.joinToString(separator, prefix, postfix, transform); a null prefix, postfix or transform is the default */
    public static String a0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** Iterable.withIndex() */
    public static y_2 E0(Iterable<?> iterable) {
        return new y_2(iterable);
    }

    /** Iterable.contains(element) */
    public static <T> boolean O(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }
}
