package app.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Restart lambda for drawBackground. The constructor's changed argument is not kept; every restart
 * passes fixed flags built from 7.
 */
public final class BackgroundAlphaContent implements Function2 {
    public final Modifier modifier;
    public final float alpha;
    public final long color;

    public BackgroundAlphaContent(Modifier modifier, float alpha, long color, int changed) {
        this.modifier = modifier;
        this.alpha = alpha;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = com.google.android.gms.internal.measurement.h0_2.s(7);
        ComponentsKt.drawBackground(modifier, alpha, color, composer, flags);
        return Unit.INSTANCE;
    }
}
