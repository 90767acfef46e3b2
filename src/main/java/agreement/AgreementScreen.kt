/*
 * Renders the licence agreement in Compose. It finds the shared view model through the hosting
 * FragmentActivity and collects its accepted flow as state. The checkbox writes changes back
 * through setAccepted, and the next recomposition shows the new value. The two link buttons open
 * their pages with ACTION_VIEW intents built from string resources that take the device's language
 * tag.
 */
package agreement

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.lantavia.vpn.R
import java.util.Locale
import viewmodels.AgreementViewModel

/**
 * The licence agreement: the text naming the terms of use and the privacy policy, a link to each,
 * and the checkbox that accepts them. Acceptance lives in the activity's AgreementViewModel, the
 * same instance AgreementFragment resets.
 */
@Composable
fun AgreementScreen() {
    val context = LocalContext.current
    // Outside a FragmentActivity, for example in a preview, viewModel is null: the screen still
    // draws, but the checkbox stays unchecked and its taps change nothing.
    val viewModel = (context as? FragmentActivity)?.let {
        ViewModelProvider(it)[AgreementViewModel::class.java]
    }
    // collectAsState recomposes the screen on each new value of accepted, which keeps the checkbox
    // in step with the view model; with no view model the value falls back to false.
    val accepted = viewModel?.accepted?.collectAsState()?.value ?: false

    val linkTerms = stringResource(R.string.terms_link)
    val linkPrivacy = stringResource(R.string.settings_privacy_policy)
    // A tag such as en-US fills the format argument of both intent strings, so the address opened
    // can vary with the device's language.
    val language = Locale.getDefault().toLanguageTag()
    val intentTerms = stringResource(R.string.terms_link_intent, language)
    val intentPrivacy = stringResource(R.string.settings_privacy_policy_intent, language)

    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // The agreement text embeds the same two link labels that the buttons below show.
        Text(text = stringResource(R.string.license_agreement, linkTerms, linkPrivacy))
        TextButton(
            onClick = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(intentTerms))) },
            modifier = Modifier.testTag("termsLink")
        ) {
            Text(linkTerms)
        }
        TextButton(
            onClick = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(intentPrivacy))) },
            modifier = Modifier.testTag("privacyLink")
        ) {
            Text(linkPrivacy)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The checkbox keeps no local state: a tap only passes the new value to the view
            // model, so the box shows whatever the view model then emits.
            Checkbox(
                checked = accepted,
                onCheckedChange = { viewModel?.setAccepted(it) },
                modifier = Modifier.testTag("agreementCheckbox")
            )
        }
    }
}
