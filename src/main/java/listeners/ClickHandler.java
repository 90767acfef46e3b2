package listeners;

import android.view.View;

import app.settings.actions.ActionDispatcher;
import app.ui.Utils;

import bindings.SupportRowBinding;

import com.lantavia.vpn.R;
import com.lantavia.vpn.settings.AboutFragment;

/**
 * A row click of a view-based screen, chosen by kind: 5, the about screen's third-party components row; 9, the
 * support screen's ask-community row.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 5:
                AboutFragment fragment = (AboutFragment) target;
                Utils.openUrlFromHost(fragment, fragment.getString(R.string.about_screen_third_party_text));
                break;
            case 9:
                // The community's page, as the settings' support route opens it.
                new ActionDispatcher(3, ((SupportRowBinding) target).root.getContext()).invoke();
                break;
            default:
                break;
        }
    }
}
