// Stand-in for R8's short name of androidx.compose.foundation.ClickableKt (Modifier.clickable, no role): the
// Java code calls these members; each hands on to the library's function.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object d_2 {
    @JvmStatic fun a(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: () -> Unit,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, null, onClick)

    /** [a] with its defaults: bit 4 of [mask] leaves it enabled, bit 8 without a label. */
    @JvmStatic fun b(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: () -> Unit, mask: Int,
    ): Modifier = a(modifier, interactionSource, indication, if (mask and 4 != 0) true else enabled,
        if (mask and 8 != 0) null else onClickLabel, onClick)

    /** Modifier.clickable on the empty modifier, with its defaults: bit 1 of [mask] enabled, bit 2 no label. */
    @JvmStatic fun c(enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        Modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = null, onClick = onClick)
}
