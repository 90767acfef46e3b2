// Stand-in for the OpenVPN engine's log line (its LogItem), which no registry serves: its text (getString).
package openvpn;

import android.content.Context;

public final class ContextStringProvider {
    private final String text;

    public ContextStringProvider(String text) {
        this.text = text;
    }

    public String getString(Context context) {
        return text;
    }
}
