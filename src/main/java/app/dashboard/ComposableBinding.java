/*
 * A two-argument composable callback that forwards its three stored values, together with the
 * composer, to one of two render functions. Variant 0 renders the dashboard from a group id, a
 * settings factory and inner content. Any other variant renders an informative fragment's content
 * from a UI state and a callback. Neither branch reads the second invoke argument.
 */
package app.dashboard;

import com.lantavia.vpn.dashboard.DashboardKt;
import com.lantavia.vpn.settings.InformativeFragment;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import W.c_2;

import com.google.android.gms.internal.measurement.h0_2;

public final class ComposableBinding implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Function third;

    public ComposableBinding(Object first, Object second, Function third, int i10, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the dashboard branch; every other value, not just 1, renders the fragment
        // content with the fields cast to the fragment's types.
        switch (this.variant) {
            case 0: {
                String dashboardGroupId = (String) this.first;
                Function1 settingsFactory = (Function1) this.second;
                Function2 content = (Function2) this.third;
                X.k_2 composer = (X.k_2) obj;
                DashboardKt.renderDashboard(dashboardGroupId, settingsFactory, content, composer, h0_2.s(1));
                return Unit.INSTANCE;
            }
            default: {
                InformativeFragment fragment = (InformativeFragment) this.first;
                c_2 uiState = (c_2) this.second;
                Function0 callback = (Function0) this.third;
                Composer composer = (Composer) obj;
                fragment.renderContent(uiState, callback, composer, h0_2.s(1));
                return Unit.INSTANCE;
            }
        }
    }
}
