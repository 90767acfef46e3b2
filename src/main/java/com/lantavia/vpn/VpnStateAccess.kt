package com.lantavia.vpn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.vpn.VpnSharedViewModel
import app.vpn2.VpnRepository
import app.vpn3.ConnectionState

/** True while a connect, a disconnect or a reconnect is under way; a new connect request waits. */
fun VpnRepository.isBusy(): Boolean =
    reconnecting || vpnState == ConnectionState.CONNECTING || vpnState == ConnectionState.DISCONNECTING

/** Whether the VPN is connecting now, as the view model's state says. */
val VpnSharedViewModel.isConnecting: LiveData<Boolean>
    get() = MutableLiveData(vpnState.value == ConnectionState.CONNECTING)
