package app.model2;

/**
 * Posted on the default EventBus once a login has completed (ConnectLoginManager, the token login).
 * Carries nothing: subscribers read the new state from the account themselves.
 */
public final class LoginEvent
{
}
