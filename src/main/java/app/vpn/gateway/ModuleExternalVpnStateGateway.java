/*
 * Mirrors the VPN controller's status in a single mutable state flow and exposes it to the SDK.
 * The constructor seeds the flow from the controller's current status and registers a listener
 * that writes each later status change into it. stateFlow(VpnState) lets callers write a state
 * through the same flow. connectionInfo and getCurrentState read it through filters that treat two
 * states of the same class as equal.
 */
package app.vpn.gateway;

import android.app.Application;

import app.logging.LogKt;
import app.vpn.api.VpnStateSource;
import app.vpn5.TrafficSnapshot;
import app.vpn5.VpnController;
import app.vpn5.VpnStateListener;
import flow.DistinctUntilChangedFlow;
import bd.e0_2;
import flow.MutableValueFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlowFactory;
import com.velvivia.vpnsdk.domain.value.VpnState;
import runtime.FunctionIntrinsics;
import flowutil.CompletableFlowBlock;
import status.VpnStatus;

public final class ModuleExternalVpnStateGateway implements VpnStateSource {
    public final Application application;
    /**
     * The only place state is held; both the controller listener and ModuleExternalVpnStateUpdater
     * write here.
     */
    public final MutableValueFlow stateFlow;

    public ModuleExternalVpnStateGateway(
            VpnController module,
            Application context
    ) {
        this.application = context;
        this.stateFlow = StateFlowFactory.create(toVpnState(module.getCurrentState(), "Initial state"));
        module.addListener(new VpnStateListener() {
            @Override
            public void onDataTransferred(TrafficSnapshot snapshot) {
                LogKt.logWarning("[VPN DATA TRANSFERRED] UP: %s DOWN: %s", Long.valueOf(snapshot.up), Long.valueOf(snapshot.down));
            }

            @Override
            public void onStateChanged(int status, int id) {
                // Status -1 is dropped, so the flow keeps its previous state.
                if (status != -1) {
                    // The message is the string resource named by id, looked up from the
                    // application on each change.
                    ModuleExternalVpnStateGateway.this.stateFlow.updateState(
                            null,
                            ModuleExternalVpnStateGateway.toVpnState(
                                    status,
                                    application.getString(id)
                            )
                    );
                }
            }

            @Override
            public void onVpnStatus(VpnStatus logEntry) {
                LogKt.logWarning("[VPN LOG] " + logEntry);
            }
        });
    }

    /**
     * Example: 2 gives Connected and 4 gives PotentialServiceDenial, while an unlisted code such
     * as 7 falls back to Disconnected, as 0 does.
     */
    public static VpnState toVpnState(int statusCode, String message) {
        if (statusCode == 0) {
            return new VpnState.Disconnected(message);
        }
        if (statusCode == 1) {
            return new VpnState.Connecting(message);
        }
        if (statusCode == 2) {
            return new VpnState.Connected(message);
        }
        if (statusCode == 3) {
            return new VpnState.DisconnectedError(message);
        }
        if (statusCode != 4) {
            return new VpnState.Disconnected(message);
        }
        return new VpnState.PotentialServiceDenial(message);
    }

    @Override
    public final DistinctUntilChangedFlow connectionInfo() {
        // Connecting("a") followed by Connecting("b") compares equal here, so only a change of
        // state class counts as a change.
        VpnStateClassComparator vpnStateClassComparator = new VpnStateClassComparator();
        FunctionIntrinsics.checkArity(2, vpnStateClassComparator);
        return new DistinctUntilChangedFlow(vpnStateClassComparator, this.stateFlow);
    }

    @Override
    public final ReadOnlyStateFlow getCurrentState() {
        VpnStateTypeComparator vpnStateTypeComparator = new VpnStateTypeComparator();
        FunctionIntrinsics.checkArity(2, vpnStateTypeComparator);
        // Uses the same class-only comparison as connectionInfo, wrapped as a read-only state flow
        // over the shared state.
        return new ReadOnlyStateFlow(new DistinctUntilChangedFlow(vpnStateTypeComparator, this.stateFlow));
    }

    @Override
    public final e0_2 stateFlow(VpnState vpnState) {
        // Hands the write to ModuleExternalVpnStateUpdater, which puts vpnState into the shared
        // stateFlow.
        return new e0_2(new CompletableFlowBlock(new ModuleExternalVpnStateUpdater(this, vpnState, null), null));
    }
}
