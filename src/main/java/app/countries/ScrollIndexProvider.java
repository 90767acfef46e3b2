/*
 * Reports a LazyListState's first visible item index as a boxed Integer, which
 * CountryListDestination wraps into a stored State.
 */
package app.countries;

public final class ScrollIndexProvider implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final androidx.compose.foundation.lazy.LazyListState state;

    public ScrollIndexProvider(androidx.compose.foundation.lazy.LazyListState listState, int i) {
        this.index = i;
        this.state = listState;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    /**
     * Both switch cases read getFirstVisibleItemIndex, so the constructor's int never changes the
     * result.
     */
    public final Object b() {
        int i;
        switch (index) {
            case 0:
                i = state.getFirstVisibleItemIndex();
                break;
            default:
                i = state.getFirstVisibleItemIndex();
                break;
        }
        return Integer.valueOf(i);
    }
}
