package push;

public interface PushCallback {
    /**
     * The token is null when Google Play services are unavailable.
     */
    void onRegistered(String senderId, String token);
    void onRegistrationFailed(String error);
}
