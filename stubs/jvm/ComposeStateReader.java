// Stand-in for kotlin-stdlib's listOf(element) under the made-up name jvm.ComposeStateReader: hands on to
// kotlin.collections.CollectionsKt.listOf.
package jvm;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ComposeStateReader {
    private ComposeStateReader() {
    }

    /** listOf(element) */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
