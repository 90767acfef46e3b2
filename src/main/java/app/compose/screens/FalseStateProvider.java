/*
 * Factory handed to rememberSaveable: each call returns a new state whose first value is false.
 */
package app.compose.screens;

import runtime.IntStateFactory;

import app.core.AppUtils;

import kotlin.jvm.functions.Function0;

public final class FalseStateProvider implements Function0 {
    public FalseStateProvider() {
    }

    @Override
    public final Object invoke() {
        return AppUtils.createState(Boolean.FALSE, IntStateFactory.INSTANCE);
    }
}
