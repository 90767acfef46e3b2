package events

/**
 * Posted on the default EventBus once VpnApplication has handled a logout: the removed-member and
 * removed-device flags are stored and the notification is shown, so screens can read them.
 */
class InvalidCredentialsHandledEvent
