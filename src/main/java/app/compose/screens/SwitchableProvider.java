/*
 * State or step factory chosen by kind. Kind 0 returns a new state that starts false, like
 * FalseStateProvider. Any other kind reads the oobe_enabled flag from the FirebaseRemoteConfig
 * singleton each time it is called, then returns an OobeStep when the flag is true or a
 * DefaultStep otherwise.
 */
package app.compose.screens;

import onboarding.OobeStep;
import onboarding.DefaultStep;

import runtime.IntStateFactory;

import app.core.AppUtils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import onboarding.OobeSupportKt;

import kotlin.jvm.functions.Function0;

public final class SwitchableProvider implements Function0 {
    public final int kind;

    public SwitchableProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AppUtils.createState(Boolean.FALSE, IntStateFactory.INSTANCE);
            default:
                return OobeSupportKt.getBoolean(FirebaseRemoteConfig.getInstance(), "oobe_enabled") ? new OobeStep() : new DefaultStep();
        }
    }
}
