/*
 * Gives the dashboard package a static DashboardCard entry that hands all eleven arguments,
 * composer and flag words included, to ui.Cards.Card in the same order.
 */
package app.dashboard2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ui.Cards;

public final class DashboardCardKt {
    /**
     * The dashboard's card: the shared card of ui.Cards, with the same arguments and flags.
     */
    public static final void DashboardCard(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.ui.unit.Dp endPadding, Function0 onClick, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, boolean enabled, Function3 content,
            Composer composer, int changed, int defaults) {
        // Unlike ToggleRowKt.ToggleRow, endPadding is already a Dp here and is passed as it is,
        // null included.
        Cards.Card(modifier, verticalArrangement, horizontalAlignment, endPadding, onClick, interactionSource, enabled, content, composer, changed, defaults);
    }
}
