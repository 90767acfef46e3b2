/*
 * Draws the panel's sign-in label at full width with 16 dp padding, tagged for UI tests.
 */
package app.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.text2.TextStyles
import com.lantavia.vpn.R

/** The label of My account's sign-in panel (ProfileCardContent), in [panelColor]. */
@Composable
fun ProfileLogInPanel(panelColor: Long) {
    // panelColor becomes Color's packed bits through toULong, so it must come from a Color's value
    // and not an ARGB int.
    Text(
        stringResource(R.string.login_button_label), Modifier.fillMaxWidth().padding(16.dp).testTag("settingLogInPanel"),
        color = Color(panelColor.toULong()), style = TextStyles.subtitleStyle,
    )
}
