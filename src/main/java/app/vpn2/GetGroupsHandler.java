/*
 * Singleton callback for a group list response. On success it copies and logs the list, then finds
 * the entry whose current flag is set. It stores that entry, mapped to a group, as the current
 * group and sets the family-plan preference from its group type. An error response is only logged
 * and changes no preferences.
 */
package app.vpn2;

import com.lantavia.evrovio.sdk.core.EvroVioResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import base.NoWhenBranchException;
import kotlin.Unit;
import collections.CollectionsKt;
import intrinsics.Intrinsics;

import logging.Logger;
import com.lantavia.vpn.AppPreferences;
import app.connect.login.ContextEntry;
import app.ui.Utils;

public final class GetGroupsHandler implements Function1 {

    /**
     * Holds no state, so one shared instance serves every request.
     */
    public static final GetGroupsHandler INSTANCE = new GetGroupsHandler();

    @Override
    public final Object invoke(Object obj) {
        EvroVioResponse responseEvrovio = (EvroVioResponse) obj;
        Intrinsics.f("responseEvrovio", responseEvrovio);
        if (responseEvrovio instanceof EvroVioResponse.Success) {
            // The response is treated as a Collection of ContextEntry items; any other payload
            // fails at this cast or at the cast inside the loop.
            ArrayList groups = CollectionsKt.toArrayList((Collection) ((EvroVioResponse.Success) responseEvrovio).getResponse());
            Logger.log.info("getGroups() exited from Login with: " + groups);
            Iterator it = groups.iterator();
            // the first entry marked as current becomes the selected group
            while (true) {
                if (!it.hasNext()) {
                    // An empty list, or one with no current entry, throws out of invoke here, and
                    // no preference is updated.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                } else {
                    ContextEntry contextEntry = (ContextEntry) it.next();
                    if (contextEntry.getCurrent()) {
                        AppPreferences.setCurrentGroup(AppPreferences.mapToGroup(contextEntry));
                        AppPreferences.setFamilyPlan(Utils.isFamily(contextEntry.getGroupType()));
                        return Unit.INSTANCE;
                    }
                }
            }
        } else if (responseEvrovio instanceof EvroVioResponse.Error) {
            // Preferences keep their previous group and family-plan values.
            Logger.log.info("getGroups() failed from Login with: " + ((EvroVioResponse.Error) responseEvrovio).getError());
            return Unit.INSTANCE;
        } else {
            // Only for a response that is neither Success nor Error.
            throw new NoWhenBranchException(0);
        }
    }
}
