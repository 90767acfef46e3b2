/*
 * Undo action chosen by kind. Kind 0 detaches an observer from an AnimatedTransition, and any
 * other kind unregisters component callbacks from a Context's application context.
 */
package app.compose;

import android.content.Context;

public final class ComponentCallbackCleanup implements X.P_2 {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ComponentCallbackCleanup(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void d() {
        switch (kind) {
            case 0:
                AnimatedTransition transition = (AnimatedTransition) this.owner;
                AnimatedTransition.Observer observer = (AnimatedTransition.Observer) this.target;
                // ComponentCallbackRegistrar builds this case, so it undoes that class's
                // observers.add.
                transition.observers.remove(observer);
                break;
            default:
                ((Context) this.owner).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks) this.target);
                break;
        }
    }
}
