/*
 * Function1 that copies a Boolean into a Compose MutableState, gated by a shared BooleanRef: while
 * holder.element is false every value is dropped.
 */
package app.dashboard;

public final class DashboardToggleAction implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState state;
    public final kotlin.jvm.internal.Ref.BooleanRef holder;

    public DashboardToggleAction(kotlin.jvm.internal.Ref.BooleanRef flagHolder, androidx.compose.runtime.MutableState mutableState) {
        this.holder = flagHolder;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object bool) {
        return w(bool);
    }

    public final Object w(Object bool) {
        // Checked before the cast, so a non-Boolean input only fails with ClassCastException when
        // the flag is true.
        if(!this.holder.element) {
            return qb.B_2.a;
        }

        boolean enabled = ((Boolean)bool).booleanValue();
        if(!enabled && !this.holder.element) {

            this.holder.element = false;
        } else {
            this.state.setValue(bool);
        }

        return qb.B_2.a;
    }


}
