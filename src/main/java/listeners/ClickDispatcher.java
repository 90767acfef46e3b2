package listeners;

import android.view.View;

import app.ui.Utils;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.R;
import com.lantavia.vpn.settings.AboutFragment;

/** A row click of a view-based screen, chosen by kind (4: the about screen's subscription agreement row). */
public final class ClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 4) {
            // The agreement's page in the app's language, as the settings' about route opens it.
            AboutFragment fragment = (AboutFragment) target;
            Utils.openUrlFromHost(fragment, fragment.getString(R.string.about_screen_agreement_text, AppPreferences.separatedValue("-")));
        }
    }
}
