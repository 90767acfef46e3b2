/*
 * Flow that relays a source flow through one of two collector wrappers chosen by mode: 0 uses
 * PartnerDnsListCollector, and any other value uses IkeV2ResponseMapper. The wrapper receives the
 * downstream collector. collect returns the suspension marker when the source suspends, otherwise
 * Unit.
 */
package app.account;

import app.vpn.connection.IkeV2ResponseMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowMapper implements Flow {
    public final Flow source;
    // selects which collector wraps the downstream one
    public final int mode;

    public FlowMapper(Flow flow, int i) {
        this.mode = i;
        this.source = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Any mode other than 0, including negatives, takes the IkeV2 path; for example mode 1 and
        // mode 7 both map through IkeV2ResponseMapper.
        switch (this.mode) {
            case 0:
                PartnerDnsListCollector partnerDnsListCollector = new PartnerDnsListCollector(flowCollector);
                Object partnerResult = this.source.collect(partnerDnsListCollector, continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit = Unit.INSTANCE;
                // Passing COROUTINE_SUSPENDED back up lets the caller's coroutine suspend; any
                // other result means collection finished, reported as Unit.
                if (partnerResult == coroutineSingletons) {
                    return partnerResult;
                }
                return unit;
            default:
                IkeV2ResponseMapper ikeV2ResponseMapper = new IkeV2ResponseMapper(flowCollector);
                Object ikeV2Result = this.source.collect(ikeV2ResponseMapper, continuation);
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit2 = Unit.INSTANCE;
                if (ikeV2Result == coroutineSingletons2) {
                    return ikeV2Result;
                }
                return unit2;
        }
    }
}
