package app.product.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.ScrollState;

import R.M0_2;

import X.n0_2;

import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

/**
 * Holds every argument for WebFilterScreens.websitesScreen and forwards them unchanged on each
 * call.
 */
public final class WebsiteSettingsScreen implements Eb.p_2 {
    public final Eb.a_2 onBack;
    public final boolean isVisible;
    public final Eb.l onEnabledChange;
    public final Eb.a_2 onRefreshClick;
    public final List websites;
    public final Eb.a_2 onWebsiteAction;
    public final boolean isLoading;
    public final n0_2 config;
    public final String summary;
    public final Eb.l onWebsiteClick;
    public final Eb.l onActionClick;
    public final M0_2 colors;
    public final y0_2 modifier;
    public final List items;
    public final Eb.a_2 onFooterClick;

    /**
     * The trailing flags argument is not stored; only the fields below reach websitesScreen.
     */
    public WebsiteSettingsScreen(Eb.a_2 onBack, boolean isVisible, Eb.l onEnabledChange, Eb.a_2 onRefreshClick, List websites, Eb.a_2 onWebsiteAction, boolean isLoading, n0_2 config, String summary, Eb.l onWebsiteClick, Eb.l onActionClick, M0_2 colors, y0_2 modifier, List items, Eb.a_2 onFooterClick, int flags) {
        this.onBack = onBack;
        this.isVisible = isVisible;
        this.onEnabledChange = onEnabledChange;
        this.onRefreshClick = onRefreshClick;
        this.websites = websites;
        this.onWebsiteAction = onWebsiteAction;
        this.isLoading = isLoading;
        this.config = config;
        this.summary = summary;
        this.onWebsiteClick = onWebsiteClick;
        this.onActionClick = onActionClick;
        this.colors = colors;
        this.modifier = modifier;
        this.items = items;
        this.onFooterClick = onFooterClick;
    }

    @Override 
    public final Object T(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The final argument is always h0_2.s(12582913), regardless of the incoming Integer.
        WebFilterScreens.websitesScreen(this.onBack, this.isVisible, this.onEnabledChange, this.onRefreshClick, this.websites, this.onWebsiteAction, this.isLoading, this.config, this.summary, this.onWebsiteClick, this.onActionClick, this.colors, this.modifier, this.items, this.onFooterClick, composer, h0_2.s(12582913));
        return qb.B_2.a;
    }
}
