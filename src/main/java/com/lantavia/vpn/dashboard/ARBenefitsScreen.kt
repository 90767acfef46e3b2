package com.lantavia.vpn.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.OpenDashboardAction
import app.ui.Utils
import app.ui.components.ButtonStyles
import com.lantavia.vpn.AppPreferences
import com.lantavia.vpn.R

/**
 * The ad-reward benefits screen (what the code's own body of it, ComposeContentLambda kind 1, lays out): its title,
 * its description and one filled button that goes on to the dashboard (ActionRunnable kind 0).
 */
@Composable
fun ARBenefitsFragment.ARBenefitsScreen() {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, androidx.compose.ui.Alignment.CenterVertically)
    ) {
        Text(stringResource(R.string.ar_benefit_title), Modifier.fillMaxWidth(), fontSize = 22.sp, textAlign = TextAlign.Center)
        Text(stringResource(R.string.ar_benefit_description), Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
        ButtonStyles.clickableFilledButton(
            stringResource(R.string.ar_benefits_content_label), { continueToDashboard() },
            Modifier.fillMaxWidth(), 0L, null, false, false, null, null, currentComposer, 384, 2040
        )
    }
}

/**
 * The button: only while this screen is the current destination (a second tap after leaving does nothing), the
 * screen is not offered again and the dashboard opens.
 */
private fun ARBenefitsFragment.continueToDashboard() {
    val navController = Utils.findNavController(this) ?: return
    if (navController.currentDestination?.label == context?.getString(R.string.action_runnable_text)) {
        AppPreferences.sharedPreferences.edit().putBoolean("PREF_SHOULD_SHOW_AR_BENEFITS_SCREEN", false).apply()
        navController.navigate(OpenDashboardAction("main_ui"))
    }
}
