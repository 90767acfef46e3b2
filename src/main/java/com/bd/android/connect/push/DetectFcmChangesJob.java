/*
 * Runs as a coroutine body that asks Firebase Messaging for the current registration token and
 * passes the finished token task to an FcmTokenChangeListener built from the captured Context.
 * invoke builds a fresh instance through create, carrying the same Context, and runs invokeSuspend
 * at once. invokeSuspend never suspends and returns Unit.
 */
package com.bd.android.connect.push;

import com.google.android.gms.tasks.Task;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import fcm.FcmTokenChangeListener;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.bd.android.connect.push.PushReceiver$Companion$detectFcmChanges$1", f = "PushReceiver.kt", l = {}, m = "invokeSuspend")
public final class DetectFcmChangesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public DetectFcmChangesJob(Context context, Continuation<? super DetectFcmChangesJob> continuation) {
        super(2, (Continuation) continuation);
        this.$context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before any Firebase work starts.
        ResultKt.throwOnFailure(obj);
        FirebaseMessaging instance;
        // The shared FirebaseMessaging object is looked up while holding the class lock, the same
        // lock FcmRegistrar's token task takes.
        synchronized (FirebaseMessaging.class) {
            instance = FirebaseMessaging.getInstance();
        }
        // Token task: taken from the instance id when present, else fetched on the init executor.
        Task<String> tokenTask = instance.getToken();
        final Context context = this.$context;
        tokenTask.addOnCompleteListener(new FcmTokenChangeListener(context));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DetectFcmChangesJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the captured Context is copied into the new instance; the scope argument is not
        // used.
        return (Continuation<Unit>) (Continuation) new DetectFcmChangesJob(this.$context, (Continuation) continuation);
    }
}
