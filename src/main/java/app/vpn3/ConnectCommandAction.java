/*
 * Callback taking a Boolean that starts an asynchronous connect. Invoking it launches a
 * ConnectCommandCoroutine with the stored command, repository and two flags, on the command's own
 * coroutine scope or on the application scope when the command has none.
 */
package app.vpn3;

import scopes.AppScope;

import kotlinx.coroutines.CoroutineScope;

import scopes.Launcher;

import app.vpn.repository.VpnRepository2;

import com.lantavia.vpn.sdk.commands.ConnectCommandCoroutine;
import com.lantavia.vpn.sdk.commands.VPN;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ConnectCommandAction implements Function1 {
    public final VPN command;
    public final VpnRepository2 handler;
    public final boolean notifyOnFailure;
    public final boolean restartOnError;

    /**
     * The parameters vpnBundle and location are stored as notifyOnFailure and restartOnError; the
     * coroutine receives them in that order.
     */
    public ConnectCommandAction(VPN.CMD_CONNECT command, VpnRepository2 vpnHandler, boolean vpnBundle, boolean location) {
        this.command = command;
        this.handler = vpnHandler;
        this.notifyOnFailure = vpnBundle;
        this.restartOnError = location;
    }

    /**
     * Casting param to Boolean and calling getClass fails on null or non-Boolean input; the value
     * is otherwise unused.
     */
    @Override
    public final Object invoke(Object param) {
        ((Boolean) param).getClass();
        VpnRepository2 vpnHandler = this.handler;
        VPN location = this.command;
        boolean vpnBundle = this.notifyOnFailure;
        boolean restartFlag = this.restartOnError;
        // The cast holds because the constructor accepts only a CMD_CONNECT.
        CoroutineScope coroutineScope = ((VPN.CMD_CONNECT) location).getScope();
        if (coroutineScope == null) {
            coroutineScope = AppScope.INSTANCE;
        }
        Launcher.launch(coroutineScope, null, null, new ConnectCommandCoroutine(location, vpnHandler, vpnBundle, restartFlag, null), 3);
        return Unit.INSTANCE;
    }
}
