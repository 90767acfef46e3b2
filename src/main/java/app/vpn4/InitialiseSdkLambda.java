/*
 * Handles a VPN restart trigger by driving shared singletons: it reads
 * DispatcherProvider.listenerRegistered and AccountEventBridge.listener to deliver an event, and
 * reads AppPrefs for cached options before calling VpnSdk.execute. Callers go through invoke,
 * which builds a fresh instance with create and runs the body once. The body always returns Unit
 * and never the suspended marker, so each run completes in a single pass.
 */
package app.vpn4;

import C.m0_2;

import com.lantavia.vpn.sdk.commands.CommandsHandlerImpl;
import com.lantavia.vpn.sdk.commands.ConnectionOptions;
import com.lantavia.vpn.sdk.commands.VPN;
import com.google.gson.Gson;
import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection;

import java.io.PrintWriter;
import java.io.StringWriter;

import app.eventlog.TextFormatter;

import app.logging.AppLogger;

import J9.a_2;

import app.di2.VpnEventHandler;
import app.events.AccountEventBridge;
import app.logging2.MessageLogger;
import Z4.AppPrefs;
import app.vpn.api2.ApiDispatcher;
import app.wifi.AnchorLogger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.dispatch.DispatcherProvider;

import vpn.sdk.VpnSdk;

/* Suspend lambda created in initialiseSdk of the companion object in WlService */
@DebugMetadata(c = "com.lantavia.vpn.sdk.internal.data.source.wl.WlService$Companion$initialiseSdk$2", f = "WlService.kt", l = {}, m = "invokeSuspend")
public final class InitialiseSdkLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /*
    Sends a connection trigger event and, if connection options are stored,
    executes a command to connect the VPN with them.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ConnectionOptions connectionOptions;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when obj carries a failure, so nothing is logged or sent for a failed resume.
        ResultKt.throwOnFailure(obj);
        AnchorLogger anchorLogger = AnchorLogger.instance;
        anchorLogger.getClass();
        AnchorLogger.log("Restarting VPN because onVpnRestartTrigger");
        CommandsHandlerImpl commandsHandlerImpl = CommandsHandlerImpl.instance;
        VPN.EVT_CONNECTION_TRIGGER event = new VPN.EVT_CONNECTION_TRIGGER(new VPN.AutoConnectReason.ServiceRestarted());

        TextFormatter.logEvent("Sending event...", event.getEventName(), AppLogger.instance);

        // The warning only logs; the event is still handed to AccountEventBridge.listener below,
        // which is checked separately.
        if (!DispatcherProvider.listenerRegistered) {
            MessageLogger.logMessage("There is no listener registered for event. Nobody will receive it.");
        }

        m0_2.g("Sending event: ", event.getEventName());
        VpnEventHandler vpnEventHandler = AccountEventBridge.listener;
        if (vpnEventHandler != null) {
            vpnEventHandler.invoke(event);
        }


        AppPrefs appPrefs = AppPrefs.INSTANCE;
        appPrefs.getClass();

        // The stored string goes through Gson and is cast to ConnectionOptions. Any exception
        // here, a failed cast included, is logged with its full stack trace and leaves
        // connectionOptions null, so no connect command follows.
        try {
            Gson gson = new Gson();
            String str = (String) AppPrefs.cachedConnectionOptionsPref.getValue(appPrefs, AppPrefs.propertyDelegates[15]);
            connectionOptions = (ConnectionOptions) gson.c(str, new a_2<>(ConnectionOptions.class));
        } catch (Exception e) {
            AnchorLogger anchorLogger2 = AnchorLogger.instance;
            anchorLogger2.getClass();
            StringWriter stringWriter = new StringWriter(256);
            PrintWriter printWriter = new PrintWriter(stringWriter, false);
            e.printStackTrace(printWriter);
            printWriter.flush();
            stringWriter.toString();
            String stringWriter2 = stringWriter.toString();
            Intrinsics.checkNotNullExpressionValue(stringWriter2, "toString(...)");
            anchorLogger2.getClass();
            AnchorLogger.logError(stringWriter2);
            Unit unit = Unit.INSTANCE;
            connectionOptions = null;
        }

        // A null result, whether from the catch or from Gson itself, skips the connect; the
        // trigger event has already been sent either way.
        if (connectionOptions != null) {
            AnchorLogger.log("VpnSDK started auto connect because of: " + event.getReason());
            VpnSdk vpnSdk = VpnSdk.instance;
            VpnSdk.execute(new VPN.CMD_CONNECT(connectionOptions, new ApiDispatcher(2)));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuationImpl;
        // The cast throws ClassCastException if the first argument is not a VpnConnection; create
        // ignores it, so the connection never reaches the body.
        continuationImpl = create((VpnConnection) obj, (Continuation<?>) obj2);
        return ((InitialiseSdkLambda) continuationImpl).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call yields a new instance with arity 2 tied to the given continuation, so no
        // instance is reused between runs.
        return (Continuation<Unit>) (Continuation) new InitialiseSdkLambda(2, continuation);
    }

    // Not usable without arguments: always throws
    public InitialiseSdkLambda() {
        super(0, null);
        throw null;
    }

    // i is the arity handed to SuspendLambda; create passes 2 to match Function2.
    public InitialiseSdkLambda(int i, Continuation continuationImpl) {
        super(i, continuationImpl);
    }
}
