package actions;

import android.content.Context;

import app.ui.Utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens one of the about screen's documents: the page at url (the agreement, the privacy policy or the
 * third-party terms, named by documentKey) in the browser. The kind is kept as given; the about screen's rows
 * (kind 2) are its only callers.
 */
public final class OpenLinkAction implements Function0 {
    public final String documentKey;
    public final Context context;
    public final String url;
    public final int kind;

    public OpenLinkAction(String documentKey, Context context, String url, int kind) {
        this.documentKey = documentKey;
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Utils.openUrl(this.context, this.url, null);
        return Unit.INSTANCE;
    }
}
