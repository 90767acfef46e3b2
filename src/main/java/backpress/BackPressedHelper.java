package backpress;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Adds an enabled back callback, running [onBack], for as long as [owner] is started. */
public final class BackPressedHelper {
    private BackPressedHelper() {
    }

    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1<OnBackPressedCallback, Unit> onBack) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBack);
    }
}
