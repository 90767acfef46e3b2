package push;

public interface PushCallback {
    /**
     * The token is null when Google Play services are unavailable.
     */
    void onRegistered(String senderId, String token);
    void onRegistrationFailed(String error);

    /**
     * Called once the cloud has taken the registration of the push id; nothing to do by default.
     */
    default void onRegistrationCompleted(String pushId) {
    }
}
