/*
 * Adapts stored screen arguments to a two-argument Compose lambda. invoke passes to T, which casts
 * the first argument to Composer. T then hands all fifteen fields, in constructor order, to
 * WebFilterScreens.websitesScreen together with h0_2.s(12582913).
 */
package app.product.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.ScrollState;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

/**
 * Holds each argument for websitesScreen in a final field, and T is the only method that reads
 * them.
 */
public final class WebsiteSettingsScreen implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final boolean isVisible;
    public final kotlin.jvm.functions.Function1 onEnabledChange;
    public final kotlin.jvm.functions.Function0 onRefreshClick;
    public final List websites;
    public final kotlin.jvm.functions.Function0 onWebsiteAction;
    public final boolean isLoading;
    public final MutableState config;
    public final String summary;
    public final kotlin.jvm.functions.Function1 onWebsiteClick;
    public final kotlin.jvm.functions.Function1 onActionClick;
    public final SnackbarHostState colors;
    public final ScrollState modifier;
    public final List items;
    public final kotlin.jvm.functions.Function0 onFooterClick;

    /**
     * Fields are assigned by reference in parameter order, so later changes to the websites or
     * items lists show up at the next call of T.
     */
    public WebsiteSettingsScreen(kotlin.jvm.functions.Function0 onBack, boolean isVisible, kotlin.jvm.functions.Function1 onEnabledChange, kotlin.jvm.functions.Function0 onRefreshClick, List websites, kotlin.jvm.functions.Function0 onWebsiteAction, boolean isLoading, MutableState config, String summary, kotlin.jvm.functions.Function1 onWebsiteClick, kotlin.jvm.functions.Function1 onActionClick, SnackbarHostState colors, ScrollState modifier, List items, kotlin.jvm.functions.Function0 onFooterClick, int flags) {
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

    /**
     * Delegates to T with both arguments unchanged.
     */
    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return T(obj, obj2);
    }

    public final Object T(Object obj, Object obj2) {
        // A first argument that is not a Composer fails here with ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // colors and modifier go into the SnackbarHostState and ScrollState positions they were
        // declared with, matching the field order.
        WebFilterScreens.websitesScreen(this.onBack, this.isVisible, this.onEnabledChange, this.onRefreshClick, this.websites, this.onWebsiteAction, this.isLoading, this.config, this.summary, this.onWebsiteClick, this.onActionClick, this.colors, this.modifier, this.items, this.onFooterClick, composer, h0_2.s(12582913));
        return qb.B_2.a;
    }
}
