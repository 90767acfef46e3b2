package app.dashboard;

import anim.ColorAnimations;
import kotlin.Unit;
import com.lantavia.vpn.dashboard.DashboardFragment;
import coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import compose.graphics.ColorUtils;
import graphics.Shapes;
import androidx.compose.foundation.ScrollState;
import intrinsics.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.ConstraintsScope;
import material.SheetState;
import resources.ColorResources;
import androidx.compose.runtime.Composer;

/**
 * Lays out the dashboard inside BoxWithConstraints. The available height decides how much room the
 * sheet and the main content get.
 */
public final class ConstrainedContent implements Function3 {
    public final boolean splitLayout;
    public final float alpha;
    public final SheetState contentColors;
    public final CoroutineScope scope;
    public final DashboardFragment fragment;
    public final ScrollState scrollState;
    public final Integer count;

    public ConstrainedContent(boolean splitLayout, float alpha, SheetState sheetState, CoroutineScope coroutineScope, DashboardFragment dashboardFragment, ScrollState scrollState, Integer num) {
        this.splitLayout = splitLayout;
        this.alpha = alpha;
        this.contentColors = sheetState;
        this.scope = coroutineScope;
        this.fragment = dashboardFragment;
        this.scrollState = scrollState;
        this.count = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope constraintsScope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", constraintsScope);
        // Same change-flag handling as the other bodies. The scope bits are computed when the
        // caller left them unset, then the result is compared against 18 to decide whether to
        // skip.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(constraintsScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.getSkipping()) {
            float maxHeight = constraintsScope.getMaxHeight();
            boolean split = this.splitLayout;
            // In split layout the sheet peeks over a third of the height
            float f = split ? maxHeight / 3 : 0;
            androidx.compose.ui.Modifier contentModifier;
            if (split) {
                // The content height is rounded up so that content plus sheet never comes out
                // short of maxHeight. Example: 800 gives a sheet of 266.67 and content of 534.
                float contentHeight = (float) Math.ceil(maxHeight - f);
                contentModifier = androidx.compose.foundation.layout.g_2.e(androidx.compose.ui.Modifier.Companion, contentHeight);
            } else {
                contentModifier = androidx.compose.foundation.layout.g_2.c;
            }
            long transparent = ColorUtils.TRANSPARENT;
            long surfaceColor = ColorResources.colorResource(2131099835, composer);
            // The background is the surface colour at the given alpha. Animating it makes alpha
            // changes fade rather than jump.
            long backgroundColor = ((ColorUtils) ColorAnimations.animateColor(ColorUtils.withAlpha(surfaceColor, this.alpha), null, composer, 14).getValue()).value;
            SheetState sheetState = this.contentColors;
            // These integer keys identify each remembered lambda. They must stay distinct and
            // unchanged between recompositions.
            ComposableLambda sheetContent = ComposableLambdas.remember(-567450283, new SheetBody(sheetState, this.scope, this.fragment, this.scrollState, this.alpha, this.count), composer);
            ComposableLambda mainContent = ComposableLambdas.remember(-903190466, new MainBody(contentModifier, this.fragment, sheetState, split, this.count), composer);
            // The same f that shrinks the content is passed here, so the two heights stay
            // consistent with each other.
            androidx.compose.material.a_2.a(sheetContent, null, sheetState, null, 0, false, Shapes.RECTANGLE, 0, backgroundColor, 0L, f, transparent, transparent, mainContent, composer, 905969670);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
