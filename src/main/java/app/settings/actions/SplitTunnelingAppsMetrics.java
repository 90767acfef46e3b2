/*
 * Logs a split-tunneling app-count change. It reads the stored app set and reports it as having
 * gone from one more than its size to its size. Only variant 0 does this; other variants return
 * without logging.
 */
package app.settings.actions;

import android.content.SharedPreferences;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.metrics.Metrics;

import java.util.Collection;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SplitTunnelingAppsMetrics implements Function0 {
    public final int variant;

    public SplitTunnelingAppsMetrics(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                // A missing set counts as empty, so zero stored apps is logged as a change from 1
                // to 0.
                Set<String> stringSet = sharedPreferences.getStringSet("PREF_APPS", SetsKt.emptySet());
                // The set is copied into a list only to take its size, which equals the set's
                // size.
                int size = CollectionsKt.toMutableList((Collection) (stringSet != null ? CollectionsKt.toList(stringSet) : CollectionsKt.emptyList())).size();
                Metrics.INSTANCE.logSettingChange("advanced", "split_tunneling", "apps_count", String.valueOf(size + 1), String.valueOf(size), null, null, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
