package app.compose.screens;

import lambda.KeyedLambda;

public final class InformativeComposables {
    /**
     * Shared header slot, built once when the class loads, from kind 0 of
     * InformativeScreenContent.
     */
    public static final KeyedLambda headerLambda = new KeyedLambda(-1566273278, false, new InformativeScreenContent(0));
}
