@file:JvmName("ToggleRowKt")

package app.dashboard2

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.lantavia.vpn.R
import e1.e_2

// The dashboard's card: a column on the card colour with rounded corners, clickable when it has an
// onClick. The corner radius comes as the boxed Dp the Java callers hand over (e1.e_2), the content as
// the composable lambda they build (invoked in the column's scope).

/** A dashboard card holding [content] in a column; a tap runs [onClick] while [enabled]. */
@Composable
fun ToggleRow(
    modifier: Modifier? = Modifier,
    verticalArrangement: Arrangement.Vertical? = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal? = Alignment.Start,
    cornerRadius: e_2? = e_2(12f),
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
    enabled: Boolean = true,
    content: Function3<ColumnScope, Composer, Int, Any?>,
) {
    val shape = RoundedCornerShape((cornerRadius ?: e_2(12f)).toDp())
    var cardModifier = (modifier ?: Modifier)
        .fillMaxWidth()
        .clip(shape)
        .background(colorResource(R.color.card_background), shape)
    if (onClick != null) {
        cardModifier = cardModifier.clickable(interactionSource = interactionSource, indication = LocalIndication.current, enabled = enabled, onClick = onClick)
    }
    Column(
        modifier = cardModifier.padding(16.dp),
        verticalArrangement = verticalArrangement ?: Arrangement.Top,
        horizontalAlignment = horizontalAlignment ?: Alignment.Start,
    ) {
        content.invoke(this, currentComposer, 6)
    }
}
