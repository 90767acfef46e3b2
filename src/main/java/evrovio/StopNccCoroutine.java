/*
 * A coroutine body that passes true to the held SettingsClickHandler and then completes with Unit,
 * never suspending. invoke creates a new instance through create and runs it immediately, so
 * repeated launches share the handler but not the coroutine object.
 */
package evrovio;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.settings.SettingsClickHandler;

import dd.ContextScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import wb.DebugMetadata;
import wb.SuspendLambda;

@DebugMetadata(c = "com.lantavia.evrovio.sdk.core.TunnelBridge$stopNCC$1", f = "TunnelBridge.kt", l = {41}, m = "invokeSuspend")
public final class StopNccCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsClickHandler service;

    public StopNccCoroutine(SettingsClickHandler handler, Continuation continuation) {
        super(2, continuation);
        service = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure, the exception is thrown here and the handler
        // is not called.
        ResultKt.throwOnFailure(obj);
        ContextScope scope = AppScope.scope;
        Boolean bl = true;
        service.invoke(bl);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StopNccCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the continuation changes; the scope argument is not used.
        return new StopNccCoroutine(service,continuation);
    }
}
