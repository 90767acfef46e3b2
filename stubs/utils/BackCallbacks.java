// Stand-in for activity-ktx's OnBackPressedDispatcherKt under the made-up name utils.BackCallbacks: addCallback
// with its default (enabled), handed on to the library.
package utils;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackCallbacks {
    private BackCallbacks() {
    }

    /** dispatcher.addCallback(owner) { onBackPressed(it) }: an enabled callback, removed with owner's lifecycle */
    @SuppressWarnings("unchecked")
    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner,
            Function1 onBackPressed) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true,
                (Function1<? super OnBackPressedCallback, Unit>) onBackPressed);
    }
}
