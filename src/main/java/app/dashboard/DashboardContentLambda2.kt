/*
 * Two composables for the dashboard. LocationsPanel only adjusts its arguments and hands them to
 * drawMainLayout. Header lays out its own row: the family-plan days and trial label on the left,
 * and the initials circle with its optional red dot on the right. Both of Header's clickable parts
 * take their enabled state from the same rule: enabled and not in a transition state.
 */
package app.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose3.drawMainLayout
import app.vpn.VpnSharedViewModel
import app.vpn3.ConnectionState
import com.lantavia.vpn.R

/** The dashboard's header and locations panel. */
object DashboardContentLambda2 {
    /**
     * The location frame of the dashboard: the selected location with its flag, the latest
     * locations as quick picks, the connect button and the optional services in use.
     */
    @Composable
    fun LocationsPanel(
        latestLocations: List<Pair<String, () -> Unit>>,
        showLatestCountries: Boolean,
        state: ConnectionState,
        locationText: String,
        flagResourceId: Int?,
        onLocationClick: () -> Unit,
        isTransitionState: Boolean,
        onConnectClick: () -> Unit,
        optionalServices: ArrayList<Any>,
        modifier: Modifier,
        connectedFlagResourceId: Int?,
        connectionCardEnabled: Boolean,
        vpnSharedViewModel: VpnSharedViewModel,
    ) {
        // The quick picks become an empty list when showLatestCountries is false. A null
        // flagResourceId falls back to connectedFlagResourceId, and if both are null, null is
        // passed on. The optional services are mapped through toString into a new ArrayList, so
        // the caller's list is never handed on.
        drawMainLayout(
            if (showLatestCountries) latestLocations else emptyList(),
            isTransitionState,
            state,
            locationText,
            flagResourceId ?: connectedFlagResourceId,
            onLocationClick,
            connectionCardEnabled,
            onConnectClick,
            ArrayList(optionalServices.map { it.toString() }),
            modifier,
            null,
            false,
            vpnSharedViewModel,
        )
    }

    /**
     * The account row at the top of the dashboard: the user's initials (opens the account), the
     * days left of a family plan (opens the plan), a dot while the plan is marked for upgrade and
     * the trial offer.
     */
    @Composable
    fun Header(
        userInitials: String,
        modifier: Modifier,
        onAccountClick: () -> Unit,
        remainingDays: Int?,
        isMarked: Boolean,
        onFamilyPlanClick: () -> Unit,
        enabled: Boolean,
        isTransitionState: Boolean,
        showTrialInfo: Boolean,
    ) {
        // SpaceBetween pushes the left group to the start and the initials circle to the end,
        // whatever the widths of the texts.
        Row(
            modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A null remainingDays hides both the count and its spacer. A value of 0 is still
                // drawn, as "0".
                if (remainingDays != null) {
                    Text(
                        text = remainingDays.toString(),
                        fontSize = 14.sp,
                        modifier = Modifier.clickable(enabled = enabled && !isTransitionState) { onFamilyPlanClick() },
                    )
                    // The spacer is drawn only after the days count, so the trial label starts
                    // flush left when there is no count.
                    Spacer(Modifier.width(8.dp))
                }
                if (showTrialInfo) {
                    Text(text = stringResource(R.string.trial_available_label), fontSize = 14.sp)
                }
            }
            // TopEnd alignment places the dot at the circle's top-right corner. Because the dot is
            // composed after the circle, it is drawn over it.
            Box(contentAlignment = Alignment.TopEnd) {
                Box(
                    modifier = Modifier
                        .size(36.dp)
                        .background(colorResource(R.color.colorAccent), CircleShape)
                        .clickable(enabled = enabled && !isTransitionState) { onAccountClick() },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(text = userInitials, color = Color.White, fontSize = 14.sp)
                }
                if (isMarked) {
                    // The 8 dp dot appears only while isMarked is true. It has no click of its
                    // own, so a tap on it reaches nothing beneath.
                    Box(Modifier.size(8.dp).background(Color.Red, CircleShape))
                }
            }
        }
    }
}
