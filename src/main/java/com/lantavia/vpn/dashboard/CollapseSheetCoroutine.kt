/*
 * Passes the negated value read from holder to computeFloat, then sets the reference's state to
 * K_2.Collapsed.
 */
package com.lantavia.vpn.dashboard

import androidx.compose.foundation.ScrollState
import R.G_2
import R.K_2
import R.g_2
import app.sync.AppUtils

internal class CollapseSheetCoroutine(
    private val holder: y0_2,
    private val ref: G_2
) {

    suspend operator fun invoke() {
        AppUtils.computeFloat(holder, 0 - holder.a_6.r())
        g_2.h(ref.a.a, K_2.Collapsed)
    }
}
