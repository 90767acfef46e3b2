package evrovio.core;

import evrovio.FeatureManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The SDK's first work once it is set up, launched off the caller's thread: the feature set is
 * worked out again from the stored product and subscriptions, and the module listeners hear of it.
 */
public final class StartupTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public StartupTask(Continuation<?> completion) {
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        FeatureManager.updateFeatures();
        return Unit.INSTANCE;
    }
}
