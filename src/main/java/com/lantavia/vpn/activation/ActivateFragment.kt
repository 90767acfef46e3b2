/*
 * Hosts the Compose activation screen where a user enters a redeem code, and drives its
 * submission. The code, loading flag and error text live in mutable state fields: the screen reads
 * them and writes the code back through a callback, and it also hands over its snackbar
 * controller. Submitting clears the error, normalises the code, then shows an error or a warning
 * snackbar, or starts a pattern check whose RedeemCallback holds this fragment. Refusals come back
 * through onFailure.
 */
package com.lantavia.vpn.activation

import app.vpn.VpnSharedViewModel
import C.ComposeHelpers
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView as ComposeHostView
import activation.ActivateFragmentArgs
import activation.RedeemCallback
import a2.FragmentBase
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bd.android.connect.subscriptions.SubscriptionManager
import com.lantavia.vpn.R
import app.ui.components.SnackbarController
import androidx.navigation.NavArgsLazy as ArgsLazy
import subscription.behaviour.Behaviour
import java.util.Locale

class ActivateFragment : FragmentBase() {

    /**
     * A fragment created without arguments throws only when navArgs.value is first read.
     */
    @JvmField val navArgs = ArgsLazy(ActivateFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    @JvmField val viewModel: ViewModelLazy<VpnSharedViewModel>

    init {
        // Lazy, so requireParentFragment runs only when the view model is first read; NONE skips
        // synchronization on that first read.
        val parentFragment = lazy(
            LazyThreadSafetyMode.NONE,
            ParentFragmentProvider { requireParentFragment() }
        )
        viewModel = ViewModelLazy(
            VpnSharedViewModel::class,
            ViewModelStoreProvider(parentFragment),
            {
                // Prefer the parent's factory, fall back to this fragment's own
                (parentFragment.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            },
            CreationExtrasProvider(parentFragment)
        )
    }

    @JvmField
    val activationCode = mutableStateOf("")

    @JvmField val isLoading = mutableStateOf(false)

    @JvmField val errorMessage = mutableStateOf<String?>(null)

    @JvmField var snackbarHostState: SnackbarController? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeHostView(requireContext()).apply {
        setContent {
            ActivationScreen(
                activationCode = activationCode.value,
                onActivationCodeChange = { activationCode.value = it },
                isLoading = isLoading.value,
                errorMessage = errorMessage.value,
                isArRestricted = navArgs.value.arRestricted == true,
                onSubmit = { submitActivationCode() },
                setSnackBarHostState = { snackBarHostState ->
                    this@ActivateFragment.snackbarHostState = snackBarHostState
                }
            )
        }
    }

    /**
     * The app bar's back action: leaves the activation screen. Typed Unit? so that the decompiled click
     * lambdas, which hand its result on, get Unit as an object.
     */
    fun onBackPressed(): Unit? {
        app.ui.Utils.findNavController(this)?.popBackStack()
        return Unit
    }

    fun submitActivationCode() {
        errorMessage.value = null
        snackbarHostState?.dismissSnackbar()
        // For example " ab12cd " becomes "AB12CD". This uses the default locale; activate
        // uppercases again with Locale.ENGLISH before sending.
        val code = activationCode.value.trim().uppercase()
        activate(code)
    }

    fun showError(errorCode: Int) {
        val ctx = context ?: return
        // 3001 selects the code-in-use text; every other code, including the 0 passed for a bad
        // length, shows the invalid-code text.
        errorMessage.value = if (errorCode == 3001) {
            ctx.getString(R.string.redeem_code_in_use)
        } else {
            ctx.getString(R.string.invalid_code)
        }
    }

    fun activate(code: String) {
        // Lengths 6 to 40 inclusive pass; a 5-character code shows the invalid-code error without
        // contacting the server.
        if (code.length < 6 || code.length > 40) {
            showError(0)
            return
        }

        // When the warning is due, no request is sent; the snackbar's action switches to secure,
        // and the user has to submit again.
        if (viewModel.value.shouldShowUnprotected()) {
            val ctx = activity ?: return
            snackbarHostState?.showSnackbar(
                ctx.getString(R.string.unprotected_warning_snack),
                ctx.getString(R.string.unprotected_warning_btn_turn_on) to suspend {
                    viewModel.value.switchToSecure()
                }
            )
            return
        }

        // Set only after both early returns, so a rejected length or the warning leaves it false.
        isLoading.value = true

        SubscriptionManager.getInstance().PatternCheckTask(
            RedeemCallback(code, this),
            ComposeHelpers.subscriptionSource,
            Behaviour.UpgradeBehaviour.INSTANCE
        ).execute(code.uppercase(Locale.ENGLISH))
    }

    /** A redemption the subscription server refused, with its code. */
    fun onFailure(errorCode: Int) {
        showError(errorCode)
    }
}
