// Stand-in for kotlin-reflect's override strategy of DescriptorResolverUtils under R8's name fc.a_2: each fake override goes into the result set; conflicts go to the error reporter.
package fc;

import java.util.Set;

public final class a_2 {
    public final Hc.r_2 errorReporter;
    public final Set<Object> result;
    public final boolean isStaticContext;

    @SuppressWarnings("unchecked")
    public a_2(Hc.r_2 errorReporter, Set result, boolean isStaticContext) {
        this.errorReporter = errorReporter;
        this.result = result;
        this.isStaticContext = isStaticContext;
    }

    public void addFakeOverride(Vb.d0_2 member) {
        result.add(member);
    }

    public void conflict(Vb.d0_2 fromSuper, Vb.d0_2 fromCurrent) {
        errorReporter.reportCannotInferVisibility(fromCurrent);
    }
}
