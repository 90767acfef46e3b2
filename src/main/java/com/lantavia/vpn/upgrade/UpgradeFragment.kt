package com.lantavia.vpn.upgrade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.billing.callbacks.BillingManager
import app.billing.callbacks.UpgradeFragmentArgs
import com.android.billingclient.api.Purchase
import com.lantavia.vpn.R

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

    private val navArgs by navArgs<UpgradeFragmentArgs>()

    /** The screen's navigation arguments (where it was opened from). */
    val args: UpgradeFragmentArgs
        get() = navArgs

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                Column(Modifier.padding(16.dp)) {
                    UpgradeContent(this, false)
                }
            }
        }

    override fun onResume() {
        super.onResume()
        BillingManager.upgradeFragment = this
        // The plans as billing answers them now; the client connects first when it is not connected.
        BillingManager.queryOrConnect(context, true)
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

    /**
     * The plans as billing answered them (BillingManager's UpgradeStateUpdater): trialPriceState holds the
     * monthly plan's price, monthlyPriceState the yearly plan's, yearlyPriceState the yearly plan's full price
     * before its offer and selectedPlanIndex the yearly discount in percent. One row per plan with a price, with
     * its buy button; a plan billing gave no price for is left out. The billing error last shown is named below.
     * pricesMissing is the screen's flag that the prices are still awaited.
     */
    @Composable
    fun UpgradeContent(scope: ColumnScope, pricesMissing: Boolean) {
        val monthly = trialPriceState.value
        val yearly = monthlyPriceState.value
        if (monthly != null) {
            PlanRow(stringResource(R.string.upgrade_plan_monthly), monthly, null, "monthlyPlan") { onBuyClicked(true) }
        }
        if (yearly != null) {
            val discount = selectedPlanIndex.value
            PlanRow(
                stringResource(R.string.upgrade_plan_yearly), yearly,
                discount?.let { stringResource(R.string.upgrade_plan_discount, it) }, "yearlyPlan"
            ) { onBuyClicked(false) }
        }
        val code = errorCode.value
        if (snackBarShowing.value && code != null) {
            Text(stringResource(R.string.upgrade_billing_error, code), Modifier.testTag("upgradeError"))
        }
    }

    @Composable
    private fun PlanRow(name: String, price: String, note: String?, tag: String, onBuy: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag(tag)) {
            Column(Modifier.weight(1f)) {
                Text(name)
                Text(price)
                if (note != null) {
                    Text(note)
                }
            }
            Button(onClick = onBuy, enabled = !isPurchasing.value) {
                Text(stringResource(R.string.upgrade_buy))
            }
        }
    }

    private fun showError(code: Int) {
        errorCode.value = code
        snackBarShowing.value = true
    }
}
