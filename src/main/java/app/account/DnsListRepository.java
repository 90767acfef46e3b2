/*
 * Implements DnsListSource by building a flow over the device unique id from
 * DeviceUniqueIdRepository. That flow is combined with a DeviceUniqueIdFetcher, wrapped in
 * DeviceUniqueIdFlow and passed to catchOrEmpty with a DeviceUniqueIdErrorHandler.
 */
package app.account;

import app.compose2.ComposeHelpers;
import app.datastore.DeviceUniqueIdGet;
import app.device.DeviceUniqueIdRepository;
import app.flows.SwitchedFlow;
import app.flows.SwitchedFlowWrapper;
import flowutil.FlowExtensionsKt;

public final class DnsListRepository implements DnsListSource {

    public final DeviceUniqueIdRepository service;
    public final ComposeHelpers settings;

    public DnsListRepository(DeviceUniqueIdRepository service, ComposeHelpers settings) {
        this.service = service;
        this.settings = settings;
    }

    @Override
    public final bd.s_2<DeviceInfoResult> dnsListFlow() {
        // Every call constructs new wrapper objects, so separate calls share only the service and
        // settings fields.
        return FlowExtensionsKt.catchOrEmpty(
                new DeviceUniqueIdFlow(new bd.p_2(
                        new DeviceUniqueIdFetcher(this, null),
                        new SwitchedFlowWrapper(new SwitchedFlow(new bd.e0_2(new DeviceUniqueIdGet(service, null)), 1), 1)
                )), new DeviceUniqueIdErrorHandler(3, null)
        );
    }
}
