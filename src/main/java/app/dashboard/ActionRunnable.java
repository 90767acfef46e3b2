/*
 * Runs one of three actions, chosen by kind, over the target and payload given at construction;
 * invoke just delegates to execute. Kind 0 acts on an ARBenefitsFragment: if it is still the
 * current destination, it clears a preference flag and navigates with a PermissionEvent. Kind 1
 * opens a Play Store page for a Product. Any other kind merges new peer settings into a protocol
 * session, sends them through its writer, and moves every open stream's write limit by the change
 * in initial window size. Each branch returns Done.INSTANCE.
 */
package app.dashboard;

import android.content.Context;
import android.content.SharedPreferences;

import app.compose2.View2;
import app.navigation.PermissionEvent;
import app.product.ui.Product;
import app.ui.Utils;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.dashboard.ARBenefitsFragment;

import core.Done;
import kotlin.jvm.functions.Function0;
import navigation.Destination;
import navigation.Navigator;
import protocol.ErrorCode;
import protocol.ProtocolSession;
import protocol.SessionSettings;
import protocol.SessionStream;
import protocol.SettingsNotification;
import runtime.Checks;
import runtime.ObjectRef;
import tasks.TaskRunner;

import java.io.IOException;
import java.util.Arrays;

public final class ActionRunnable implements Function0 {
    /**
     * Only 0 and 1 have their own branches; every other value takes the session-settings branch,
     * so target and payload must have the types that branch casts to or a ClassCastException
     * follows.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        return execute();
    }

    public final Object execute() {
        SessionStream[] streams = null;
        int index = 0;
        switch (this.kind) {
            case 0:
                ARBenefitsFragment arBenefitsFragment = (ARBenefitsFragment) this.target;
                View2 view2 = (View2) this.payload;
                Utils utils = Utils.instance;
                Navigator findNavController = Utils.findNavController(arBenefitsFragment);
                Destination destination = findNavController != null ? findNavController.getCurrentDestination() : null;
                CharSequence charSequence = destination != null ? destination.label : null;
                String string = view2.getContext().getString(2131951785);
                // Acts only while the current destination's label equals this string resource. If
                // there is no nav controller or no destination, the label is null, the check fails
                // and nothing happens.
                if (Checks.areEqual(charSequence, string)) {
                    SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                    // A missing preference store throws here instead of being skipped; the throw
                    // null after it ends the branch.
                    if (sharedPreferences == null) {
                        Checks.throwUninitialized("sharedPreferences");
                        throw null;
                    }
                    // apply makes the false value visible in memory at once and writes it to disk
                    // in the background.
                    sharedPreferences.edit().putBoolean("PREF_SHOULD_SHOW_AR_BENEFITS_SCREEN", false).apply();
                    PermissionEvent permissionEvent = new PermissionEvent(false, false, false, false, false, "main_ui");
                    // The controller is looked up again; if that lookup returns null, navigation
                    // is skipped but the flag stays cleared.
                    Navigator findNavController2 = Utils.findNavController(arBenefitsFragment);
                    if (findNavController2 != null) {
                        findNavController2.navigate(permissionEvent);
                    }
                }
                return Done.INSTANCE;
            case 1:
                Product product = (Product) this.target;
                Context context = (Context) this.payload;
                // The referrer is already URL-encoded, so only appId is substituted. For example,
                // appId com.example.app gives
                // ...details?id=com.example.app&referrer=utm_source%3Dvpn%26utm_campaign%3Dother_products.
                String format = String.format("https://play.google.com/store/apps/details?id=%1$s&referrer=%2$s", Arrays.copyOf(new Object[]{product.appId, "utm_source%3Dvpn%26utm_campaign%3Dother_products"}, 2));
                Utils linkUtils = Utils.instance;
                Utils.openUrl(context, format, null);
                return Done.INSTANCE;
            default:
                ProtocolSession.ReaderTask readerTask = (ProtocolSession.ReaderTask) this.target;
                SessionSettings request = (SessionSettings) this.payload;
                // A single holder carries the merged settings, so the queued notification and the
                // later applySettings call see the same instance.
                ObjectRef newSettings = new ObjectRef<>();
                ProtocolSession session = readerTask.this$0;
                long delta;
                // The writer lock is held across both the peerSettings update and applySettings,
                // so no other writer-locked frame can go out between the two.
                synchronized (session.writer) {
                    synchronized (session) {
                        SessionSettings current = session.peerSettings;
                        SessionSettings merged = new SessionSettings();
                        // merged starts empty, takes current and then request, so anything
                        // request's merge sets overrides what current supplied.
                        merged.merge(current);
                        merged.merge(request);
                        newSettings.element = merged;
                        // Both sides are widened to long before subtracting, so a change between
                        // any two int sizes cannot overflow. For example, 65535 to 131070 gives
                        // delta 65535, and 65535 to 32768 gives -32767.
                        delta = ((long) merged.initialWindowSize()) - current.initialWindowSize();
                        // Streams are copied out only when the window actually changed and some
                        // exist, so the loop below can run after the session lock is released.
                        if (delta != 0L && !session.streams.isEmpty()) {
                            streams = (SessionStream[]) session.streams.values().toArray(new SessionStream[0]);
                        }
                        SessionSettings value = (SessionSettings) newSettings.element;
                        Checks.checkNotNullParameter("<set-?>", value);
                        session.peerSettings = value;
                        // The onSettings notification is handed to settingsQueue under the session
                        // name, built with the same holder as the merged settings.
                        TaskRunner.execute(session.settingsQueue, session.name + " onSettings", new SettingsNotification(session, newSettings));
                        Object unit = Done.INSTANCE;
                    }
                    try {
                        // Runs after peerSettings is stored. An IOException fails the whole
                        // connection, with PROTOCOL_ERROR passed as both codes.
                        session.writer.applySettings((SessionSettings) newSettings.element);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        session.failConnection(errorCode, errorCode, e);
                    }
                    Object unit = Done.INSTANCE;
                }
                // Grow each open stream's write window by the change in the initial window size.
                if (streams != null) {
                    int length = streams.length;
                    while (index < length) {
                        SessionStream stream = streams[index];
                        // Each stream is locked on its own. delta may be negative and shrink
                        // writeLimit; only a positive delta wakes threads waiting on the stream,
                        // because a shrink frees no room to write.
                        synchronized (stream) {
                            stream.writeLimit += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                            Object unit = Done.INSTANCE;
                            index++;
                        }
                    }
                }
                return Done.INSTANCE;
        }
    }
}
