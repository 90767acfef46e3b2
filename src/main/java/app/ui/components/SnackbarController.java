/*
 * Holds what is needed to post a snackbar: the context for string lookups, the host state, a
 * coroutine scope, and a MutableState holding the Job of the last request. showSnackbar hides the
 * keyboard controller when one is present, and can dismiss the visible snackbar and cancel the
 * previous job. It then hands a ShowSnackbarTask and the scope to Yc.e_2.c and stores the returned
 * Job. dismissSnackbar cancels that stored job. showMessageWithActions and showFormattedMessage
 * format a string resource with arguments and pass it to showSnackbar, doing nothing when their
 * resource id is null.
 */
package app.ui.components;

import android.content.Context;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import Fb.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Pair;

import java.util.Arrays;

public final class SnackbarController {
    public final Context context;
    public final SnackbarHostState snackbarHostState;
    public final CoroutineScope scope;
    public final MutableState<Job> job;
    public final Integer messageResId;
    public final Integer formatResId;
    public final SoftwareKeyboardController currentSnackbar;

    /**
     * Mask bits 0x10, 0x20 and 0x40 replace messageResId, formatResId and the keyboard controller
     * with null; for example mask 0x30 keeps only the keyboard controller.
     */
    public SnackbarController(Context context, SnackbarHostState snackbarHostState, CoroutineScope scope, MutableState job,
            Integer messageResId, Integer formatResId, SoftwareKeyboardController currentSnackbar, int mask) {
        Intrinsics.f("context", context);
        Intrinsics.f("snackbarHostState", snackbarHostState);
        Intrinsics.f("scope", scope);
        Intrinsics.f("job", job);
        Integer messageResId2 = (mask & 0x10) != 0 ? null : messageResId;
        Integer formatResId2 = (mask & 0x20) != 0 ? null : formatResId;
        SoftwareKeyboardController currentSnackbar2 = (mask & 0x40) != 0 ? null : currentSnackbar;
        this.context = context;
        this.snackbarHostState = snackbarHostState;
        this.scope = scope;
        this.job = job;
        this.messageResId = messageResId2;
        this.formatResId = formatResId2;
        this.currentSnackbar = currentSnackbar2;
    }

    /**
     * The action pair and the dismiss pair share the same label resource. Mask 12 is 8 | 4: the
     * previous snackbar is dismissed and the null duration becomes Short. Bits 2 and 16 are clear,
     * so both pairs are kept.
     */
    public static void showMessageWithActions(SnackbarController controller, Function2 action, Object[] args, Function0 dismissAction) {
        Context context = controller.context;
        Number messageResId = controller.messageResId;
        if (messageResId != null) {
            String string = context.getString(messageResId.intValue(), Arrays.copyOf(args, args.length));
            Intrinsics.e("getString(...)", string);
            showSnackbar(controller, string, new Pair<>(context.getString(2131953199), action), null,
                    new Pair<>(context.getString(2131953199), dismissAction), 12);
        }
    }

    // mask bits: 2 = no action, 4 = short duration, 8 = dismiss the previous snackbar, 16 = no dismiss action
    public static void showSnackbar(SnackbarController controller, String message, Pair action, SnackbarDuration duration,
            Pair dismissAction, int mask) {
        Pair action2 = (mask & 2) != 0 ? null : action;
        SnackbarDuration duration2 = (mask & 4) != 0 ? SnackbarDuration.Short : duration;
        boolean dismissPrevious = (mask & 8) != 0;
        Pair dismissAction2 = (mask & 0x10) != 0 ? null : dismissAction;
        MutableState<Job> job = controller.job;
        Intrinsics.f("message", message);
        SoftwareKeyboardController currentSnackbar = controller.currentSnackbar;
        if (currentSnackbar != null) {
            currentSnackbar.hide();
        }
        if (dismissPrevious) {
            SnackbarData currentSnackbarData = controller.snackbarHostState.getCurrentSnackbarData();
            if (currentSnackbarData != null) {
                currentSnackbarData.dismiss();
            }
            // Without bit 8 the old job is not cancelled, and the setValue below overwrites its
            // reference, so dismissSnackbar can no longer reach it.
            Job value = job.getValue();
            if (value != null) {
                value.cancel(null);
            }
        }
        job.setValue(Yc.e_2.c(controller.scope, null, null,
                new ShowSnackbarTask(controller, message, action2, duration2, dismissAction2, null), 3));
    }

    public final SnackbarHostState getSnackbarHostState() {
        return snackbarHostState;
    }

    /**
     * Only the stored job is cancelled; the Job stays in the state and the host's current
     * SnackbarData is not dismissed here.
     */
    public final void dismissSnackbar() {
        Job value = job.getValue();
        if (value != null) {
            value.cancel(null);
        }
    }

    public final void showFormattedMessage(Object... args) {
        Integer formatResId = this.formatResId;
        if (formatResId != null) {
            int intValue = formatResId;
            Object[] copy = Arrays.copyOf(args, args.length);
            String string = context.getString(intValue, copy);
            Intrinsics.e("getString(...)", string);
            // Mask 30 is 2 | 4 | 8 | 16: no action, Short duration, the previous snackbar
            // dismissed and its job cancelled, and no dismiss action.
            showSnackbar(this, string, null, null, null, 30);
        }
    }

    /** showSnackbar under the name the install-other-device copy action calls */
    public static void showMessage(SnackbarController controller, String message, Pair action, SnackbarDuration duration,
            Pair dismissAction, int mask) {
        showSnackbar(controller, message, action, duration, dismissAction, mask);
    }
}
