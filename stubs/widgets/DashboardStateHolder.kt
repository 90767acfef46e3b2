// Stand-in for compose-foundation's ScrollState as the about screen is handed it, under the made-up name
// widgets.DashboardStateHolder: a box of the real ScrollState (scrollState), which the screen's column scrolls by
// (widgets.ComposeHelpers.withScroll) and its top bar reads (SettingsScreenKt.TopBar).
package widgets

import androidx.compose.foundation.ScrollState

class DashboardStateHolder(val scrollState: ScrollState)
