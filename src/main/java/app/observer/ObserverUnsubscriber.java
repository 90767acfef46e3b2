/*
 * d removes the stored ValueObserver from the stored LiveData, so that observer receives no
 * further values from it.
 */
package app.observer;

import X.P_2;

import androidx.lifecycle.LiveData;

public final class ObserverUnsubscriber implements P_2 {
    public final LiveData owner;
    public final ValueObserver observer;

    public ObserverUnsubscriber(LiveData owner, ValueObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void d() {
        this.owner.removeObserver(this.observer);
    }
}
