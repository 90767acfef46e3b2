/*
 * Delivers a group list to the caller's function and reports an empty result as a MissingGroups
 * server error instead of an empty success.
 */
package app.login;

import com.lantavia.evrovio.sdk.core.EvroVioResponse;
import com.lantavia.evrovio.sdk.core.EvroVioResponseError;
import com.lantavia.evrovio.sdk.core.ServerError;

import java.util.List;

import app.connect.login.ContextEntry;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class GroupsResponseHandler {
    public final Function1<EvroVioResponse, Unit> callback;

    public GroupsResponseHandler(Function1<? super EvroVioResponse, Unit> function1) {
        this.callback = (Function1<EvroVioResponse, Unit>) function1;
    }

    public final void onGroupsReceived(List<ContextEntry> groups) {
        // The groups go through rb.s_2.S first, and both the emptiness check and the Success
        // payload use its result rather than the input list.
        List list = rb.s_2.S((Iterable) groups);
        boolean isEmpty = list.isEmpty();
        Function1<EvroVioResponse, Unit> function1 = this.callback;
        if (isEmpty) {
            function1.invoke(new EvroVioResponse.Error(new EvroVioResponseError.Server(ServerError.MissingGroups.INSTANCE)));
        } else {
            function1.invoke(new EvroVioResponse.Success(list));
        }
    }
}
