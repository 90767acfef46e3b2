/*
 * Runs the onboarding screen as a Fragment that hosts a ComposeView, whose central screen content
 * puts LoginContent in its login slot. LoginContent shows an agreement checkbox until the license
 * is agreed, an optional sign-up button, and a login or set-password button. Both buttons call
 * onLoginFinished, which resets group state on login, records the first agreement and tracks
 * metrics. It then hands off to updateAgreementState, which navigates only from the onboarding
 * destination. The loading flag lives in the activity-scoped VpnSharedViewModel, so it is shared
 * with the activity's other fragments.
 */
package com.lantavia.vpn.onboarding

import app.ui.Utils
import app.vpn.VpnSharedViewModel
import Bd.LicenseState
import C.FeatureFlags
import app.core.AppUtils
import app.compose.screens.SwitchableProvider
import T4.ScreenTracking
import onboarding.CentralScreenContent
import onboarding.OnboardingStep
import onboarding.OpenLoginArgs
import a2.FragmentBase
import android.content.Intent
import androidx.compose.runtime.currentComposer
import com.lantavia.vpn.login.setLoading
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.lantavia.vpn.AppPreferences
import com.lantavia.vpn.R
import com.lantavia.vpn.metrics.Metrics
import app.ui.components.ButtonStyles
import app.ui.components.ButtonType
import app.ui.components.SettingToggleItem.SettingToggle
import app.ui.components.createTextStyle
import app.text2.TextComposablesKt.AutoCompleteText as ComposableText
import app.text2.TextStyles

class CentralFragment : FragmentBase() {

    /**
     * Holds a stateless checkbox: the caller owns the checked value and receives every change
     * through onAgreementChanged.
     */
    companion object AgreementSection {
        @Composable
        fun AgreementCheckbox(
            checked: Boolean,
            onAgreementChanged: (Boolean) -> Unit,
            modifier: Modifier
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, modifier = modifier) {
                SettingToggle(
                    checked,
                    Modifier.testTag("agreementCheckbox"),
                    onAgreementChanged,
                    null, true, RoundedCornerShape(4), currentComposer, 0, 8
                )
                Spacer(Modifier.width(8.dp))
                val linkTerms = stringResource(R.string.terms_link)
                val linkPrivacy = stringResource(R.string.settings_privacy_policy)
                val annotated = stringResource(R.string.license_agreement, linkTerms, linkPrivacy)
                val linkStyle = createTextStyle()
                // The link texts shown on screen come from terms_link and settings_privacy_policy,
                // while the URLs opened are formatted with AppPreferences' language suffix, so the
                // page opened follows the app language.
                val intentTerms = stringResource(R.string.terms_link_intent, AppPreferences.getLanguageWithSuffix("-"))
                val intentPrivacy = stringResource(R.string.settings_privacy_policy_intent, AppPreferences.getLanguageWithSuffix("-"))
                val context = LocalContext.current
                // Index 0 opens the terms URL, and any other index opens the privacy URL; terms
                // are listed first in the link pairs below.
                val onAgreementClicked: (Int) -> Unit = { index ->
                    val url = if (index == 0) intentTerms else intentPrivacy
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
                ComposableText(
                    annotated,
                    listOf(linkTerms to linkStyle, linkPrivacy to linkStyle),
                    TextStyles.bodyStyle,
                    Modifier, TextStyle(color = colorResource(R.color.colorText).copy(alpha = 0.7f)), 0, false, 0, null,
                    onAgreementClicked, currentComposer, 0, 480
                )
            }
        }
    }

