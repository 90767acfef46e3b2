/*
 * Holds the saved state of one suspended connect call on an AutoStarterConnector, so that connect
 * can continue from where it stopped when this continuation is resumed.
 */
package app.vpn.connection2;

import kotlinx.coroutines.CoroutineScope;

import hd.d_2;

import wb.ContinuationImpl;
import wb.DebugMetadata;

@DebugMetadata(c = "com.lantavia.vpn.usecases.connection.ConnectManager", f = "ConnectFromAutoStarter.kt", l = {75, 60, 85, 85}, m = "safeConnect")
public final class SafeConnectState extends ContinuationImpl {
    public CoroutineScope scope;
    public d_2 mutex;
    public Object result;
    public Object payload;
    public String sourceName;
    public int stateIndex;
    public final AutoStarterConnector owner;

    public SafeConnectState(AutoStarterConnector connector, ContinuationImpl continuation) {
        super(continuation);
        owner = connector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of stateIndex before connect is re-entered with this object, leaving
        // the low bits that record the step unchanged.
        stateIndex |= Integer.MIN_VALUE;
        // Both real arguments are null, so on resumption connect has only the fields of this
        // object to work from.
        return owner.connect(null, null, this);
    }
}
