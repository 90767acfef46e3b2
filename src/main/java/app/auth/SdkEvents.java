/*
 * Subclasses Events and adds or overrides nothing.
 */
package app.auth;

import com.lantavia.evrovio.sdk.core.Events;

public final class SdkEvents extends Events {
}
