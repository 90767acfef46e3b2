/*
 * Runs one of two deferred jobs, picked by kind. Kind 0 clears MainActivity.exitPending. Any other
 * kind finishes an AppStartTrace's trace builder H once: it assigns a new u9.i_2 to T, adds an
 * _experiment_onDrawFoQ sub-trace and, only when K is set, a _experiment_procStart_to_classLoad
 * sub-trace. It then writes Y as an attribute and W as the onDrawCount counter, adds the session
 * from U, and hands the builder to f().
 */
package app.navigation;

import com.lantavia.vpn.MainActivity;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.PerfSession;
import com.google.firebase.perf.v1.TraceMetric;

public final class DeferredTask implements Runnable {
    public final Object target;
    /**
     * 0 selects the MainActivity branch; any other value requires target to be an AppStartTrace,
     * or the cast fails.
     */
    public final int kind;

    public DeferredTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((MainActivity)this.target).exitPending = false;
                break;
            }
            default: {
                final TraceMetric.Builder traceBuilder = ((AppStartTrace) this.target).H;
                // Makes the trace run once: after the first run T is set, so later runs return
                // before adding sub-traces or calling f() again.
                if (((AppStartTrace) this.target).T != null) {
                    return;
                }
                ((AppStartTrace) this.target).T = new u9.i_2();
                // Each sub-trace gets a name, then c().E, then c().b measured against a mark: T
                // for this one and a() for the class-load one.
                final TraceMetric.Builder onDrawBuilder = TraceMetric.newBuilder();
                onDrawBuilder.p("_experiment_onDrawFoQ");
                onDrawBuilder.n(((AppStartTrace) this.target).c().E);
                onDrawBuilder.o(((AppStartTrace) this.target).c().b(((AppStartTrace) this.target).T));
                traceBuilder.l(onDrawBuilder.b());
                // Without K the builder carries only the on-draw sub-trace.
                if (((AppStartTrace) this.target).K != null) {
                    final TraceMetric.Builder classLoadBuilder = TraceMetric.newBuilder();
                    classLoadBuilder.p("_experiment_procStart_to_classLoad");
                    classLoadBuilder.n(((AppStartTrace) this.target).c().E);
                    classLoadBuilder.o(((AppStartTrace) this.target).c().b(((AppStartTrace) this.target).a()));
                    traceBuilder.l(classLoadBuilder.b());
                }
                // The flag is stored as the string "true" or "false" under
                // systemDeterminedForeground.
                final String s = ((AppStartTrace) this.target).Y ? "true" : "false";
                // e() is called on the builder before each direct change to its F message, here
                // and again before the session is added.
                traceBuilder.e();
                ((TraceMetric)traceBuilder.F).getMutableCustomAttributesMap().put("systemDeterminedForeground", s);
                traceBuilder.m("onDrawCount", ((AppStartTrace) this.target).W);
                final PerfSession session = ((AppStartTrace) this.target).U.a();
                traceBuilder.e();
                ((TraceMetric)traceBuilder.F).addPerfSessions(session);
                ((AppStartTrace) this.target).f(traceBuilder);
                break;
            }
        }
    }
}
