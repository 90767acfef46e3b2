/*
 * Composable slot lambda that draws the upgrade screen's header picture. Unless it is hidden or
 * the route in the fragment arguments is "oobe", it maps the route to a drawable id and draws it
 * through IconKt.Icon with a fixed modifier. It then calls h0_2.e with a further modifier. When
 * hidden, nothing is emitted and no replace group is opened.
 */
package app.billing.callbacks;

import foundation.IconKt;

import intrinsics.Intrinsics;

import measure.ColorPalette;

import painter.Painter;

import resources.PainterHelper;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.Modifier;

import com.lantavia.vpn.upgrade.UpgradeFragment;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class UpgradeHeaderIconLambda implements Function3 {

    /**
     * Receives the screen's prices-missing flag, so the picture disappears while prices are
     * missing.
     */
    public final boolean hideIcon;

    public final UpgradeFragment fragment;

    public UpgradeHeaderIconLambda(UpgradeFragment upgradeFragment, boolean hideIcon) {
        this.hideIcon = hideIcon;
        this.fragment = upgradeFragment;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Inverted form of the usual skip test: the body runs unless the flags masked with 17
        // equal 16 while the composer is skipping.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            if (!this.hideIcon && !Intrinsics.areEqual(this.fragment.getArgs().route, "oobe")) {
                String route = this.fragment.getArgs().route;
                // Header illustration for the route that opened the upgrade screen
                int iconRes;
                // Some routes share an id: "show_latest_countries", "virtual_locations" and
                // "double_hop" give one drawable, and "trial_expired" and "premium_expired" give
                // another; any unlisted route takes the default.
                switch (route) {
                    case "start_trial":
                        iconRes = 2131231430;
                        break;
                    case "show_latest_countries":
                        iconRes = 2131231439;
                        break;
                    case "trial_expired":
                        iconRes = 2131231440;
                        break;
                    case "virtual_locations":
                        iconRes = 2131231439;
                        break;
                    case "double_hop":
                        iconRes = 2131231439;
                        break;
                    case "premium_expired":
                        iconRes = 2131231440;
                        break;
                    case "traffic_reached":
                        iconRes = 2131231441;
                        break;
                    default:
                        iconRes = 2131231438;
                        break;
                }
                // The chosen id goes to PainterHelper.iconColoredSize, and the icon is drawn with
                // ColorPalette.Palette.DEFAULT.
                Painter painter = PainterHelper.iconColoredSize(iconRes, 0, composer);
                String stringResource = a2_2.A(2131952261, composer);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier iconModifier = g_2.e(g_2.q(modifierCompanion, 312), 192);
                IconKt.Icon(painter, stringResource, iconModifier, null, ColorPalette.Palette.DEFAULT, 0.0f, null, composer, 24960, 104);
                h0_2.e(composer, g_2.e(modifierCompanion, 16));
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