    /**
     * Scoped to the activity through requireActivity, so setLoading here changes the same instance
     * other fragments of that activity see.
     */
    private val viewModel: VpnSharedViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )

    /** The same view model's lazy, as the agreement box's Java handler (GroupSelectionHandler, variant 0) reads it. */
    @JvmField
    val sharedViewModel: Lazy<VpnSharedViewModel> = viewModels(ownerProducer = { requireActivity() })

    /**
     * Built once, on first access, and reused by onCreate, LoginContent and onLoginFinished; the
     * cast throws ClassCastException if the provider returns another type.
     */
    val uiState: OnboardingStep by lazy { SwitchableProvider(1).invoke() as OnboardingStep }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An already logged-in user skips the screen: updateAgreementState() runs with showSignUp
        // false, so it navigates with OpenLoginArgs(false, false), and the open-event tracking
        // below is skipped.
        if (AppUtils.isLoggedIn()) {
            updateAgreementState()
            return
        }
        // Tracks the delayed open event here only when the license was agreed earlier; a
        // first-time agreement tracks it in onLoginFinished instead.
        if (!ScreenTracking.isTracked &&
            AppPreferences.sharedPreferences.getBoolean("PREF_LICENSE_AGREED", false)
        ) {
            Metrics.trackDelayedOpenEvent("central_fragment", uiState.screen.screenName)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                CentralScreenContent(this@CentralFragment, 0, this).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clears loading for logged-out users; onLoginFinished sets it back to true only once the
        // user is logged in.
        if (!AppUtils.isLoggedIn()) {
            viewModel.setLoading(false)
        }
    }

    // Navigates onward only while the onboarding destination is the current one.
    fun updateAgreementState(showSignUp: Boolean = false) {
        // Returns without navigating when the fragment has no context.
        val currentContext = context ?: return
        // showLogin needs both the request and uiState's permission: updateAgreementState(true)
        // with sign-up unavailable navigates with OpenLoginArgs(true, false).
        val showLogin = showSignUp && uiState.isSignUpAvailable()
        if (isAdded) {
            // Matches the current destination by its label against the localized nav_onboarding
            // string, so navigation from any other destination is ignored.
            if (Utils.findNavController(this)?.currentDestination?.label == currentContext.getString(R.string.nav_onboarding)) {
                Utils.findNavController(this)?.navigate(OpenLoginArgs(showSignUp, showLogin))
            }
        }
    }

    /**
     * The content slot of the central screen (onboarding.CompanyInformativeLambda): the login
     * buttons, with the removal flags given on as LoginContent's two modes.
     */
    @Composable
    fun CompanyContent(memberRemoved: Boolean, deviceRemoved: Boolean) {
        LoginContent(memberRemoved, deviceRemoved)
    }

    @Composable
    fun LoginContent(showSignUp: Boolean, showLogin: Boolean) {
        // The tick survives configuration changes but is never persisted; only onLoginFinished
        // writes PREF_LICENSE_AGREED.
        val agreement = rememberSaveable { mutableStateOf(false) }
        // Read straight from preferences on each composition rather than observed, so a change to
        // it does not by itself trigger recomposition.
        val agreed = AppPreferences.sharedPreferences.getBoolean("PREF_LICENSE_AGREED", false)

        val buttonsWidth = Modifier.fillMaxWidth()

        if (!agreed) {
            AgreementCheckbox(
                checked = agreement.value,
                onAgreementChanged = { agreement.value = it },
                modifier = buttonsWidth
            )
            Spacer(Modifier.height(12.dp))
        }

        // Shown only when the sign-up flag is on and neither mode is set; the boolean passed below
        // stays true only while the license is unagreed and the box is unticked.
        if (FeatureFlags.signUpEnabled && !showSignUp && !showLogin) {
            ButtonStyles.clickableFilledButton(
                stringResource(uiState.getSignUpRes()),
                { onLoginFinished(true) },
                buttonsWidth.testTag("signUpButton"),
                0L, null, !agreed && !agreement.value, false, null, null, currentComposer, 0, 0x1d8
            )
            Spacer(Modifier.height(12.dp))
        }

        // Either mode turns the main button into a filled set-password button. For example,
        // CompanyContent(true, false) shows no sign-up button and a filled set_password button,
        // while (false, false) shows uiState's title as an outlined button.
        val (buttonText, style) = when {
            showSignUp || showLogin -> R.string.set_password to ButtonType.FILLED
            else -> uiState.getTitleRes() to ButtonType.OUTLINED
        }

        ButtonStyles.typedButton(
            stringResource(buttonText),
            style,
            { onLoginFinished(false) },
            buttonsWidth.testTag("logInButton"),
            0L, null, !agreed && !agreement.value, false, null, null, null, currentComposer, 0, 0, 0xfb0
        )
    }

    /**
     * hasPin is true from the sign-up button and false from the login button; only the login path
     * clears the current, new and personal groups, both removal flags and the family plan.
     */
    fun onLoginFinished(hasPin: Boolean) {
        if (!hasPin) {
            AppPreferences.setCurrentGroup(null)
            AppPreferences.setNewGroup(null)
            AppPreferences.setPersonalGroup(null)
            AppPreferences.sharedPreferences.edit().putBoolean("PREF_IS_MEMBER_REMOVED", false).apply()
            AppPreferences.sharedPreferences.edit().putBoolean("PREF_IS_DEVICE_REMOVED", false).apply()
            AppPreferences.setFamilyPlan(false)
        }

        // Runs once per install: each preference is written by its own edit().apply(), and
        // LicenseState is updated and refreshed before the delayed open event is tracked.
        if (!AppPreferences.sharedPreferences.getBoolean("PREF_LICENSE_AGREED", false)) {
            AppPreferences.sharedPreferences.edit().putInt("PREF_WHATS_NEW_VERSION", 6).apply()
            AppPreferences.sharedPreferences.edit().putBoolean("PREF_HAS_WHATS_NEW", false).apply()
            AppPreferences.sharedPreferences.edit().putBoolean("PREF_LICENSE_AGREED", true).apply()
            LicenseState.agreed = true
            LicenseState.refresh()
            Metrics.trackDelayedOpenEvent("central_fragment", uiState.screen.screenName)
        }
        // Records "signup" or "login" on every click, whether or not this was the first agreement.
        Metrics.track("central_fragment", if (hasPin) "signup" else "login", uiState.screen.screenName)

        // Loading is shown only for a user who is already logged in; then hasPin is passed on as
        // showSignUp, so sign-up clicks can request the login screen's sign-up mode.
        if (AppUtils.isLoggedIn()) {
            viewModel.setLoading(true)
        }
        updateAgreementState(hasPin)
    }

    /**
     * The sign-up button's click as the compiled click handler (DashboardTask, case 1) calls it; the
     * login button's is onLoginFinished(false). Returns Unit, as the handler does.
     */
    fun handleCallback(): Any {
        onLoginFinished(true)
        return Unit
    }
}
