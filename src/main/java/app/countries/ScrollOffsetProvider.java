/*
 * Reports the scroll offset within a LazyListState's first visible item as a boxed Integer.
 * CountryListDestination reads it only when the first visible index is 0.
 */
package app.countries;

public final class ScrollOffsetProvider implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final androidx.compose.foundation.lazy.LazyListState state;

    public ScrollOffsetProvider(androidx.compose.foundation.lazy.LazyListState listState, int i) {
        this.index = i;
        this.state = listState;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    /**
     * Every index value reaches the same getFirstVisibleItemScrollOffset call, so the stored int
     * has no effect on the result.
     */
    public final Object b() {
        int i;
        switch (index) {
            case 0:
                i = state.getFirstVisibleItemScrollOffset();
                break;
            default:
                i = state.getFirstVisibleItemScrollOffset();
                break;
        }
        return Integer.valueOf(i);
    }
}
