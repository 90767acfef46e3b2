/*
 * Four stateless composables that draw what their caller passes in and report taps through the
 * given onClick; none of them holds state of its own. isTallLayoutMode picks larger padding, text
 * or button sizes in each one. In the two that take a nullable modifier, null falls back to a
 * plain Modifier.
 */
package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.vpn3.ConnectionState
import com.lantavia.vpn.R

// The dashboard's location frame controls: the location button, the connection status, the
// connect button and the menu buttons under them.

/** The selected location with its flag; a tap opens the locations. */
@Composable
fun VirtualLocationButton(
    locationText: String,
    flagResourceId: Int?,
    verticalLayoutHeight: Int?,
    modifier: Modifier?,
    onClick: () -> Unit,
    isTallLayoutMode: Boolean,
) {
    // Modifier order matters here: border and clickable come before padding, so the border and the
    // tap area wrap the whole padded row and the padding falls inside the border.
    Row(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .border(1.dp, colorResource(R.color.colorAccent), RoundedCornerShape(12.dp))
            .clickable { onClick() }
            .padding(horizontal = 12.dp, vertical = if (isTallLayoutMode) 12.dp else 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Ids of 0 or below are treated like null. The image and its spacer are both left out, and
        // painterResource is never called with such an id.
        if (flagResourceId != null && flagResourceId > 0) {
            Image(painterResource(flagResourceId), contentDescription = null, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text = locationText, fontSize = if (isTallLayoutMode) 16.sp else 14.sp)
    }
}

/** What the connection is doing, with the short names of the services in use. */
@Composable
fun ConnectionStatus(
    state: ConnectionState,
    services: List<String>,
    modifier: Modifier?,
    isTallLayoutMode: Boolean,
) {
    // CONNECTED and PAUSED both read as protected. Every state not listed, including any added
    // later, falls to the connect-now text.
    val text = when (state) {
        ConnectionState.CONNECTED, ConnectionState.PAUSED -> stringResource(R.string.connection_status_protected)
        ConnectionState.CONNECTING, ConnectionState.DISCONNECTING -> stringResource(R.string.connection_status_connecting)
        else -> stringResource(R.string.connect_now)
    }
    Column(modifier = modifier ?: Modifier) {
        Text(text = text, fontSize = if (isTallLayoutMode) 16.sp else 14.sp)
        // The services line is left out entirely when the list is empty. For example, ["A", "B"]
        // shows "A, B".
        if (services.isNotEmpty()) {
            Text(text = services.joinToString(", "), fontSize = 12.sp)
        }
    }
}

/** The round connect button: connects when idle, disconnects otherwise. */
@Composable
fun ConnectButton(
    state: ConnectionState,
    onClick: () -> Unit,
    modifier: Modifier,
    isTallLayoutMode: Boolean,
) {
    // PAUSED counts as connected for both label and color. CONNECTING gets the disconnect label
    // but a gray background, because connected is false for it.
    val connected = state == ConnectionState.CONNECTED || state == ConnectionState.PAUSED
    val label = if (connected || state == ConnectionState.CONNECTING) stringResource(R.string.disconnect) else stringResource(R.string.connect_now)
    // The label reaches users only as the box's content description, because the box shows just an
    // icon whose own description is null.
    Box(
        modifier = modifier
            .size(if (isTallLayoutMode) 96.dp else 72.dp)
            .background(if (connected) colorResource(R.color.colorAccent) else Color.Gray, CircleShape)
            .semantics { contentDescription = label }
            .clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        Image(painterResource(R.drawable.connection_button_icon), contentDescription = null, modifier = Modifier.size(32.dp))
    }
}

/** A button of the menu row under the frame: an optional icon and a text, marked when selected. */
@Composable
fun MenuButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    iconResourceId: Int? = null,
    isTallLayoutMode: Boolean = false,
    isSelected: Boolean = false,
) {
    // The semantics block sets a description only when one is given; with null the row gets none
    // of its own.
    Row(
        modifier = modifier
            .border(1.dp, if (isSelected) colorResource(R.color.colorAccent) else Color.LightGray, RoundedCornerShape(20.dp))
            .semantics { if (contentDescription != null) this.contentDescription = contentDescription }
            .clickable { onClick() }
            .padding(horizontal = 12.dp, vertical = if (isTallLayoutMode) 10.dp else 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        // Unlike VirtualLocationButton, any non-null icon id is drawn here, including 0 or below.
        if (iconResourceId != null) {
            Image(painterResource(iconResourceId), contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(6.dp))
        }
        Text(text = text, fontSize = 14.sp)
    }
}
