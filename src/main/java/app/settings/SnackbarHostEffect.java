/*
 * Restart lambda for SettingsScreen.LifecycleResumeEffect. It keeps the lifecycle, the three
 * callbacks and the change and default flags from the first call and replays them, so Compose can
 * rerun that effect alone.
 */
package app.settings;


public final class SnackbarHostEffect implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $onCreate;
    public final kotlin.jvm.functions.Function0 $onResume;
    public final kotlin.jvm.functions.Function0 $onStop;
    public final int $$changed;
    public final int $$default;
    public final androidx.lifecycle.Lifecycle $lifecycle;

    public SnackbarHostEffect(androidx.lifecycle.Lifecycle lifecycleOwner, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 callback2,
            kotlin.jvm.functions.Function0 callback3, int changed, int defaults) {
        this.$lifecycle = lifecycleOwner;
        this.$onResume = callback;
        this.$onStop = callback2;
        this.$onCreate = callback3;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        return T(composer, obj);
    }

    public final Object T(Object composer, Object obj) {
        ((Number) obj).intValue();
        // The int argument is dropped. $$changed is sent with bit 0 set, through h0_2.s, and
        // $$default is sent unchanged, so parameters that took defaults the first time take them
        // again.
        SettingsScreen.LifecycleResumeEffect(this.$lifecycle, this.$onResume, this.$onStop, this.$onCreate,
                (X.k_2) composer, com.google.android.gms.internal.measurement.h0_2.s(this.$$changed | 1),
                this.$$default);
        return qb.B_2.a;
    }
}
