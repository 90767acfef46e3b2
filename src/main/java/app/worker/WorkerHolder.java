/*
 * Holds one WorkItem, set at construction and never reassigned.
 */
package app.worker;

import workcore.WorkItem;

public final class WorkerHolder {

    public final WorkItem task;

    public WorkerHolder(WorkItem task) {
        this.task = task;
    }
}
