/*
 * A clickable text span on the settings screen that opens a localized URL and draws without an
 * underline. On click it reads the language, with a "-" suffix form, from AppPreferences and
 * formats it into a string resource. It then asks Utils to open the resulting URL from the
 * fragment.
 */
package app.ui;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lantavia.vpn.settings.SettingsFragment;

public final class LinkSpan extends ClickableSpan {
    public final SettingsFragment fragment;
    public final Context context;

    public LinkSpan(SettingsFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final void onClick(View textView) {
        Fb.m_2.f("textView", textView);
        Utils utils = Utils.instance;
        String language = com.lantavia.vpn.AppPreferences.getLanguageWithSuffix("-");
        Object[] os = {language};
        String url = context.getString(2131952645, os);
        Fb.m_2.e("getString(...)", url);
        Utils.openUrlFromHost(fragment, url);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Fb.m_2.f("ds", textPaint);
        // The parent sets the link colour and underline first; turning the underline off
        // afterwards overrides only that part of the parent's styling.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }
}
