/*
 * Opens the system share sheet with a plain-text message. The message is built from the stored
 * connect user name and the share URL taken from the install-on-other-device state.
 */
package app.settings.actions;

import android.content.Context;
import android.content.Intent;

import com.lantavia.vpn.R;
import com.lantavia.vpn.settings.SettingsFragment;

import app.connect.login.ConnectPreferences;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.product.ui.InstallOtherDeviceUiState;

public final class ShareAction implements Function0 {
    public final SettingsFragment $fragment;
    public final Context $context;
    public final InstallOtherDeviceUiState $shareState;

    public ShareAction(SettingsFragment settingsFragment, Context context, InstallOtherDeviceUiState installOtherDeviceUiState) {
        this.$fragment = settingsFragment;
        this.$context = context;
        this.$shareState = installOtherDeviceUiState;
    }

    @Override
    public final Object invoke() {
        String shareUrl;
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        // The name is null when none is stored; it is passed to the format string as it is.
        String data = ConnectPreferences.getInstance().preferences.getString("PREF_CONNECT_USER_NAME", null);
        Pair pair = base.Pair2.asPair(this.$shareState.data);
        // A missing pair, or a missing first element, falls back to an empty URL, so the message
        // is still sent.
        if (pair == null || (shareUrl = (String) pair.getFirst()) == null) {
            shareUrl = "";
        }
        intent.putExtra("android.intent.extra.TEXT", this.$context.getString(R.string.install_other_device_share_message_new, data, shareUrl));
        intent.setType("text/plain");
        // A null title gives the chooser its default title.
        Intent createChooser = Intent.createChooser(intent, null);
        // Throws IllegalStateException when the fragment is not attached to an activity
        this.$fragment.startActivity(createChooser, null);
        return Unit.INSTANCE;
    }
}
