/*
 * Callback pair for a load: onSuccess receives a string key, and onError receives the exception
 * that stopped the load.
 */
package app.loader2;

public interface LoadListener {
    void onSuccess(String key);

    void onError(Exception exception);
}
