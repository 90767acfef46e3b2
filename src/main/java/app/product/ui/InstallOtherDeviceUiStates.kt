package app.product.ui

import base.Pair2

/**
 * The install-other-device state with some values replaced, as the view model builds it: [hasError] is the
 * state's hadError, [data] the share link and its QR code image (Base64 PNG).
 */
fun InstallOtherDeviceUiState.copy(
    isLoading: Boolean = this.isLoading,
    hasError: Boolean = this.hadError,
    data: Pair<String, String>? = this.data?.toPair(),
): InstallOtherDeviceUiState =
    InstallOtherDeviceUiState(isLoading, hasError, data?.let { Pair2(it.first, it.second) })
