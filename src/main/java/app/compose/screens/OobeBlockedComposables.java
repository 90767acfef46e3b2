package app.compose.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function3;

public final class OobeBlockedComposables {
    /**
     * The blocked screen's image slot, built once when the class loads: the tinted illustration of
     * ScreenLambda kind 2, the one kind drawn in a CompanyInformativeScreen column.
     */
    public static final Function3 screenContent = new ComposableLambdaImpl(-1131446312, false, new ScreenLambda(2));
}
