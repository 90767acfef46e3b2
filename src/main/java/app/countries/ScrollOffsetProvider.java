package app.countries;

/**
 * The switch gives the same state.h() result for every index value.
 */
public final class ScrollOffsetProvider implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final H.D_2 state;

    public ScrollOffsetProvider(H.D_2 listState, int i) {
        this.index = i;
        this.state = listState;
    }

    @Override
    public final Object invoke() {
        int i;
        switch (index) {
            case 0:
                i = state.h();
                break;
            default:
                i = state.h();
                break;
        }
        return Integer.valueOf(i);
    }
}
