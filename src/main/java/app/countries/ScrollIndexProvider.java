package app.countries;

/**
 * The switch gives the same state.g() result for every index value.
 */
public final class ScrollIndexProvider implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final H.D_2 state;

    public ScrollIndexProvider(H.D_2 listState, int i) {
        this.index = i;
        this.state = listState;
    }

    @Override
    public final Object invoke() {
        int i;
        switch (index) {
            case 0:
                i = state.g();
                break;
            default:
                i = state.g();
                break;
        }
        return Integer.valueOf(i);
    }
}
