/*
 * Callback contract for an item result and for a ConnectLoginManager event with an error code and
 * arguments.
 */
package app.util;

import app.keyframe.WorkDependencyDao;

import java.util.ArrayList;

public interface ResultCallback {

    void onResult(WorkDependencyDao item, Object result);
    void onEvent(ConnectLoginManager event, int errorCode, ArrayList argv, ConnectLoginManager nextEvent);

}
