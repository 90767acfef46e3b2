package app.model2;

/**
 * Posted on the default EventBus when the account is logged out. reason names why the cloud ended the
 * session ("MEMBER_REMOVED", "DEVICE_REMOVED", ...); it is null for a logout the user asked for.
 */
public final class LogoutEvent
{
    public final String reason;

    public LogoutEvent()
    {
        this(null);
    }

    public LogoutEvent(String reason1)
    {
        reason = reason1;
    }
}
