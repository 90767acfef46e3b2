// Stand-in for activity-ktx's OnBackPressedDispatcherKt.addCallback under a made-up name: addCallback hands on to the
// library's (enabled), with the code's lambda as the callback's body.
package backpress;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackPressedExtensions {
    private BackPressedExtensions() {
    }

    /** dispatcher.addCallback(owner) { onBackPressed(this) } */
    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner,
            Function1<? super OnBackPressedCallback, ?> onBackPressed) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, callback -> {
            onBackPressed.invoke(callback);
            return Unit.INSTANCE;
        });
    }
}
