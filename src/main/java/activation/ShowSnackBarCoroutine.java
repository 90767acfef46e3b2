/*
 * Coroutine body that, despite its class name, submits the activation code: it trims the
 * fragment's activationCode text, uppercases it and passes the result to activate. It never
 * suspends, so each invoke creates a fresh instance and runs the whole body at once.
 */
package activation;

import kotlin.jvm.functions.Function2;

import Fb.Intrinsics;

import Wc.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import com.lantavia.vpn.activation.ActivateFragment;

import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import wb.DebugMetadata;
import wb.SuspendLambda;

@DebugMetadata(c = "com.lantavia.vpn.activation.ActivateFragment$showSnackBar$1", f = "ActivateFragment.kt", l = {}, m = "invokeSuspend")
public final class ShowSnackBarCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ActivateFragment fragment;

    public ShowSnackBarCoroutine(ActivateFragment activateFragment, Continuation<? super ShowSnackBarCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = activateFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the code is read.
        ResultKt.throwOnFailure(obj);
        String trimmed = StringsKt.trim((String) this.fragment.activationCode.getValue()).toString();
        // Locale.ROOT keeps the result the same whatever the device language is; for example "
        // ab12cd " becomes "AB12CD".
        String upperCase = trimmed.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
        this.fragment.activate(upperCase);
        return Unit.INSTANCE;
    }

    @Override // Eb.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create builds a new coroutine for the given scope, and invokeSuspend runs on it at once
        // with Unit as the resume value.
        return ((ShowSnackBarCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowSnackBarCoroutine(this.fragment, (Continuation) continuation);
    }
}
