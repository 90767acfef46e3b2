/*
 * Holds the device ID and resume state for a suspended MigrationApi.getMigration call.
 */
package app.vpn.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lantavia.vpn.sdk.internal.data.source.ConnectService", f = "ConnectService.kt", l = {437}, m = "getMigration")
public final class GetMigrationContinuation extends ContinuationImpl {
    public String deviceId;
    public Object result;
    public final MigrationApi service;
    public int label;

    public GetMigrationContinuation(MigrationApi connectService, ContinuationImpl completion) {
        super(completion);
        this.service = connectService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells getMigration to resume with this frame, reading deviceId from the
        // saved field.
        this.label |= Integer.MIN_VALUE;
        return this.service.getMigration(null, this);
    }

}
