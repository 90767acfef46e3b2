/*
 * Restart block for ProtocolSettingsScreen.ProtocolList. The constructor captures seventeen screen
 * arguments, and each invocation wraps the composer argument and passes every stored field, plus a
 * freshly computed mask, to that screen.
 */
package app.product.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.ScrollState;

import androidx.compose.material3.SnackbarHostState;

import com.google.android.gms.internal.measurement.h0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds every argument of ProtocolSettingsScreen.ProtocolList so the screen can be called again with the same
 * values.
 */
public final class ProductScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Field names do not always match their types: contentPadding holds a ScrollState, state a
     * SnackbarHostState and onRetry a boolean, so follow the types when wiring calls.
     */
    public final List details;
    public final ArrayList entries;
    public final String subtitle;
    /**
     * selected is a nullable Integer, so ProtocolList can receive null in that position.
     */
    public final Integer selected;
    public final List options;
    public final kotlin.jvm.functions.Function1 loading;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onBack;
    public final String title;
    public final List items;
    public final boolean enabled;
    public final boolean visible;
    public final SnackbarHostState state;
    public final ScrollState contentPadding;
    public final kotlin.jvm.functions.Function1 dense;
    public final boolean onRetry;
    public final boolean flag;

    /**
     * Arguments arrive in the same order they are later passed to ProtocolSettingsScreen.ProtocolList, from
     * title through flag. Keep both orders in step.
     */
    public ProductScreenContent(String title, kotlin.jvm.functions.Function1 onBack, kotlin.jvm.functions.Function0 onDismiss, boolean enabled, boolean visible, ScrollState contentPadding, List items, SnackbarHostState state, ArrayList entries, String subtitle, List options, Integer selected, List details, kotlin.jvm.functions.Function1 loading, boolean onRetry, kotlin.jvm.functions.Function1 dense, boolean flag, int unused) {
        this.title = title;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.visible = visible;
        this.contentPadding = contentPadding;
        this.items = items;
        this.state = state;
        this.entries = entries;
        this.subtitle = subtitle;
        this.options = options;
        this.selected = selected;
        this.details = details;
        this.loading = loading;
        this.onRetry = onRetry;
        this.dense = dense;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return T(composerArg, changedArg);
    }

    public final Object T(Object composerArg, Object changedArg) {
        X.Composer composer = X.Composer.of((androidx.compose.runtime.Composer) composerArg);
        ((Integer) changedArg).getClass();
        // The incoming Integer is only type-checked. h0_2.s always gets the constant 1 here,
        // because no changed value is captured by the constructor.
        int updatedChanged = h0_2.s(1);

        // Positions matter more than names here. There are three List, three Function1 and four
        // boolean arguments, so swapping two of the same type still compiles but feeds the screen
        // the wrong data.
        ProtocolSettingsScreen.ProtocolList(this.title, this.onBack, this.onDismiss, this.enabled, this.visible, this.contentPadding, this.items, this.state, this.entries, this.subtitle, this.options, this.selected, this.details, this.loading, this.onRetry, this.dense, this.flag, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
