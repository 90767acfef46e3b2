package ui

/**
 * A one-off event for the screens of the shared view model. type 0: the VPN provider changed, so
 * the screens read their provider-dependent state again.
 */
class UiEvent(val type: Int)
