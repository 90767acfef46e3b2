/*
 * Runs one of two click actions chosen by kind. Kind 0 logs a "support" event through
 * Metrics.logEvent and opens a URL, and every other kind opens the update page with "my_account".
 * The kind 0 URL comes from ConnectPreferences when AppUtils.isOrganizationAdmin() is true and the
 * lowercased vendor string differs from "examplepartner". Otherwise it comes from a string
 * resource formatted with the language suffix. SupportSectionsKt creates it with kind 0 for the
 * support center card.
 */
package app.product.ui;

import android.content.Context;

import app.ui.Utils;
import app.core.AppUtils;
import app.connect.login.ConnectPreferences;
import com.lantavia.vpn.AppPreferences;
import kotlin.jvm.functions.Function0;
import Fb.Intrinsics;
import kotlin.Unit;

import java.util.Locale;

public final class SupportCenterAction implements Function0 {
    public final int kind;
    public final Context context;

    public SupportCenterAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    // Kind 0 opens the support center page, any other kind opens the account page
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    com.lantavia.vpn.metrics.Metrics.logEvent("support", "support_center", "settings", null, null, null, null,
                            null, 248);
                    Intrinsics.f("context", context);
                    String url;
                    if (AppUtils.isOrganizationAdmin()) {
                        // Lowercasing with Locale.ROOT keeps the comparison independent of the
                        // device locale; under a Turkish locale, for example, "I" would otherwise
                        // lowercase differently.
                        String vendor = "examplevendor".toLowerCase(Locale.ROOT);
                        Intrinsics.e("toLowerCase(...)", vendor);
                        if (!vendor.equals("examplepartner")) {
                            // Admins get the customer contact website, or the commercial contract
                            // website when that one is absent. If neither is set, the default
                            // support page is used instead.
                            String customerWebsite = ConnectPreferences.getInstance().preferences.getString("PREF_CUSTOMER_CONTACT_WEBSITE", null);
                            url = customerWebsite == null
                                    ? ConnectPreferences.getInstance().preferences.getString("PREF_COMMERCIAL_CONTRACT_WEBSITE", null) : customerWebsite;
                            if (url == null) {
                                // The fallback formats the resource string with
                                // AppPreferences.getLanguageWithSuffix("_"), the same value the
                                // two other branches use.
                                url = context.getString(2131952223, AppPreferences.getLanguageWithSuffix("_"));
                            }
                        } else {
                            url = context.getString(2131952223, AppPreferences.getLanguageWithSuffix("_"));
                            Intrinsics.checkNotNull(url);
                        }
                    } else {
                        url = context.getString(2131952223, AppPreferences.getLanguageWithSuffix("_"));
                        Intrinsics.checkNotNull(url);
                    }
                    // Each null from the preferences falls through to the resource string, so the
                    // url reaching Utils.openUrl is set on every path.
                    Utils.openUrl(context, url, null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind other than 0, negative values included, ends up here.
                    Utils.openUpdatePage(context, "my_account");
                    return Unit.INSTANCE;
                }
        }
    }
}
