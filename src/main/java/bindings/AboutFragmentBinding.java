/*
 * Holds the about screen's views exactly as the caller passes them to the constructor. Nothing
 * here looks them up, checks them for null or changes them afterwards. The three link rows are
 * each kept as their own row binding, so a row's icon and title are reached through it.
 */
package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/** The views of R.layout.about_fragment that the about screen binds (it looks them up itself). */
public final class AboutFragmentBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final TextView copyright;
    public final ImageView logoTitle;
    public final TextView logoTitleText;
    /**
     * Each link row is a nested binding of one settings row, which holds that row's root, icon and
     * title.
     */
    public final SettingsRowBinding privacyPolicy;
    public final SettingsRowBinding subscriptionAgreement;
    public final SettingsRowBinding thirdPartyComponents;
    public final Toolbar toolbar;
    public final TextView version;

    public AboutFragmentBinding(CoordinatorLayout root, TextView copyright, ImageView logoTitle, TextView logoTitleText,
            SettingsRowBinding privacyPolicy, SettingsRowBinding subscriptionAgreement,
            SettingsRowBinding thirdPartyComponents, Toolbar toolbar, TextView version) {
        this.root = root;
        this.copyright = copyright;
        this.logoTitle = logoTitle;
        this.logoTitleText = logoTitleText;
        this.privacyPolicy = privacyPolicy;
        this.subscriptionAgreement = subscriptionAgreement;
        this.thirdPartyComponents = thirdPartyComponents;
        this.toolbar = toolbar;
        this.version = version;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
