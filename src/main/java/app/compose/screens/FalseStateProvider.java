package app.compose.screens;

import runtime.IntStateFactory;

import app.core.AppUtils;

import functions.Callback;

/**
 * Factory for the initial false state that rememberSaveable stores.
 */
public final class FalseStateProvider implements Callback {
    public FalseStateProvider() {
    }

    @Override
    public final Object invoke() {
        return AppUtils.createState(Boolean.FALSE, IntStateFactory.INSTANCE);
    }
}
