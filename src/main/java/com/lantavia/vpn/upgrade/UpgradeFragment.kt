package com.lantavia.vpn.upgrade

import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.Fragment
import app.billing.callbacks.BillingManager
import com.android.billingclient.api.Purchase

/**
 * The subscription plans screen. BillingManager reports to it while it is shown
 * (BillingManager.upgradeFragment): prices, loading and purchase state, billing errors.
 */
class UpgradeFragment : Fragment() {

    @JvmField
    val isLoading: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val isPurchasing: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val trialPriceState: MutableState<String?> = mutableStateOf(null)

    @JvmField
    val monthlyPriceState: MutableState<String?> = mutableStateOf(null)

    @JvmField
    val yearlyPriceState: MutableState<String?> = mutableStateOf(null)

    @JvmField
    val selectedPlanIndex: MutableState<Int?> = mutableStateOf(null)

    @JvmField
    val snackBarShowing: MutableState<Boolean> = mutableStateOf(false)

    /** The billing or purchase error code last shown, null when none is shown. */
    @JvmField
    val errorCode: MutableState<Int?> = mutableStateOf(null)

    override fun onResume() {
        super.onResume()
        BillingManager.upgradeFragment = this
    }

    override fun onPause() {
        if (BillingManager.upgradeFragment === this) {
            BillingManager.upgradeFragment = null
        }
        super.onPause()
    }

    /** True while the screen is attached, so BillingManager may hand it prices. */
    fun A(): Boolean = isAdded

    fun showLoading(show: Boolean) {
        isLoading.value = show
    }

    fun setUpgradeLoading(loading: Boolean) {
        isLoading.value = loading
    }

    fun showPurchaseError(code: Int) {
        isLoading.value = false
        isPurchasing.value = false
        showError(code)
    }

    /** A billing error; with showSnackbar unset it only ends the loading state. */
    fun showBillingError(purchase: Purchase?, code: Int, showSnackbar: Boolean) {
        isLoading.value = false
        if (showSnackbar) {
            showError(code)
        }
    }

    /** The purchase could not be activated in the account (code 1350) or an other purchase error. */
    fun showPurchaseSnackBar(purchase: Purchase?, code: Int, success: Boolean) {
        isPurchasing.value = false
        if (!success) {
            showError(code)
        }
    }

    fun showErrorToast(code: Int) {
        val context = context ?: return
        Toast.makeText(context, "Error $code", Toast.LENGTH_SHORT).show()
    }

    /**
     * Leaves the plans screen (the app bar's back action, and the way out once the account is premium); nothing
     * happens while the screen is not attached.
     */
    fun navigateBackIfCancelled() {
        if (isAdded) {
            app.ui.Utils.findNavController(this)?.popBackStack()
        }
    }

    /**
     * A plan's buy button: starts the purchase of the monthly plan (monthly set) or the yearly one; nothing
     * happens while the screen is not attached or the plan's product is not known.
     */
    fun onBuyClicked(monthly: Boolean) {
        val activity = activity ?: return
        val productId = (if (monthly) BillingManager.monthlyProductId else BillingManager.yearlyProductId) ?: return
        BillingManager.startPurchaseFlow(activity, productId)
    }

    /**
     * The close button: leaves the plans screen as the app bar's back action does. Typed Unit? so that the
     * decompiled click lambdas, which hand its result on, get Unit as an object.
     */
    fun onCloseClicked(): Unit? {
        navigateBackIfCancelled()
        return Unit
    }

    private fun showError(code: Int) {
        errorCode.value = code
        snackBarShowing.value = true
    }
}
