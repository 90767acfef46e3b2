package actions;

import kotlin.jvm.functions.Function0;

import X.q1_2;

/**
 * Initial value of a remembered search query: every variant returns a state holding the empty
 * string, which the query field edits in place.
 */
public final class QueryStateInitializer implements Function0 {
    public final int variant;

    public QueryStateInitializer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return E0.e_2.y("", q1_2.a);
    }
}
